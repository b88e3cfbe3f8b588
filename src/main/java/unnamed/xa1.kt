package unnamed

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import com.veltano.app.GiuApp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Tasks of the player and settings screens, chosen by kind:
 * - 3: a tap on the live player: open panels (channel list, details, info) close; with none open,
 *   the info panel opens and its hide timer (the refresh tick) restarts.
 * - 6: "check again" on the expired-playlists screen: the playlists are checked with their
 *   providers once more; "still expired" shows if none is usable afterwards.
 * - 9: a playlist row's delete: the playlist becomes the pending one and the delete confirmation
 *   (settings dialog 7) opens.
 */
@Suppress("UNCHECKED_CAST", "ClassName")
class xa1(
    @JvmField val a: Any?,
    @JvmField val b: Any?,
    @JvmField val c: Any?,
    @JvmField val d: Any?,
    @JvmField val kind: Byte,
) : Task<Any?> {
    override fun invoke(): Any? {
        when (kind.toInt()) {
            3 -> {
                val channelList = a as MutableState<Any?>
                val tick = b
                val details = c as MutableState<Any?>
                val info = d as MutableState<Any?>
                if (channelList.value == true || details.value == true || info.value == true) {
                    channelList.value = false
                    details.value = false
                    info.value = false
                } else {
                    info.value = true
                    if (tick is MutableIntState) tick.intValue += 1
                }
            }
            6 -> {
                val scope = a as CoroutineScope
                val checking = b as MutableState<Any?>
                val stillExpired = c as MutableState<Any?>
                val app = d as GiuApp
                if (checking.value == true) return Unit
                checking.value = true
                scope.launch {
                    try {
                        val playlists = app.database().playlistDao().getAll()
                        PlaylistStatusManager.updateStatuses(app, playlists)
                        PlaylistStatusManager.checkAndNotify(app)
                        stillExpired.value = PlaylistStatusManager.noneUsable
                    } catch (e: Exception) {
                        if (e is kotlinx.coroutines.CancellationException) throw e
                        stillExpired.value = true
                    } finally {
                        checking.value = false
                    }
                }
            }
            9 -> {
                val pending = b as MutableState<Any?>
                val dialog = c as MutableIntState
                pending.value = a
                dialog.intValue = 7
            }
        }
        return Unit
    }
}
