/*
 * Renders one item of a lazy category list. Given the item scope, an index, a composer and change
 * flags, it looks up the item at that index and emits its content. When the category kind is top
 * movies or top series, the content sits inside a row after a rank badge. All configuration is
 * captured in final fields at construction and forwarded unchanged into a remembered
 * CategoryItemContent lambda, so each invocation only reads state.
 */
package unnamed;
import kotlin.Unit;

import java.util.List;

public final class CategoryRow implements ComposeItemFunction {
    public final boolean compact;
    public final List items;
    public final su0 onAction;
    public final Callable1 onItemClick;
    public final CategorySource category;
    public final MetricsResolver colors;
    public final String title;
    public final androidx.compose.ui.focus.FocusRequester modifier;
    public final su0 onLongClick;

    public CategoryRow(List items, CategorySource category, String title, androidx.compose.ui.focus.FocusRequester modifier, boolean compact, su0 onAction, Callable1 onItemClick, su0 onLongClick, MetricsResolver colors) {
        this.items = items;
        this.category = category;
        this.title = title;
        this.modifier = modifier;
        this.compact = compact;
        this.onAction = onAction;
        this.onItemClick = onItemClick;
        this.onLongClick = onLongClick;
        this.colors = colors;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        androidx.compose.foundation.lazy.LazyItemScope containerScope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
        int i = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int mask = ((Number) obj4).intValue();
        Integer slotFlags = 6;
        // If the caller left the scope's two low change bits at zero, they are filled from
        // composer.f: 4 if it reports true, else 2. The index bits 16 and 32 follow the same
        // pattern with composer.d.
        if ((mask & 6) == 0) {
            mask |= composer.f(containerScope) ? 4 : 2;
        }
        if ((mask & 48) == 0) {
            mask |= composer.d(i) ? 32 : 16;
        }
        // 147 covers bits 1, 2, 16 and 128, and 146 the same bits without 1. For example, mask 18
        // (scope 2, index 16) gives 18, not 146, so the second argument is true. When R returns
        // false, the body is skipped through composer.U().
        if (composer.R(mask & 1, (mask & 147) != 146)) {
            CategoryItem categoryItem = (CategoryItem) this.items.get(i);
            composer.a0(-1203161966);
            CategorySource category = this.category;
            // The key is built from the category key, a '|' separator and the entry's item id,
            // then handed to the item content.
            String keyArg = Outlined.concat(category.key(), "|", categoryItem.entry.itemId);
            su0 longClickHandler = this.onLongClick;
            MetricsResolver colors = this.colors;
            String title = this.title;
            androidx.compose.ui.focus.FocusRequester outerModifier = this.modifier;
            boolean showCompact = this.compact;
            su0 itemHandler = this.onAction;
            Callable1 clickHandler = this.onItemClick;
            ContentSlot rowContent = TrackGroupRow.rememberLambda(1317830391, new CategoryItemContent(categoryItem, title, keyArg, outerModifier, showCompact, itemHandler, clickHandler, longClickHandler, colors), composer);
            CategoryType selected = category.kind;
            // Only top-movies and top-series categories get the row wrapper with a rank badge;
            // every other kind invokes the content directly.
            if (selected != CategoryType.TOP_MOVIES && selected != CategoryType.TOP_SERIES) {
                composer.a0(-1201713740);
                rowContent.invoke(composer, slotFlags);
                composer.p(false);
            } else {
                composer.a0(-1201895121);
                sl medalAlignment = AppSupport.CENTER_VERTICALLY;
                vy2 rowPolicy = RowLayouts.rowPolicy(ColorUtils.defaultSpacing, medalAlignment, composer, 48);
                int rowKey = Long.hashCode(composer.T);
                rh2 rowLocals = composer.l();
                Combinable rowModifier = NetworkRepositoryKt.materialize(composer, ModifierCompanion.EMPTY);
                UiNode.COMPANION.getClass();
                composer.d0();
                // composer.S chooses between creating the node through NodeFactories.factory and
                // calling n0; the property sets that follow run in both cases.
                if (composer.S) {
                    composer.k(NodeFactories.factory);
                } else {
                    composer.n0();
                }
                NodeUpdates.set(AppSupport.SET_MEASURE_POLICY, composer, rowPolicy);
                NodeUpdates.set(AppSupport.SET_COMPOSITION_LOCALS, composer, rowLocals);
                Integer keyHash = rowKey;
                NodeUpdates.set(AppSupport.SET_KEY_HASH, composer, keyHash);
                NodeUpdates.flush(composer);
                NodeUpdates.set(AppSupport.SET_MODIFIER, composer, rowModifier);
                // The badge is emitted before the content, so it comes first among the row's
                // children.
                RankBadge.show(categoryItem.rank, composer, 0);
                rowContent.invoke(composer, slotFlags);
                // p(true) matches the d0 that opened the row node, and p(false) closes the
                // a0(-1201895121) group; the p(false) after the branch closes the outer
                // a0(-1203161966) group.
                composer.p(true);
                composer.p(false);
            }
            composer.p(false);
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }

}
