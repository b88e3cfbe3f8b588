package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import com.veltano.app.GiuApp
import kotlinx.coroutines.delay

/**
 * The activity's root content. It provides the input mode to the screens (DeviceLocals.MODE and
 * its other names), shows the first-run and activation flow while GiuApp.setupRequired is set
 * (finishing it runs AppComponentFactory action 12, which clears the flag), and the main screen
 * otherwise. When [showPromoAfterStartup] is set, the start intro plays over it once.
 */
@Composable
fun MainActivityRoot(inputMode: InputMode, showPromoAfterStartup: Boolean, deviceType: DeviceType) {
    val app = GiuApp.instance
    val setupRequired by app.setupRequired.collectAsState()
    var introShown by rememberSaveable { mutableStateOf(!showPromoAfterStartup) }
    // No screen reads the device type from the composition: MainActivity stores it in
    // DeviceProfile.deviceType before setting this content, and the screens read it there.
    CompositionLocalProvider(DeviceLocals.MODE provides inputMode) {
        Box(Modifier.fillMaxSize()) {
            if (setupRequired) {
                SetupFlow(app)
            } else {
                MainScreen()
            }
            if (!introShown) {
                StartIntro(onDone = { introShown = true })
            }
            PinDialog()
        }
    }
}

@Composable
private fun SetupFlow(app: GiuApp) {
    val onFinished = remember(app) { AppComponentFactory(app, 12.toByte()) }
    val owner = LocalStoreOwners.current(currentComposer)!!
    val vm = CursorUtil.viewModel(ManualSetupViewModel::class, owner, ViewModelExtras.creationExtras(owner), currentComposer) as ManualSetupViewModel
    // The welcome step waits for Enter: the activation check (setupFlow's effect) runs from the
    // activation step until it moves on to the languages, the import and the ready step.
    val checking = vm.getScreen() !in listOf(ScreenState.WELCOME, ScreenState.LANGUAGES, ScreenState.IMPORT, ScreenState.READY)
    key(checking) {
        OnboardingScreens.setupFlow(onFinished, checking, vm, Composer.of(currentComposer), 0)
    }
}

@Composable
private fun MainScreen() {
    ExitAndMainScreenUi.mainScreen(0, Composer.of(currentComposer))
}

/** The start intro: the wordmark fades in on black, stays a moment and fades out. */
@Composable
private fun StartIntro(onDone: () -> Unit) {
    val alpha = remember { Animatable(0f) }
    LaunchedEffect(Unit) {
        alpha.animateTo(1f, tween(600))
        delay(1_000L)
        alpha.animateTo(0f, tween(400))
        onDone()
    }
    Box(Modifier.fillMaxSize().background(Color.Black)) {
        ContentComponents.AppWordmark(
            330,
            e32.of(Modifier.align(Alignment.Center).alpha(alpha.value)),
            Composer.of(currentComposer),
            0,
            0,
        )
    }
}
