package unnamed

/** What the activation step shows after a check. */
sealed class AlertMessage {
    /** Nothing checked yet. */
    object Idle : AlertMessage()

    /**
     * The device waits for activation: its id is shown to be entered on the website. When offline
     * is true the network or the server could not be reached.
     */
    data class Connection(val offline: Boolean, val deviceId: String) : AlertMessage()

    /** The device is active: its credentials, tier, name and plan end (seconds, 0 when none). */
    data class Activated(val credentials: Credentials, val status: AccessTier, val deviceName: String, val expiry: Long) : AlertMessage()

    /** The server blocked this device. */
    object Denied : AlertMessage()

    /** The server does not accept this device (invalid key, not allowed). */
    object Unavailable : AlertMessage()
}
