package marker

/** Marks a push service class; it carries no behaviour. */
@Target(AnnotationTarget.CLASS)
annotation class ServiceMarker
