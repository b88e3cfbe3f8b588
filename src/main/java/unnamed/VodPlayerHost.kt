package unnamed

import android.text.format.DateUtils
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.veltano.app.GiuApp
import kotlinx.coroutines.launch

/**
 * The in-app VOD player over a title's details: a player built as the live one builds it, started by startVodCoroutine
 * at the request's resume position, VodPlaybackController listening to it (tracks, errors, its end closes the player),
 * PositionSyncTask polling its position, which shows with the title. Leaving saves the position reached
 * (PlaybackHelper.saveProgress), releases the player, then [onLeft].
 */
@Composable
fun VodPlayerHost(request: EpisodeState, onClose: () -> Unit, onLeft: () -> Unit) {
    val app = GiuApp.instance
    val scope = rememberCoroutineScope()
    val player = remember { fl0(app, r80(app)).a() }
    val item = remember { MutableState.mutableOf(request) }
    val error = remember { MutableState.mutableOf<String?>(null) }
    val notice = remember { MutableState.mutableOf<String?>(null) }
    val position = remember { mf2(0L) }
    val duration = remember { mf2(0L) }
    BackHandler { onClose() }
    DisposableEffect(player) {
        val controller = VodPlaybackController(Task.of(onClose), player, app, item, MutableState.mutableOf(true), IntArray(1), scope,
            MutableState.mutableOf(null), MutableState.mutableOf(null), MutableState.mutableOf(null), mf2(0L), MutableState.mutableOf(false), error, MutableState.mutableOf(null), MutableState.mutableOf(null), MutableState.mutableOf(null), MutableState.mutableOf(null),
            mf2(0L), lf2(0), app, lf2(0), request.itemKey, PlaybackState(), lf2(0), MutableState.mutableOf(null))
        player.addListener(controller)
        onDispose {
            PlaybackHelper.saveProgress(player, app, item, false)
            player.release()
            onLeft()
        }
    }
    LaunchedEffect(player) {
        launch { PositionSyncTask(player, PlaybackState(), MutableState.mutableOf(null), position, duration, mf2(0L), MutableState.mutableOf(null), item, MutableState.mutableOf(emptyList())).run() }
        startVodCoroutine(request, app, emptySet(), app, player, MutableState.mutableOf(false), MutableState.mutableOf(null), MutableState.mutableOf(0), MutableState.mutableOf(0), mf2(0L), MutableState.mutableOf(0),
            MutableState.mutableOf(0), notice, MutableState.mutableOf(0), MutableState.mutableOf(0), MutableState.mutableOf(0), mf2(0L), SpacerSize(0))
    }
    val time = DateUtils.formatElapsedTime(position.longValue / 1000) +
        (if (duration.longValue > 0L) " / " + DateUtils.formatElapsedTime(duration.longValue / 1000) else "")
    Column(Modifier.fillMaxSize().background(Color.Black).padding(48.dp)) {
        BasicText(request.title, style = TextStyle(Color.White, 28.sp, FontWeight.Bold))
        Spacer(Modifier.height(12.dp))
        BasicText(time, style = TextStyle(Color(0xFFB0B4BA), 22.sp))
        (error.value ?: notice.value)?.let { BasicText(it, style = TextStyle(Color(0xFFFF6B6B), 22.sp)) }
    }
}
