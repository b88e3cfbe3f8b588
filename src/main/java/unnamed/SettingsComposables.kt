package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.unit.dp

/**
 * The inside of a settings card: a padded row that hands its scope and the focus state to the
 * row's own content (ChapterRowContent for toggles, playlist rows and pages).
 */
@Composable
fun SettingsCardRow(focused: Boolean, content: Any?) {
    Row(
        Modifier.fillMaxWidth().padding(horizontal = 22.dp, vertical = 10.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        @Suppress("UNCHECKED_CAST")
        (content as kotlin.jvm.functions.Function4<Any?, Any?, Any?, Any?, Any?>)
            .invoke(wy2.of(this), focused, Composer.of(currentComposer), 0)
    }
}

/**
 * One row of a settings section: the row drawn by SettingsItemView, with the focus requester
 * kept for its key (so focus can come back to it) and onFocused called when it takes focus.
 */
@Composable
fun SettingsItemSlot(item: SettingsItem, requester: FocusRequester, onFocused: () -> Unit, onOpen: Callable1<Any?, Any?>) {
    Box(Modifier.focusRequester(requester).onFocusChanged { if (it.hasFocus) onFocused() }) {
        SettingsScreenKt.SettingsItemView(item, onOpen, Composer.of(currentComposer), 0)
    }
}
