package unnamed;

import androidx.compose.ui.graphics.ColorKt;

/**
 * The sports screen under the names the Java screens use: the Kotlin sports screen
 * (SportsScreenKt.kt, class SportsScreenKtKt) with the live TV player as its player, the sport
 * names and the screen's two card colours.
 */
public final class SportsScreenKt {
    public static final long primaryColor = ColorKt.Color(0xFF6E6E6EL);
    public static final long secondaryColor = ColorKt.Color(0xFF555555L);
    public static final int[] sportNameIds = SportsScreenKtKt.getSportNameIds();

    private SportsScreenKt() {}

    public static void sportsScreen(SportsViewModel viewModel, LiveTvViewModel live, Composer composer, int changed) {
        SportsScreenKtKt.SportsScreen(viewModel, new SportsPlayer(live), composer, 0);
    }

    public static String sportName(int sportId, Composer composer) {
        return SportsScreenKtKt.sportName(sportId, composer, 0);
    }

    /** One event's card (SportsScreenBridges.kt): onClick selects it, onFocus reports its focus. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void EventDetailsCard(SportsViewModel viewModel, CardState card, long sectionId, androidx.compose.ui.focus.FocusRequester focusRequester,
                                        Task onClick, Task onFocus, boolean selected, long primaryColor, long secondaryColor, Combinable modifier,
                                        Composer composer, int changed, int defaults) {
        SportsScreenBridgesKt.SportsEventCard(viewModel, card, focusRequester, (kotlin.jvm.functions.Function0) onClick,
                (kotlin.jvm.functions.Function0) onFocus, selected, primaryColor, secondaryColor, modifierOf(modifier), composer, 0);
    }

    /**
     * A row of event cards: selectedKey's card takes focusRequester (the first card takes
     * fallbackRequester when none is selected), a click hands the card to onSelect and a focus
     * hands its key and card to onFocus. onEnd and config are not used by the row.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void SportsList(SportsViewModel viewModel, java.util.List items, long sectionId, boolean enabled, String selectedKey,
                                  androidx.compose.ui.focus.FocusRequester focusRequester, androidx.compose.ui.focus.FocusRequester fallbackRequester,
                                  su0 onFocus, ResultMapper onSelect, ResultMapper onEnd, Task config, Combinable modifier,
                                  Composer composer, int changed) {
        kotlin.jvm.functions.Function1 select = card -> {
            onSelect.map(card);
            return kotlin.Unit.INSTANCE;
        };
        kotlin.jvm.functions.Function2 focus = (key, card) -> {
            onFocus.invoke(key, card);
            return kotlin.Unit.INSTANCE;
        };
        SportsScreenBridgesKt.SportsCardRow(viewModel, items, enabled, selectedKey, focusRequester, fallbackRequester, select, focus,
                modifierOf(modifier), composer, 0);
    }

    /**
     * The suspend step that brings a sport's row into view (frame: StringContinuation). The Kotlin
     * screen scrolls its own lists (restoreFocus), so nothing is left to do here.
     */
    public static Object scrollToSport(Object source, String text, Object listState, Object key, kotlin.coroutines.Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }

    private static androidx.compose.ui.Modifier modifierOf(Combinable modifier) {
        return modifier instanceof androidx.compose.ui.Modifier ? (androidx.compose.ui.Modifier) modifier : androidx.compose.ui.Modifier.Companion;
    }
}
