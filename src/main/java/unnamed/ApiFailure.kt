package unnamed

/**
 * A failed backend answer: the error code that ApiClient2.parseErrorCode chose, and the server's
 * error text ("" when none). With no arguments it is an answer that was never sent.
 */
data class ApiFailure(val error: ActivationError = ActivationError.OTHER, val message: String = "") : ApiResponse<Nothing>() {
    val code: ActivationError get() = error
    val kind: ActivationError get() = error
}
