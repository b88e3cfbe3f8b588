package unnamed

/** Told when the live list must be refreshed after the device leaves standby. */
fun interface RefreshHandler {
    fun refresh(force: Boolean)
}
