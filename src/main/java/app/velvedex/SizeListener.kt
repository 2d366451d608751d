/*
 * Callback contract for receiving a new width and height.
 */
package app.velvedex

interface SizeListener {
    fun onSizeChanged(width: Int, height: Int)
}
