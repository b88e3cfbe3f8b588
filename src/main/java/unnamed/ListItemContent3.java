/*
 * Item content for a lazy list, in two forms chosen by variant: one fixed-height match entry per
 * index, or a titled section holding a two-column grid. Both first record whether the item scope
 * and index changed, let the composer skip unchanged items, then fetch the entry at index from the
 * captured list. Each keeps its click handler in the composer's remembered slot, rebuilding it
 * only when its inputs change, and closes every group it opens.
 */
package unnamed;
import kotlin.Unit;

import java.util.List;

public final class ListItemContent3 implements ComposeItemFunction {
    public final byte variant;
    public final List items;
    public final SportsViewModel holder;
    public final long stamp;
    public final float size;

    public ListItemContent3(List list, SportsViewModel holder, long stamp, float f, byte b) {
        this.variant = b;
        this.items = list;
        this.holder = holder;
        this.stamp = stamp;
        this.size = f;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object obj, java.lang.Object obj2, java.lang.Object obj3, java.lang.Object obj4) {
        byte b = this.variant;
        Unit unit = Unit.INSTANCE;
        wb empty = wb.EMPTY;
        float f = this.size;
        SportsViewModel scopeHolder = this.holder;
        List list = this.items;
        int i = 4;
        androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
        final int index = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int flags = ((Number) obj4).intValue();
        switch (b) {
            case 0: {
                // Mask 6 covers the scope's bits and mask 48 the index's; each is filled in only
                // when the caller left it zero, with 4 or 32 for changed and 2 or 16 for
                // unchanged.
                if ((flags & 6) == 0) {
                    flags |= !composer.changed(itemScope) ? 2 : i;
                }
                if ((flags & 48) == 0) {
                    flags |= composer.changedInt(index) ? 32 : 16;
                }
                // Only when the masked bits equal 146 (scope and index unchanged, bit 128 set, bit
                // 0 clear) can the composer skip; any other value runs the body.
                if (!composer.shouldExecute(flags & 1, (flags & 147) != 146)) {
                    composer.skipToGroupEnd();
                } else {
                    // index must lie within list, since List.get throws otherwise.
                    MatchItem item = (MatchItem) list.get(index);
                    composer.startReplaceGroup(-1111551639);
                    e32 modifier = ModifierFactory.height(ModifierCompanion.INSTANCE, f);
                    boolean changed = composer.changedInstance(scopeHolder) | composer.changedInstance(item);
                    java.lang.Object remembered = composer.rememberedValue();
                    // empty marks a slot with nothing remembered yet, so the first composition
                    // always builds the handler.
                    if (changed || remembered == empty) {
                        remembered = new MatchClickHandler(scopeHolder, item);
                        composer.updateRememberedValue(remembered);
                    }
                    Task onClick = (Task) remembered;
                    List labels = SportsViewModel.SPORT_NAMES;
                    TrackGroupRow.show(this.holder, item, this.stamp, modifier, onClick, composer, 72);
                    // Closes the replace group opened above; each start must be paired with an
                    // end.
                    composer.end(false);
                }
                return unit;
            }
            default: {
                if ((flags & 6) == 0) {
                    flags |= !composer.changed(itemScope) ? 2 : i;
                }
                if ((flags & 48) == 0) {
                    flags |= composer.changedInt(index) ? 32 : 16;
                }
                if (!composer.shouldExecute(flags & 1, (flags & 147) != 146)) {
                    composer.skipToGroupEnd();
                } else {
                    SportsRow row = (SportsRow) list.get(index);
                    composer.startReplaceGroup(797700415);
                    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    e32 padded = BoxKt.padding(modifierCompanion, 0.0f, 14.0f, 0.0f, 0.0f, 13);
                    ColumnMeasurePolicy columnMeasurePolicy = RowMeasure.columnPolicy(Colors.DEFAULT_ARRANGEMENT, SplitsCleaner.START_ALIGNMENT, composer, 0);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    rh2 compositionLocalMap = composer.currentLocalMap();
                    e32 materialized = ScrollHelper.materialize(composer, padded);
                    UiNodeCompanion.INSTANCE.getClass();
                    // The column node is created on first insertion and reused on recomposition;
                    // the updates that follow write its measure policy, locals, composite key and
                    // modifier.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(NodeFactories.CONSTRUCTOR);
                    } else {
                        composer.useNode();
                    }
                    gh1.update(SplitsCleaner.SET_MEASURE_POLICY, composer, columnMeasurePolicy);
                    gh1.update(SplitsCleaner.SET_LOCAL_MAP, composer, compositionLocalMap);
                    java.lang.Integer key = hashCode;
                    gh1.update(SplitsCleaner.SET_COMPOSITE_KEY, composer, key);
                    gh1.commit(composer);
                    gh1.update(SplitsCleaner.SET_MODIFIER, composer, materialized);
                    GlyphShapes.label(TitleText.format(row.title, composer), BoxKt.symmetricPadding(modifierCompanion, 16.0f, 0.0f, 2), composer, 48);
                    SpacerKt.spacer(composer, ModifierFactory.space(modifierCompanion, 8.0f));
                    // Two fixed columns, with a vertical spacing of 10.
                    androidx.compose.foundation.lazy.grid.GridCells columns = BoxKt.fixedColumns(2);
                    cg0 logger = new cg0((byte) 7);
                    VerticalArrangement border = new VerticalArrangement(10.0f, true, logger);
                    boolean changedRow = composer.changedInstance(row);
                    // The grid's item handler depends on row, holder, stamp and size, so a change
                    // to any of them replaces it.
                    boolean changed = composer.changedInstance(scopeHolder) | changedRow | composer.changedLong(this.stamp);
                    boolean anyChanged = composer.changedFloat(f) | changed;
                    java.lang.Object remembered = composer.rememberedValue();
                    if (anyChanged || remembered == empty) {
                        ListItemContent3Click click = new ListItemContent3Click(row, this.holder, this.stamp, this.size);
                        composer.updateRememberedValue(click);
                        remembered = click;
                    }
                    PlaybackHelper.PlayerBar(null, null, columns, border, null, null, false, null, (ResultMapper) remembered, composer, 24960, 491);
                    // end(true) closes the reusable column node and end(false) the replace group,
                    // in the reverse order of opening.
                    composer.end(true);
                    composer.end(false);
                }
                return unit;
            }
        }
    }
}
