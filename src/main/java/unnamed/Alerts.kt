package unnamed

/** Shorthands for the activation step's messages. */
object Alerts {
    /** No message: the step starts over. */
    val none: AlertMessage = AlertMessage.Idle
}
