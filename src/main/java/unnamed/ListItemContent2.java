/*
 * Draws one poster card for a lazy list. Given the item scope and an index, it looks up the
 * CategoryItem at that index and builds a key from the source key plus the item's own key. It
 * compares that key with the view model's selected key to choose the selected look and the focus
 * requester handed to the card. The first item of the list gets an extra event handler, and in row
 * zero it also gets the shared first-item focus target. Click, long-click and select callbacks sit
 * in composer slots, so they are rebuilt only when their inputs change. The card's content lambda
 * receives the item and its resolved watch progress.
 */
package unnamed;
import kotlin.Unit;

import java.util.List;

/**
 * Holds everything one list row needs, so invoke can be called once per index with only the scope,
 * index, composer and change flags.
 */
public final class ListItemContent2 implements ComposeItemFunction {
    /**
     * Read by index in invoke; each element is cast to CategoryItem, so any other element type
     * fails at that cast.
     */
    public final List items;
    public final CategorySource state;
    public final MediaBrowseViewModel viewModel;
    /**
     * When true the score text is left out even if the item carries a score.
     */
    public final boolean isPlain;
    public final float startPadding;
    public final float endPadding;
    /**
     * Handed to the card only while the selected key equals this item's key; every other card gets
     * null.
     */
    public final androidx.compose.ui.focus.FocusRequester selectedBrush;
    /**
     * Only when this is 0 does the first item receive firstBrush as a focus target.
     */
    public final int rowIndex;
    public final androidx.compose.ui.focus.FocusRequester firstBrush;
    /**
     * Wrapped in a remembered handler that is attached to the item at index 0 only.
     */
    public final Task onFirstClick;
    public final ResultMapper onClick;
    public final ResultMapper onLongClick;

    public ListItemContent2(List items, CategorySource state, MediaBrowseViewModel viewModel, boolean isPlain, float startPadding, float endPadding, androidx.compose.ui.focus.FocusRequester selectedBrush, int rowIndex, androidx.compose.ui.focus.FocusRequester firstBrush, Task onFirstClick, ResultMapper onClick, ResultMapper onLongClick) {
        this.items = items;
        this.state = state;
        this.viewModel = viewModel;
        this.isPlain = isPlain;
        this.startPadding = startPadding;
        this.endPadding = endPadding;
        this.selectedBrush = selectedBrush;
        this.rowIndex = rowIndex;
        this.firstBrush = firstBrush;
        this.onFirstClick = onFirstClick;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
    }

