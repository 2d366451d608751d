/*
 * Holds a logging tag taken from this object's simple class name.
 */
package app.media

object ImageConstants {
    val TAG: String = ImageConstants::class.java.simpleName
}
