@file:JvmName("SetupScreens")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.veltano.app.R

// The setup steps that have no screen of their own in the Java setup: activation, server choice,
// import and ready (the first commit holds their actions: ServerSettingsUpdater, importPlaylists).

private fun sd(size: Float) = (size * Dimens.factor()).dp

private fun st(size: Float, weight: Int, color: Color = Color.White) =
    TextStyle(color = color, fontSize = (size * Dimens.textFactor()).sp, fontWeight = FontWeight(weight))

@Composable
private fun StepColumn(content: @Composable () -> Unit) {
    Column(Modifier.fillMaxSize().padding(sd(96f)), verticalArrangement = Arrangement.spacedBy(sd(20f))) { content() }
}

/**
 * The activation step: the device id and key to enter on the website while the check waits, the
 * plan once the device is active, or why the server refuses it; the VIP code and the server
 * choice are reached from here.
 */
@Composable
fun ActivateStep(vm: ManualSetupViewModel) {
    val alert by vm.alertMessage.collectAsState()
    val status by vm.statusLine.collectAsState()
    // The remote starts on the step's first button: Continue once the device is active, else the VIP code.
    val focus = remember { FocusRequester() }
    LaunchedEffect(alert is AlertMessage.Activated) { runCatching { focus.requestFocus() } }
    StepColumn {
        BasicText(stringResource(R.string.link_title), style = st(48f, 800))
        when (val a = alert) {
            is AlertMessage.Connection -> {
                if (a.offline) BasicText(stringResource(R.string.bar_no_server), style = st(24f, 600, Color(0xFFFF6B6B)))
                val creds = vm.settings.credentials
                if (creds != null) {
                    BasicText("ID  " + creds.mac, style = st(40f, 800))
                    BasicText("KEY  " + creds.key, style = st(40f, 800))
                }
            }
            is AlertMessage.Activated -> {
                BasicText("ID  " + a.credentials.mac, style = st(40f, 800))
                BasicText("KEY  " + a.credentials.key, style = st(40f, 800))
                BasicText(a.deviceName.ifBlank { a.credentials.mac }, style = st(32f, 700))
                // The tier as the VIP code step and its server panel name it (vipcode_badge, server_public).
                BasicText(stringResource(if (a.status == AccessTier.VIP) R.string.vipcode_badge else R.string.server_public),
                    style = st(24f, 600, Color(0xFF34C759)))
                Button(stringResource(R.string.about_continue), { vm.navigateTo(ScreenState.ABOUT) }, Modifier.focusRequester(focus), true)
            }
            AlertMessage.Denied, AlertMessage.Unavailable -> BasicText(status.ifBlank { a.toString() }, style = st(24f, 600, Color(0xFFFF6B6B)))
            else -> BasicText(stringResource(R.string.manual_testing), style = st(24f, 500))
        }
        Row(horizontalArrangement = Arrangement.spacedBy(sd(16f))) {
            Button(stringResource(R.string.vipcode_title), { vm.navigateTo(ScreenState.VIP_CODE) },
                if (alert is AlertMessage.Activated) null else Modifier.focusRequester(focus))
            Button(stringResource(R.string.vipcode_server), { vm.navigateTo(ScreenState.SERVER) })
        }
    }
}

/**
 * The server step: the public server, the private (default) one, or a host typed in its field and checked
 * (checkServer); an unreachable one is refused.
 */
@Composable
fun ServerStep(vm: ManualSetupViewModel) {
    val refused by vm.serverFlag.collectAsState()
    val checking by vm.serverChecking.collectAsState()
    val publicUrl = stringResource(R.string.server_public_url)
    val host = remember { mutableStateOf("") }
    val focus = remember { FocusRequester() }
    LaunchedEffect(focus) { focus.requestFocus() }
    StepColumn {
        BasicText(stringResource(R.string.vipcode_server), style = st(48f, 800))
        Row(horizontalArrangement = Arrangement.spacedBy(sd(16f))) {
            Button(stringResource(R.string.server_public), { vm.applyConfig(publicUrl, false) }, Modifier.focusRequester(focus), true, !checking)
            Button(stringResource(R.string.server_private), { vm.applyConfig("", true) }, null, false, !checking)
            Button(stringResource(R.string.server_cancel), { vm.goBack() })
        }
        Row(horizontalArrangement = Arrangement.spacedBy(sd(16f))) {
            InputField.render(stringResource(R.string.manual_server), host.value, Callable1.of<Any?, Any?> { host.value = it as String },
                e32.of(Modifier.width(sd(640f))), stringResource(R.string.manual_server_hint), false, 3, 6, 210, null, null, false,
                Composer.of(currentComposer), 0, 0)
            Button(stringResource(R.string.vipcode_change), { vm.checkServer(host.value, false) }, null, false, !checking && host.value.isNotBlank())
        }
        if (refused) BasicText(stringResource(R.string.bar_no_server), style = st(24f, 600, Color(0xFFFF6B6B)))
    }
}

/** The import step: the playlists being imported. */
@Composable
fun ImportStep(vm: ManualSetupViewModel) {
    val names by vm.importAllLabel.collectAsState()
    val status by vm.statusLine.collectAsState()
    StepColumn {
        BasicText(stringResource(R.string.step_content), style = st(48f, 800))
        BasicText(names.orEmpty(), style = st(24f, 500))
        if (status.isNotBlank()) BasicText(status, style = st(20f, 500, Color(0xFFB0B4BA)))
    }
}

/** The last step: setup is done; the button, which takes the focus, opens the app. */
@Composable
fun ReadyStep(vm: ManualSetupViewModel, onFinished: () -> Any?) {
    val focus = remember { FocusRequester() }
    LaunchedEffect(focus) { focus.requestFocus() }
    StepColumn {
        BasicText(stringResource(R.string.ntc_playlists_done), style = st(48f, 800))
        Button(stringResource(R.string.welcome_start), { vm.settings.setSetupDone(true); onFinished() }, Modifier.focusRequester(focus), true)
    }
}
