/*
 * Draws one lazy-list row for the Kind at the given index. The row is tappable and tinted with the
 * accent colour when showSelection is on and the kind is selectedKind. It holds a title and
 * subtitle column followed by a chevron icon. Tapping calls onSelect with that kind through a
 * CallbackInvoker. The composer bookkeeping decides whether the body runs at all and keeps the
 * click handler across recompositions.
 */
package unnamed;

import java.util.List;

public final class SelectableItemRow implements ComposeItemFunction {
    public final List items;
    public final boolean showSelection;
    public final Kind selectedKind;
    public final Callable1 onSelect;

    public SelectableItemRow(List items, boolean showSelection, Kind selectedKind, Callable1 onSelect) {
        this.items = items;
        this.showSelection = showSelection;
        this.selectedKind = selectedKind;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
        int index = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int changed = ((Number) obj4).intValue();
        int dirty;
        // Bits in 6 describe itemScope and bits in 48 the index. When the caller sets neither, the
        // composer compares the value and records 4 or 32 for changed, or 2 or 16 for unchanged.
        if ((changed & 6) == 0) {
            dirty = (composer.f(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.d(index) ? 32 : 16;
        }
        // R gets false only when dirty masked with 0x93 equals 146: both arguments unchanged, flag
        // 128 set and bit 1 clear. For example, changed 0 with the same scope and index gives
        // dirty 18, and 18 & 0x93 is 18, so the row is drawn; changed 128 gives 146, the skip case
        // handled by U.
        if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
            Kind kind = (Kind) this.items.get(index);
            composer.a0(-375221506);
            boolean selected = this.showSelection && kind == this.selectedKind;
            e32 background = bd1.z(ma3.e(ModifierCompanion.b, 1.0f), selected ? Color2.c(0.12f, AppColors.accent) : Color2.f, bz1.j);
            Callable1 onClickHandler = this.onSelect;
            // The stored click action is rebuilt only when onSelect or the kind's ordinal changed,
            // or when nothing is stored yet; otherwise the remembered CallbackInvoker is reused.
            boolean invalid = composer.f(onClickHandler) | composer.d(kind.ordinal());
            Object clickAction = composer.O();
            if (invalid || clickAction == ComposerCompanion.a) {
                clickAction = new CallbackInvoker(onClickHandler, kind, (byte) 6);
                composer.k0(clickAction);
            }
            e32 rowModifier = bd1.e0(a7.i0(background, false, null, (Task) clickAction, composer, 3), 18.0f, 14.0f);
            sl verticalAlignment = SplitsCleaner.u;
            vy2 rowPolicy = ty2.a(ss.c, verticalAlignment, composer, 48);
            int rowHash = Long.hashCode(composer.T);
            rh2 rowLocals = composer.l();
            e32 rowMaterialized = n00.W(composer, rowModifier);
            composer.d0();
            boolean inserting = composer.S;
            NodeFactories nodeFactory = gh1.c0;
            // While inserting, a new node is created from gh1.c0; otherwise the existing node is
            // reused. The setters below then update its measure policy, locals, hash and modifier,
            // in that order.
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            t3 setMeasurePolicy = SplitsCleaner.J;
            x01.B(setMeasurePolicy, composer, rowPolicy);
            t3 setLocals = SplitsCleaner.I;
            x01.B(setLocals, composer, rowLocals);
            Integer rowHashValue = rowHash;
            t3 setHash = SplitsCleaner.K;
            x01.B(setHash, composer, rowHashValue);
            x01.z(composer);
            t3 setModifier = SplitsCleaner.H;
            x01.B(setModifier, composer, rowMaterialized);
            xh1 weight = new xh1(1.0f, true);
            ColumnMeasurePolicy columnPolicy = vv.a(ss.d, SplitsCleaner.w, composer, 0);
            int columnHash = Long.hashCode(composer.T);
            rh2 columnLocals = composer.l();
            e32 columnMaterialized = n00.W(composer, weight);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            x01.B(setMeasurePolicy, composer, columnPolicy);
            x01.B(setLocals, composer, columnLocals);
            ln0.q(columnHash, composer, setHash, composer);
            x01.B(setModifier, composer, columnMaterialized);
            // The title uses size 16, with the accent text colour when selected and the primary
            // text colour otherwise. The subtitle below uses size 12 and the secondary colour,
            // which the chevron shares.
            dk.c(hy0.a0(kind.titleRes, composer), null, lx0.t0(16, 800, selected ? AppColors.accentText : AppColors.textPrimary, 0), null, 0, false, 0, 0, composer, 0, 1018);
            String subtitle = hy0.a0(kind.subtitleRes, composer);
            Integer subtitleSize = 12;
            long secondaryColor = AppColors.textSecondary;
            dk.c(subtitle, null, lx0.t0(subtitleSize, 500, secondaryColor, 0), null, 2, false, 2, 0, composer, 1597440, 938);
            // Each p(true) closes a node opened above, the column first and then the row, and
            // p(false) ends the group started with a0. The order must mirror the openings, or the
            // composer's groups no longer line up.
            composer.p(true);
            a7.t(IconVariant.CHEVRON, secondaryColor, 18.0f, false, null, composer, 390, 24);
            composer.p(true);
            composer.p(false);
        } else {
            composer.U();
        }
        return v24.a;
    }
}
