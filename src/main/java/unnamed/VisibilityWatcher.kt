package unnamed

/**
 * Awaits a pointer change in the Initial pass. When the region held by [enabledFlow] does not
 * contain its position, [monitor] is cancelled and [scope] is released.
 */
fun VisibilityWatcher(
    monitor: WorkHandle?,
    scope: ChannelItemScope,
    enabledFlow: MutableState<*>
): suspend PointerScope.() -> Unit = {
    val change = awaitDown(false, SuspendState.Initial)

    if (!(enabledFlow.value as HitRegion).contains(change.position)) {
        // Monitor may be null; the scope is released either way.
        if (monitor != null) {
            (monitor as WorkHandleImpl).cancel()
        }
        ChannelItemScope.release(scope)
    }
}
