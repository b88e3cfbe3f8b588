package unnamed

/** The failed backend answer under the name the setup check uses. */
typealias ApiError = ApiFailure
