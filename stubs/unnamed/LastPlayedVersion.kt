// Stand-in: what LoadTrackListJob calls beside the versions list: openVersion (opening the chosen version: it hands
// the item on to the caller's onResult) and ContentPreferences.lastPlayed (the last played version: its id, and
// whether it can be resumed), read from the content preferences; no file writes them, so none is resumable yet.
package unnamed

import androidx.compose.runtime.MutableState

class LastPlayedVersion(val id: Long, val resumable: Boolean)

val ContentPreferences.lastPlayed: LastPlayedVersion
    get() = LastPlayedVersion(prefs.getLong("last_played_id", -1L), prefs.getBoolean("last_played_resumable", false))

fun openVersion(
    onResult: (VodItem) -> Unit,
    request: VodItem,
    variant: Int?,
    openState: MutableState<Task<*>?>,
    item: VodItem,
    positionMs: Long,
    resume: Boolean,
) {
    onResult(item)
}
