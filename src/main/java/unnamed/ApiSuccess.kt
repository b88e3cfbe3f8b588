package unnamed

/** A successful backend answer carrying its parsed value (callers read it as value or data). */
data class ApiSuccess<out T>(val value: T) : ApiResponse<T>() {
    val data: T get() = value
}
