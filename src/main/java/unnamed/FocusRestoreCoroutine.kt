package unnamed

/** Gives focus back after a track switch: to [primaryFocus], or to [secondaryFocus] when that is not granted. */
class FocusRestoreCoroutine(
    val player: TrackPlayer,
    val primaryFocus: ColorValue,
    val layout: LayoutInfo,
    val secondaryFocus: ColorValue
) {
    suspend fun run() {
        if (!primaryFocus()) secondaryFocus()
    }
}
