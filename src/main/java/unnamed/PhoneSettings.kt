package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.veltano.app.R

// The settings screen on phones and tablets (ColorUtils.z; SettingsContent hands everything but the TV layout to
// it): the sections as a scrolling row of tabs, the open section's heading and rows, and over them the open option
// page and the dialogs the phone layout owns (owner and device name, 4 and 5; deleting a playlist, 7).

/**
 * [current] is the open section and [onSection] opens another; [items] are its rows (SettingsItemView), whose
 * pages open through [onOpenPage]; [page] is the open option page and [onClosePage] closes it. [dialogId] is the
 * open dialog: 4 and 5 edit [owner] and [deviceName] and hand (owner?, text) to [onSave]; 7 asks to delete the
 * playlist [pendingName] and [onConfirmDelete] deletes it. [onAskDelete] and [onMessage] are handed on to the rows; a
 * dialog's Cancel hands [onAskDelete] no playlist.
 */
@Suppress("UNUSED_PARAMETER")
@Composable
fun PhoneSettings(
    current: Kind?,
    onSection: (Any?) -> Any?,
    items: List<*>,
    onOpenPage: (Any?) -> Any?,
    page: ListRoute?,
    onClosePage: () -> Any?,
    dialogId: Int,
    onAskDelete: (Any?) -> Any?,
    pendingName: String?,
    onConfirmDelete: () -> Any?,
    onMessage: (Any?) -> Any?,
    owner: String?,
    deviceName: String?,
    onSave: su0<*, *, *>,
) {
    val composer = Composer.of(currentComposer)
    Box(Modifier.fillMaxSize().background(Color(0xFF101216))) {
        Column(Modifier.fillMaxSize().padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            Row(
                Modifier.fillMaxWidth().horizontalScroll(rememberScrollState()),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
            ) {
                for (kind in Kind.values()) {
                    SettingsParts.MenuRow(kind.label, kind == current, null, {}, { onSection(kind) })
                }
            }
            if (current != null) {
                BasicText(stringResource(current.titleRes),
                    style = TextStyle(color = Color.White, fontSize = 26.sp, fontWeight = FontWeight.ExtraBold))
                BasicText(stringResource(current.subtitleRes), style = TextStyle(color = Color(0xFFB0B4BA), fontSize = 16.sp))
            }
            val onOpen = remember(onOpenPage) { Callable1.of(onOpenPage) }
            LazyColumn(Modifier.fillMaxWidth().weight(1f), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                itemsIndexed(items) { _, item ->
                    if (item is SettingsItem) {
                        SettingsScreenKt.SettingsItemView(item, onOpen, Composer.of(currentComposer), 0)
                    }
                }
            }
        }
        if (page != null) {
            // Choosing an option closes the page, then hands the option's key to the page.
            val onDismiss = remember(onClosePage) { Task.of(onClosePage) }
            val onSelect = remember(page, onClosePage) {
                Callable1.of<Any?, Any?> { key -> onClosePage(); page.o.invoke(key) }
            }
            SettingsScreenKt.SearchableOptions(page, onDismiss, onSelect, composer, 0)
        }
        // The phone layout has no close callback for its dialogs: Cancel and Back hide the dialog here and ask to
        // delete no playlist (dialog 7 with none pending shows nothing), so the same dialog chosen again opens again.
        var dismissed by remember(dialogId, pendingName) { mutableStateOf(false) }
        if (!dismissed) {
            when (dialogId) {
                4, 5 -> {
                    val ownerDialog = dialogId == 4
                    @Suppress("UNCHECKED_CAST")
                    val save = onSave as su0<Any?, Any?, Any?>
                    TextInputDialog(
                        stringResource(if (ownerDialog) R.string.set_owner else R.string.set_device_name),
                        (if (ownerDialog) owner else deviceName) ?: "",
                        if (ownerDialog) NameLimits.ownerMaxLength() else NameLimits.deviceNameMaxLength(),
                        { dismissed = true; onAskDelete(null) },
                        { text -> save.invoke(ownerDialog, text) },
                    )
                }
                7 -> if (pendingName != null) {
                    SettingsScreenKt.DeletePlaylistDialog(0, Task.of { dismissed = true; onAskDelete(null) }, Task.of(onConfirmDelete),
                        composer, pendingName)
                }
            }
        }
    }
}
