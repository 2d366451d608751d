package event

/**
 * ClassName EventActionData
 */
data class EventActionData<T>(
	val action : Int,
	val data : T?
)
