package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/*
 * The sports cards under the names the Java screens call (SportsScreenKt.EventDetailsCard and
 * SportsList): they draw the Kotlin screen's MatchCard.
 */

/** One event's card: [primaryColor] and [secondaryColor] are the title and subtitle colours (packed). */
@Composable
fun SportsEventCard(
    viewModel: SportsViewModel,
    card: CardState,
    focusRequester: FocusRequester?,
    onClick: () -> Unit,
    onFocused: () -> Unit,
    selected: Boolean,
    primaryColor: Long,
    secondaryColor: Long,
    modifier: Modifier,
) {
    MatchCard(
        viewModel = viewModel,
        match = viewModel.screen.toMatchItem(card),
        now = viewModel.now(),
        focusRequester = focusRequester,
        onClick = onClick,
        onFocused = onFocused,
        highlight = selected,
        titleColor = Color(primaryColor.toULong()),
        subtitleColor = Color(secondaryColor.toULong()),
        modifier = modifier,
    )
}

/**
 * A row of event cards. The card whose key is [selectedKey] takes [focusRequester] (the first card
 * takes [fallbackRequester] when none is selected); a click selects the card ([onSelect]) and a
 * focus reports its key and card ([onFocus]).
 */
@Composable
fun SportsCardRow(
    viewModel: SportsViewModel,
    cards: List<CardState>,
    enabled: Boolean,
    selectedKey: String?,
    focusRequester: FocusRequester?,
    fallbackRequester: FocusRequester?,
    onSelect: (CardState) -> Unit,
    onFocus: (String, CardState) -> Unit,
    modifier: Modifier,
) {
    LazyRow(modifier = modifier, horizontalArrangement = Arrangement.spacedBy(28.dp)) {
        itemsIndexed(cards) { index, card ->
            val selected = card.key == selectedKey
            SportsEventCard(
                viewModel = viewModel,
                card = card,
                focusRequester = when {
                    !enabled -> null
                    selected -> focusRequester
                    selectedKey == null && index == 0 -> fallbackRequester
                    else -> null
                },
                onClick = { onSelect(card) },
                onFocused = { onFocus(card.key, card) },
                selected = selected,
                primaryColor = SportsScreenKt.primaryColor,
                secondaryColor = SportsScreenKt.secondaryColor,
                modifier = Modifier,
            )
        }
    }
}
