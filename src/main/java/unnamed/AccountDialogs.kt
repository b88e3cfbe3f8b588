package unnamed

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicText
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.veltano.app.R

// The settings' account dialogs, opened by id from SettingsScreenKt: the profile (1, yx2.i) and a new profile (2,
// yx2.f), the voucher form of the support row (3, z63.a, whose form is GiftScreen) and the add-playlist dialog
// of the playlists' "pl_add" row (6, lh.q, whose page is AddPlaylistScreen). Sizes are design sizes scaled by
// Dimens.factor().

private fun ad(size: Float) = (size * Dimens.factor()).dp

private fun at(size: Float, weight: Int, color: Color) =
    TextStyle(color = color, fontSize = (size * Dimens.textFactor()).sp, fontWeight = FontWeight(weight))

/** A dimmed screen with a centred panel; Back runs onClose. */
@Composable
private fun AccountFrame(onClose: () -> Any?, content: @Composable () -> Unit) {
    BackHandler(true) { onClose() }
    Box(Modifier.fillMaxSize().background(Color(0xCC000000)), contentAlignment = Alignment.Center) {
        Box(Modifier.width(ad(900f)).background(Color(0xFF1C1F26), RoundedCornerShape(ad(18f))).padding(ad(36f))) {
            content()
        }
    }
}

/** Runs one of the decompiled content lambdas (su0) in the current composition. */
@Composable
private fun JavaContent(content: su0<*, *, *>) {
    @Suppress("UNCHECKED_CAST")
    (content as su0<Any?, Any?, Any?>).invoke(Composer.of(currentComposer), 1)
}

@Composable
private fun NameField(label: String, value: String, onChange: (String) -> Unit, modifier: Modifier = Modifier) {
    Column(verticalArrangement = Arrangement.spacedBy(ad(8f))) {
        BasicText(label, style = at(19f, 600, Color(0xFFB8B8B8)))
        BasicTextField(
            value = value,
            onValueChange = { typed -> onChange(typed.replace("\n", "")) },
            singleLine = true,
            textStyle = at(24f, 600, Color.White),
            cursorBrush = SolidColor(Color.White),
            modifier = modifier.fillMaxWidth().background(Color(0xFF2A2E37), RoundedCornerShape(ad(10f))).padding(ad(16f)),
        )
    }
}

/**
 * The profile: the owner's name and the device's name, each within its NameLimits length, starting from
 * [profile]. Done hands the new ProfileInfo to onChange and closes; Cancel and Back close.
 */
@Composable
fun ProfileDialog(profile: ProfileInfo?, onClose: () -> Any?, onChange: (Any?) -> Any?) {
    var owner by remember(profile) { mutableStateOf(profile?.owner ?: "") }
    var device by remember(profile) { mutableStateOf(profile?.deviceName ?: "") }
    val focus = remember { FocusRequester() }
    LaunchedEffect(Unit) { runCatching { focus.requestFocus() } }
    AccountFrame(onClose) {
        Column(verticalArrangement = Arrangement.spacedBy(ad(18f))) {
            NameField(stringResource(R.string.set_owner), owner, { owner = it.take(NameLimits.ownerMaxLength()) },
                Modifier.focusRequester(focus))
            NameField(stringResource(R.string.set_device_name), device, { device = it.take(NameLimits.deviceNameMaxLength()) })
            Row(horizontalArrangement = Arrangement.spacedBy(ad(16f))) {
                Button(stringResource(R.string.set_done), {
                    onChange(ProfileInfo(owner.trim(), device.trim()))
                    onClose()
                }, null, primary = true)
                Button(stringResource(R.string.gift_cancel), onClose)
            }
        }
    }
}

/** A new profile: the profile dialog starting from empty names. */
@Composable
fun NewProfileDialog(onClose: () -> Any?, onChange: (Any?) -> Any?) {
    ProfileDialog(null, onClose, onChange)
}

/**
 * The voucher form (GiftScreen): the code, the e-mail, and the redeem and cancel buttons. A redeemed voucher hands
 * the e-mail on to onMessage.
 */
@Composable
fun VoucherDialog(onClose: () -> Any?, onMessage: (Any?) -> Any?) {
    val scope = rememberCoroutineScope()
    val focus = remember { FocusRequester() }
    val submitted = remember { lf2(0) }
    val code = remember { rx0.L<Any?>("") }
    val validation = remember { rx0.L<Any?>(null) }
    val email = remember { rx0.L<Any?>("") }
    val sending = remember { rx0.L<Any?>(false) }
    val form = remember(scope, onClose, onMessage) {
        GiftScreen(focus, Task.of(onClose), true, scope, Callable1.of(onMessage), submitted, code, validation, email, sending)
    }
    AccountFrame(onClose) { JavaContent(form) }
}

/**
 * The add-playlist dialog (AddPlaylistScreen): the QR of the device's portal page for a phone, or the Xtream/M3U
 * form whose Test button checks, saves and imports the playlist; a playlist added closes it.
 */
@Composable
fun AddPlaylistDialog(onClose: () -> Any?) {
    val scope = rememberCoroutineScope()
    val focus = remember { FocusRequester() }
    val app = com.veltano.app.GiuApp.instance
    val settings = app.getPreferenceStore()
    // showQr, xtreamMode, playlistName, server, username, password, playlistUrl, statusMessage, testing
    val states = remember { listOf<Any?>(true, true, "", "", "", "", "", null, false).map { rx0.L(it) } }
    val page = remember(onClose) {
        AddPlaylistScreen(settings.prefs.getString("site", null).orEmpty().ifBlank { settings.serverUrl }, settings.credentials,
            app.resources, scope, app, Callable1.of<Any?, Any?> { onClose() }, focus, states[0], states[1], states[2], states[3],
            states[4], states[5], states[6], states[7], states[8])
    }
    LaunchedEffect(Unit) { runCatching { focus.requestFocus() } }
    AccountFrame(onClose) { JavaContent(page) }
}
