package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * The sports lists' pieces that their decompiled item contents (ListItemContent3, LocaleListContent) call through
 * the R8 holders: a match line, a section's label, a group's heading and its row of cards.
 */

/** One match of the list: its card at [now], opened by [onClick]. */
@Composable
fun SportsMatchRow(viewModel: SportsViewModel, match: MatchItem, now: Long, modifier: Modifier, onClick: () -> Unit) {
    MatchCard(viewModel, match, now, null, onClick, {}, modifier = modifier)
}

/** A section's title above its grid. */
@Composable
fun SportsSectionLabel(title: String, modifier: Modifier) {
    BasicText(title, modifier, style = TextStyle(color = ThemeColors.textPrimary, fontSize = 18.sp, fontWeight = FontWeight.SemiBold))
}

/** A sports group's heading with its event count, [inset] dp from the start (CardComposables.drawTitleBlock). */
@Composable
fun SportsGroupHeader(title: String, count: String?, inset: Float) {
    SectionHeader(title, count, inset.dp)
}

/**
 * A sports group's events in one row on [listState] (LocaleListContent's row content): its cards drawn by
 * SportsRowContent as the sports list's rows are, at time [now]; [rowIndex] 0 is the first row.
 */
@Composable
fun SportsGroupRow(
    listState: LazyListState,
    group: ItemGroup,
    selectedKey: String?,
    viewModel: SportsViewModel,
    cardRequester: FocusRequester?,
    rowIndex: Int,
    sectionsRequester: FocusRequester?,
    onExitLeft: Task<*>?,
    now: Long,
    onOpen: ResultMapper?,
    onFocus: su0<*, *, *>?,
) {
    val row = remember(group) { SportsRow(group.key, 0, group.events) }
    // The whole width, padded, so that a focused card, drawn larger, is not cut at the row's edges.
    LazyRow(
        Modifier.fillMaxWidth(), listState.real, PaddingValues(horizontal = scaledDp(16), vertical = scaledDp(12)),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        SportsScreenKt.SportsRowCards(this, viewModel, row, rowIndex, now, selectedKey, cardRequester, sectionsRequester, onExitLeft, onOpen, onFocus)
    }
}
