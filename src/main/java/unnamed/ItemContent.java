/*
 * Renders the lazy-list row for one index by reading the entry from items and drawing it through
 * renderEntry. It passes a selected flag, a remembered click task and a clickable modifier. The
 * click task and the per-index select action live in the composer's remembered slots and are
 * rebuilt only when their inputs change. The selected row also gets selectedAttempt, and each key
 * gets its own focus requester, created once and kept in the attempts map.
 */
package unnamed;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class ItemContent implements ComposeItemFunction {
    public final List items;
    public final String selectedKey;
    public final ResultMapper onSelect;
    public final boolean enabled;
    public final CoroutineScope scope;
    public final androidx.compose.ui.focus.FocusRequester selectedAttempt;
    public final HashMap attempts;
    public final MutableState primaryState;
    public final MutableState secondaryState;
    public final lf2 tracker;
    public final androidx.compose.ui.focus.FocusRequester fallbackAttempt;

    public ItemContent(List list, String str, ResultMapper zv, boolean z, CoroutineScope coroutineScope, androidx.compose.ui.focus.FocusRequester av, HashMap hashMap, MutableState gsVar, MutableState gsVar2, lf2 changeTracker, androidx.compose.ui.focus.FocusRequester av2) {
        this.items = list;
        this.selectedKey = str;
        this.onSelect = zv;
        this.enabled = z;
        this.scope = coroutineScope;
        this.selectedAttempt = av;
        this.attempts = hashMap;
        this.primaryState = gsVar;
        this.secondaryState = gsVar2;
        this.tracker = changeTracker;
        this.fallbackAttempt = av2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int i2;
        androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
        int intValue = ((Number) obj2).intValue();
        Composer jsVar = (Composer) obj3;
        int intValue2 = ((Number) obj4).intValue();
        // Bits 6 and 48 of the incoming flags carry change state for the scope and the index. When
        // the caller left them unset, they are filled in here: 4 or 32 for changed, 2 or 16 for
        // unchanged.
        if ((intValue2 & 6) == 0) {
            i2 = (jsVar.changed(itemScope) ? 4 : 2) | intValue2;
        } else {
            i2 = intValue2;
        }
        if ((intValue2 & 48) == 0) {
            i2 |= jsVar.changed(intValue) ? 32 : 16;
        }
        // The body may be skipped only when i2 & 147 equals 146. That needs both unchanged markers
        // (2 and 16), bit 128 from the caller and bit 1 clear; for example, i2 = 18 gives 18, so
        // the body runs.
        if (jsVar.shouldExecute(i2 & 1, (i2 & 147) != 146)) {
            ChannelEntry channelEntry = (ChannelEntry) this.items.get(intValue);
            jsVar.startReplaceableGroup(-369354169);
            String key = channelEntry.key;
            String selectedKey = this.selectedKey;
            boolean isSelected = BaseState.areEqual(key, selectedKey);
            boolean changed = jsVar.changed(this.onSelect) | jsVar.changed(channelEntry) | jsVar.changed(this.enabled) | jsVar.changedInstance(this.scope);
            Object rememberedValue = jsVar.rememberedValue();
            wb empty = ComposerCompanion.a;
            // A new ItemClickAction replaces the remembered one when any of its four tracked
            // inputs changed or the slot holds the same object as ComposerCompanion.a.
            if (changed || rememberedValue == empty) {
                ItemClickAction clickAction = new ItemClickAction(this.onSelect, channelEntry, this.enabled, this.scope, this.primaryState, this.secondaryState, this.tracker, this.fallbackAttempt);
                jsVar.updateRememberedValue(clickAction);
                rememberedValue = clickAction;
            }
            Task task = (Task) rememberedValue;
            boolean selected = BaseState.areEqual(key, selectedKey);
            Combinable modifier = ModifierCompanion.EMPTY;
            if (selected) {
                modifier = AppUtils.applyClickAction(modifier, this.selectedAttempt);
            }
            Map attempts = this.attempts;
            Object obj5 = attempts.get(key);
            // A missing requester is created and stored under the entry key, so later
            // recompositions reuse the same one for that key.
            if (obj5 == null) {
                obj5 = new androidx.compose.ui.focus.FocusRequester();
                attempts.put(key, obj5);
            }
            Combinable applyClickAction = AppUtils.applyClickAction(modifier, (androidx.compose.ui.focus.FocusRequester) obj5);
            // When the index is flagged changed (bits 0x30 equal 32), the select action is
            // rebuilt. When it is flagged unchanged with bit 0x40 clear, 16 ^ 48 = 32 is not above
            // 32, so the old action is kept.
            boolean changed2 = (i2 & 0x70 ^ 0x30) > 32 && jsVar.changed(intValue) || (i2 & 0x30) == 32;
            Object rememberedValue2 = jsVar.rememberedValue();
            if (changed2 || rememberedValue2 == empty) {
                rememberedValue2 = new ItemSelectAction(intValue, this.tracker);
                jsVar.updateRememberedValue(rememberedValue2);
            }
            CoroutineIntrinsicsKt.renderEntry(channelEntry, isSelected, task, TrackGroupRow.clickable(applyClickAction, (ResultMapper) rememberedValue2), jsVar, 0);
            // Closes the group opened by startReplaceableGroup above; both calls must stay paired.
            jsVar.endBlock(false);
        } else {
            jsVar.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
