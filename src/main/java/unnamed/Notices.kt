package unnamed

import android.os.Handler
import android.os.Looper
import android.util.Log
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * The app's notices: a title, an optional second line, a level and how long it stays. The one
 * showing is [current] (the main screen's overlay draws it); each is also written to the log.
 */
object Notices {
    data class Notice(val title: String, val subtitle: String?, val level: NoticeLevel, val durationMs: Long, val shownAt: Long)

    private val state = MutableStateFlow<Notice?>(null)

    /** The notice showing now, or null; a notice counts as gone once its time is over. */
    val current: StateFlow<Notice?> get() = state

    fun post(durationMs: Long, level: NoticeLevel, title: String, subtitle: String?) {
        val notice = Notice(title, subtitle, level, durationMs, System.currentTimeMillis())
        state.value = notice
        // It goes once its time is over, unless another notice has taken its place.
        Handler(Looper.getMainLooper()).postDelayed({ dismiss(notice) }, durationMs)
        Log.i("VeltaNo", "notice: " + title + (if (subtitle.isNullOrBlank()) "" else " - $subtitle"))
    }

    fun show(title: String, subtitle: String? = null, durationMs: Long = 3000L) = post(durationMs, NoticeLevel.INFO, title, subtitle)

    fun show(title: String, duration: Long) = post(duration, NoticeLevel.INFO, title, null)

    /** Clears the notice if it is still [notice] (its time is over). */
    fun dismiss(notice: Notice) {
        state.compareAndSet(notice, null)
    }
}