    /**
     * Arguments arrive as Object and are cast in order: item scope, index, composer, caller change
     * flags. The return value is always Unit.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
        int index = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int changedFlags = ((Number) obj4).intValue();
        int flags;
        // If the caller has not already set itemScope's bits (mask 6), the composer is asked: 4
        // means changed, 2 means unchanged.
        if ((changedFlags & 6) == 0) {
            flags = (composer.changed(itemScope) ? 4 : 2) | changedFlags;
        } else {
            flags = changedFlags;
        }
        // Same for index in the next slot, 32 for changed and 16 for unchanged. Without this, a
        // reused slot could skip with a new index.
        if ((changedFlags & 0x30) == 0) {
            flags |= composer.changed(index) ? 32 : 16;
        }
        // The body is skipped only when the masked flags come to exactly 146. That is the case
        // when itemScope reports unchanged (2), index reports unchanged (16) and the caller's 0x80
        // bit is set.
        if (composer.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
            // index must lie inside items; List.get throws otherwise.
            CategoryItem categoryItem = (CategoryItem) items.get(index);
            composer.startReplaceableGroup(-1098388861);
            String sourceKey = state.key();
            VodItem vodItem = categoryItem.vod;
            // Unique key of this item within its source
            String str = Builders.concat3(sourceKey, "|", vodItem.key);
            MediaBrowseViewModel mediaBrowseViewModel = this.viewModel;
            StateValue metrics = mediaBrowseViewModel.metrics;
            StateValue selectedKey = mediaBrowseViewModel.selectedKey;
            WatchProgress resolution = ((MetricsResolver) metrics.getValue()).resolve(vodItem, categoryItem.detail);
            String title = categoryItem.title;
            Number score;
            String strScore;
            // The score is formatted only for non-plain rows with a non-null score; otherwise null
            // is passed and the card shows no score text.
            if (!isPlain && (score = categoryItem.score) != null) {
                strScore = CardComposables.formatOneDecimal(score.doubleValue());
            } else {
                strScore = null;
            }
            float fD = Dimens.scaledDp(startPadding, composer);
            float fD2 = Dimens.scaledDp(this.endPadding, composer);
            boolean z;
            // Drawn as selected only if both the list key matches and the view model's selected
            // item has the same vod key. A matching key with a null or different selected item
            // gives false.
            if (CoreUtils.areEqual((String) selectedKey.getValue(), str)) {
                VodItem selectedItem = mediaBrowseViewModel.selectedItem();
                if (CoreUtils.areEqual(selectedItem != null ? selectedItem.key : null, vodItem.key)) {
                    z = true;
                } else {
                    z = false;
                }
            } else {
                z = false;
            }
            androidx.compose.ui.focus.FocusRequester colorValue;
            // Unlike the flag above, the focus requester depends on the key match alone.
            if (CoreUtils.areEqual((String) selectedKey.getValue(), str)) {
                colorValue = this.selectedBrush;
            } else {
                colorValue = null;
            }
            long tint = SportsScreenKt.primaryColor;
            int rowIndex = this.rowIndex;
            Combinable cVar = ModifierCompanion.EMPTY;
            // Example: rowIndex 0 and index 0 gets the focus target; rowIndex 0 and index 1, or
            // rowIndex 2 and index 0, get the plain EMPTY modifier.
            Combinable cVar2 = rowIndex == 0 && index == 0 ? AppUtils.focusTarget(cVar, this.firstBrush) : cVar;
            wb empty = ComposerCompanion.empty;
            // The two branches open groups with different keys, and the else branch opens an empty
            // group. This keeps the slot layout aligned when an item moves between index 0 and
            // other positions.
            if (index == 0) {
                composer.startReplaceableGroup(-1282310387);
                Task firstClick = this.onFirstClick;
                boolean zChanged = composer.changed(firstClick);
                Object objRememberedValue = composer.rememberedValue();
                // Rebuilt when onFirstClick changes, or on first use when the slot still holds the
                // empty marker.
                if (zChanged || objRememberedValue == empty) {
                    objRememberedValue = new ClickLambda(firstClick, (byte) 9);
                    composer.updateRememberedValue(objRememberedValue);
                }
                cVar = ColorUtils.onEvent(cVar, (ResultMapper) objRememberedValue);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(-1282300608);
                composer.endReplaceableGroup(false);
            }
            // The focus target comes first and the event handler second. For items other than the
            // first, both sides are EMPTY-based.
            Combinable cVarThen = cVar2.then(cVar);
            // Each remembered callback reads the next composer slot in order. Reordering or adding
            // a rememberedValue call in between would hand back the wrong cached object.
            boolean zChanged = composer.changedInstance(mediaBrowseViewModel) | composer.changedInstance(categoryItem) | composer.changed(str);
            ResultMapper clickMapper = this.onClick;
            boolean zChanged2 = zChanged | composer.changed(clickMapper);
            Object objRememberedValue2 = composer.rememberedValue();
            if (zChanged2 || objRememberedValue2 == empty) {
                objRememberedValue2 = new ItemClickLambda(mediaBrowseViewModel, categoryItem, str, clickMapper);
                composer.updateRememberedValue(objRememberedValue2);
            }
            Task clickTask = (Task) objRememberedValue2;
            ResultMapper longClickMapper = this.onLongClick;
            // The long-click handler depends only on its mapper and the item, not on the key or
            // view model.
            boolean zChanged3 = composer.changed(longClickMapper) | composer.changedInstance(categoryItem);
            Object objRememberedValue3 = composer.rememberedValue();
            if (zChanged3 || objRememberedValue3 == empty) {
                objRememberedValue3 = new LongClickLambda(longClickMapper, categoryItem, (byte) 3);
                composer.updateRememberedValue(objRememberedValue3);
            }
            Task longClickTask = (Task) objRememberedValue3;
            // The select handler is rebuilt when the view model instance, the key or the item
            // changes.
            boolean zChanged4 = composer.changedInstance(mediaBrowseViewModel) | composer.changed(str) | composer.changedInstance(categoryItem);
            Object objRememberedValue4 = composer.rememberedValue();
            if (zChanged4 || objRememberedValue4 == empty) {
                objRememberedValue4 = new SelectLambda(mediaBrowseViewModel, str, categoryItem, (byte) 4);
                composer.updateRememberedValue(objRememberedValue4);
            }
            // Card inputs: title, click task, scaled start and end padding, combined modifier,
            // score text, long-click and select tasks, focus requester, selected flag and primary
            // tint. The card content comes from a keyed composable lambda built from the item and
            // its watch progress.
            CardComposables.drawPosterCard(title, clickTask, fD, fD2, (e32) cVarThen, strScore, longClickTask, (Task) objRememberedValue4, colorValue, 0.0F, z, tint, StateFlowFactory.composableLambda(-1462744934, new CardContentLambda(categoryItem, resolution), composer), composer, 0,
                    432, 512);
            composer.endReplaceableGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
