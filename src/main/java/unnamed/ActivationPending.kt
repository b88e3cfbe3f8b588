package unnamed

/** The activation step's waiting state (the device id shown), polled every 4 s instead of 6 s. */
typealias ActivationPending = AlertMessage.Connection
