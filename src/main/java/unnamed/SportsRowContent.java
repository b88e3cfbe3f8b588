/*
 * Renders one card of a sports row inside a lazy list, as a four-argument function taking the item
 * scope, index, composer and change flags. It records whether scope and index changed and skips
 * the body when nothing needs work. Otherwise it builds the card's key, decides selection and
 * focus, assembles modifiers for the first card, remembers select and focus actions, and calls
 * EventDetailsCard.
 */
package unnamed;
import kotlin.Unit;

import java.util.List;

public final class SportsRowContent implements ComposeItemFunction {
    public final List items;
    public final SportsRow row;
    public final String selectedKey;
    public final SportsViewModel viewModel;
    public final androidx.compose.ui.focus.FocusRequester modifier;
    public final int flags;
    public final androidx.compose.ui.focus.FocusRequester fallbackModifier;
    public final Task clickFactory;
    public final long sectionId;
    public final ResultMapper onSelect;
    public final su0 onFocus;

    public SportsRowContent(List items, SportsRow row, String selectedKey, SportsViewModel viewModel, androidx.compose.ui.focus.FocusRequester modifier, int flags, androidx.compose.ui.focus.FocusRequester fallbackModifier, Task clickFactory, long sectionId, ResultMapper onSelect, su0 onFocus) {
        this.items = items;
        this.row = row;
        this.selectedKey = selectedKey;
        this.viewModel = viewModel;
        this.modifier = modifier;
        this.flags = flags;
        this.fallbackModifier = fallbackModifier;
        this.clickFactory = clickFactory;
        this.sectionId = sectionId;
        this.onSelect = onSelect;
        this.onFocus = onFocus;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
        int index = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int dirty = ((Number) obj4).intValue();
        // Bits under mask 6 record the scope: 4 when the composer saw it change, 2 when not. Bits
        // under mask 48 do the same for the index, with 32 and 16.
        if ((dirty & 6) == 0) {
            dirty |= composer.changed(itemScope) ? 4 : 2;
        }
        if ((dirty & 48) == 0) {
            dirty |= composer.changedInt(index) ? 32 : 16;
        }
        // The body is skipped only when dirty masked with 147 equals exactly 146; e.g. dirty 18
        // (both unchanged, bit 128 clear) still runs.
        if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            // index must be within items, or get throws.
            CardState cardState = (CardState) this.items.get(index);
            composer.startReplaceGroup(-503319283);
            // The key format is row key, '|', card title, e.g. "nba|Finals"; it is compared with
            // selectedKey below.
            String cardKey = Builders.concat3(this.row.key, "|", cardState.title);
            String str = this.selectedKey;
            androidx.compose.ui.focus.FocusRequester attempt = null;
            // Selected when the key matches, or with no key when the title is the view model's selection
            boolean selected = cardKey.equals(str) || (str == null && BaseState.areEqual(cardState.title, (String) this.viewModel.selectedTitle.getValue()));
            if (selected) {
                // Only the selected card gets the row's focus requester; all others get null.
                attempt = this.modifier;
            }
            androidx.compose.ui.focus.FocusRequester attempt2 = attempt;
            long primaryColor = SportsScreenKt.primaryColor;
            long secondaryColor = SportsScreenKt.secondaryColor;
            int rowFlags = this.flags;
            Combinable base = ModifierCompanion.INSTANCE;
            // Only index 0 gets extra modifiers: the fallback requester's click action when flags
            // is 0, and always a TaskAction over clickFactory. For example, with flags 1 the first
            // card gets just the TaskAction.
            Combinable combined = (rowFlags == 0 && index == 0 ? AppUtils.applyClickAction(base, this.fallbackModifier) : base).then(index == 0 ? ColorUtils.applyAction(base, new TaskAction(this.clickFactory, (byte) 7)) : base);
            ResultMapper resultMapper = this.onSelect;
            boolean selectChanged = composer.changed(resultMapper) | composer.changedInstance(cardState);
            // Remembered values are read and written in a fixed order, select action then focus
            // action, so both slots line up across passes. Each action is rebuilt when its inputs
            // changed or its slot still holds EMPTY.
            Object selectAction = composer.rememberedValue();
            wb empty = ComposerCompanion.EMPTY;
            if (selectChanged || selectAction == empty) {
                selectAction = new CardSelectAction(resultMapper, cardState, (byte) 1);
                composer.updateRememberedValue(selectAction);
            }
            Task seekTask2 = (Task) selectAction;
            su0 function2 = this.onFocus;
            boolean focusChanged = composer.changed(function2) | composer.changed(cardKey) | composer.changedInstance(cardState);
            Object focusAction = composer.rememberedValue();
            if (focusChanged || focusAction == empty) {
                focusAction = new CardFocusAction(function2, cardKey, cardState, (byte) 1);
                composer.updateRememberedValue(focusAction);
            }
            Task seekTask3 = (Task) focusAction;
            List lis = SportsViewModel.SPORT_NAMES;
            SportsScreenKt.EventDetailsCard(this.viewModel, cardState, this.sectionId, attempt2, seekTask2, seekTask3, selected, primaryColor, secondaryColor, combined, composer, 113246280, 0);
            composer.endGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
