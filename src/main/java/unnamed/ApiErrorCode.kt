package unnamed

/** The backend error codes under the name MainActivity uses. */
typealias ApiErrorCode = ActivationError
