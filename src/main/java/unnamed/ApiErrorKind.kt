package unnamed

/** The backend error codes under the name the setup check uses (it switches on their ordinals). */
typealias ApiErrorKind = ActivationError
