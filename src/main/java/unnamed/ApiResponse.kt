package unnamed

/** A backend answer: [ApiSuccess] with the parsed value, or [ApiFailure] with the error code. */
sealed class ApiResponse<out T>
