package unnamed;

import kotlin.Unit;

/**
 * The row content of one sports group (LocaleListContent): its events as cards in a row on the
 * group's list state, drawn by SportsListParts' SportsGroupRow. Called with the composer and the
 * changed bits.
 */
public final class GroupRowContent implements su0 {
    public final LazyListState listState;
    public final ItemGroup group;
    public final String selectedKey;
    public final SportsViewModel viewModel;
    public final androidx.compose.ui.focus.FocusRequester cardRequester;
    public final int rowIndex;
    public final androidx.compose.ui.focus.FocusRequester sectionsRequester;
    public final Task onExitLeft;
    public final long now;
    public final ResultMapper onOpen;
    public final su0 onFocus;

    public GroupRowContent(LazyListState listState, ItemGroup group, String selectedKey, SportsViewModel viewModel,
                           androidx.compose.ui.focus.FocusRequester cardRequester, int rowIndex,
                           androidx.compose.ui.focus.FocusRequester sectionsRequester, Task onExitLeft, long now,
                           ResultMapper onOpen, su0 onFocus) {
        this.listState = listState;
        this.group = group;
        this.selectedKey = selectedKey;
        this.viewModel = viewModel;
        this.cardRequester = cardRequester;
        this.rowIndex = rowIndex;
        this.sectionsRequester = sectionsRequester;
        this.onExitLeft = onExitLeft;
        this.now = now;
        this.onOpen = onOpen;
        this.onFocus = onFocus;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = ((Number) obj2).intValue();
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            SportsListPartsKt.SportsGroupRow(this.listState, this.group, this.selectedKey, this.viewModel, this.cardRequester,
                    this.rowIndex, this.sectionsRequester, this.onExitLeft, this.now, this.onOpen, this.onFocus, composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
