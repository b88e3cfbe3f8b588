package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.graphics.Color

/*
 * The sports card under the name the Java screens call (SportsScreenKt.EventDetailsCard): it draws the Kotlin
 * screen's MatchCard.
 */

/** One event's card: [primaryColor] and [secondaryColor] are the title and subtitle colours (packed). */
@Composable
fun SportsEventCard(
    viewModel: SportsViewModel,
    card: CardState,
    now: Long,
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
        now = now,
        focusRequester = focusRequester,
        onClick = onClick,
        onFocused = onFocused,
        highlight = selected,
        titleColor = Color(primaryColor.toULong()),
        subtitleColor = Color(secondaryColor.toULong()),
        modifier = modifier,
    )
}
