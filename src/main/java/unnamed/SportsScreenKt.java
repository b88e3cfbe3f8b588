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

    /** One event's card (SportsScreenBridges.kt): onClick opens it, onFocus reports its focus; sectionId is the time the rows were built at. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void EventDetailsCard(SportsViewModel viewModel, CardState card, long sectionId, androidx.compose.ui.focus.FocusRequester focusRequester,
                                        Task onClick, Task onFocus, boolean selected, long primaryColor, long secondaryColor, Combinable modifier,
                                        Composer composer, int changed, int defaults) {
        SportsScreenBridgesKt.SportsEventCard(viewModel, card, sectionId, focusRequester, (kotlin.jvm.functions.Function0) onClick,
                (kotlin.jvm.functions.Function0) onFocus, selected, primaryColor, secondaryColor, e32.real(modifier), composer, 0);
    }

    /**
     * The sports list (SportsScreenKt.kt's SportsSections draws it): the rows of cards at time now, the card whose key is
     * selectedKey holding cardRequester (the first row's first card holds sectionsRequester), a card's focus handed to
     * onFocus (its key and card), its click to onOpen, a team to onOpenTeam and Left on a row's first card to onExitLeft.
     * It is recomposed with the same arguments by FlowCollectorFunction.
     */
    public static void SportsList(SportsViewModel viewModel, java.util.List rows, long now, boolean showingSearch, String selectedKey,
                                  androidx.compose.ui.focus.FocusRequester cardRequester, androidx.compose.ui.focus.FocusRequester sectionsRequester,
                                  su0 onFocus, ResultMapper onOpen, ResultMapper onOpenTeam, Task onExitLeft, Combinable modifier,
                                  Composer composer, int changed) {
        composer.startRestartGroup(-1360385201);
        SportsScreenKtKt.SportsSections(viewModel, rows, now, showingSearch, selectedKey, cardRequester, sectionsRequester, onFocus, onOpen,
                onOpenTeam, onExitLeft, e32.real(modifier), composer, 0, 0);
        EventSubscriber scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new FlowCollectorFunction(viewModel, rows, now, showingSearch, selectedKey, cardRequester, sectionsRequester, onFocus,
                    onOpen, onOpenTeam, onExitLeft, modifier, changed);
        }
    }

    /** The sections as the first commit's groups (ItemGroup), each drawn by LocaleListContent: its title, count and row of cards. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void SportsGroups(androidx.compose.foundation.lazy.LazyListScope scope, java.util.List groups, SportsViewModel viewModel,
                                    String selectedKey, androidx.compose.ui.focus.FocusRequester cardRequester,
                                    androidx.compose.ui.focus.FocusRequester sectionsRequester, Task onExitLeft, long now, ResultMapper onOpen,
                                    su0 onFocus) {
        scope.items(groups.size(), index -> ((ItemGroup) groups.get((Integer) index)).key, index -> null,
                (kotlin.jvm.functions.Function4) new ContentSlot(-902147227, true, new LocaleListContent(groups, null, null, viewModel,
                        selectedKey, cardRequester, sectionsRequester, onExitLeft, now, onOpen, onFocus)));
    }

    /** One row's cards, each drawn by SportsRowContent; rowIndex 0 is the first row. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void SportsRowCards(androidx.compose.foundation.lazy.LazyListScope scope, SportsViewModel viewModel, SportsRow row, int rowIndex,
                                      long now, String selectedKey, androidx.compose.ui.focus.FocusRequester cardRequester,
                                      androidx.compose.ui.focus.FocusRequester sectionsRequester, Task onExitLeft, ResultMapper onOpen, su0 onFocus) {
        java.util.List cards = row.fixtures;
        scope.items(cards.size(), index -> row.key + "|" + ((CardState) cards.get((Integer) index)).key, index -> null,
                (kotlin.jvm.functions.Function4) new ContentSlot(-1442364931, true, new SportsRowContent(cards, row, selectedKey, viewModel,
                        cardRequester, rowIndex, sectionsRequester, onExitLeft, now, onOpen, onFocus)));
    }

    /**
     * The suspend step that brings a sport's row into view (frame: StringContinuation). The Kotlin
     * screen scrolls its own lists (restoreFocus), so nothing is left to do here.
     */
    public static Object scrollToSport(Object source, String text, Object listState, Object key, kotlin.coroutines.Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
