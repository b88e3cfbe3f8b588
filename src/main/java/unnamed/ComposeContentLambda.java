/*
 * Implements a four-argument function whose behavior is chosen by the byte kind, with captured
 * supplying the data each branch reads. Kinds 0–3, 7, 9 and the default branch build UI from a
 * scope, a second value (a boolean flag, or a color filter for kind 3), a Composer and an int
 * bitmask; kind 6 forwards to a wrapped ComposeFunction and kind 8 shows a spinner from a task
 * state. Kind 4 resolves a Typeface through a font resolver, and kind 5 binds stored SQL arguments
 * to a query and returns an SQLiteCursor. The composable branches share one pattern: fold argument
 * checks into the bitmask, let composer.R decide whether the body runs, and otherwise call only
 * composer.U(). Each node block reads a composite key, a local map and a materialized modifier,
 * calls d0, branches on composer.S, then writes values under the SplitsCleaner J, I, K and H keys.
 */
package unnamed;

import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteCursorDriver;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQuery;
import android.graphics.Typeface;

import com.veltano.app.R;

import java.util.Objects;

/**
 * Several composable and callback lambdas sharing one class; {@link #kind} selects the body
 * and {@link #captured} holds the captured value.
 */
public final class ComposeContentLambda implements ComposeItemFunction {
    /**
     * Values 0–9 select a case in invoke; any other value, including negative bytes, runs the
     * default branch.
     */
    public final byte kind;
    /**
     * Cast in invoke to the type that the selected kind expects, so it must match kind or the cast
     * throws ClassCastException.
     */
    public final Object captured;

    public ComposeContentLambda(Object captured, byte kind) {
        this.kind = kind;
        this.captured = captured;
    }

    /**
     * o1 to o4 are cast per branch, so callers must pass the types that kind expects: a wrong type
     * throws ClassCastException, and a null boxed boolean or int throws NullPointerException on
     * unboxing. Every composable branch returns unit, kind 4 returns a Typeface and kind 5 returns
     * an SQLiteCursor.
     */
    @Override
    public final Object invoke(Object o1, Object o2, Object o3, Object o4) {
        // Read once up front and shared by all branches: nodeFactory goes to composer.k,
        // modifierCompanion starts fresh modifier chains, and unit is the common return value.
        NodeFactories nodeFactory = gh1.c0;
        ModifierCompanion modifierCompanion = ModifierCompanion.b;
        Object unit = v24.a;
        switch (kind) {
            // Kind 0 builds a row with a sized box, then a column holding a fixed string resource
            // and an optional title from the captured ProgramEntity, which may be null.
            case 0: {
                ProgramEntity entity = (ProgramEntity) captured;
                ao scope = (ao) o1;
                boolean condition = (boolean) o2;
                Composer composer = (Composer) o3;
                int changed = (int) o4;
                Integer size12 = 12;

                scope.getClass();
                // Bits 0x30 are filled only when the caller left them clear: 32 when
                // composer.g(condition) is true, 16 otherwise. With changed 0 and g false, changed
                // becomes 16; 16 & 145 is 16, not 144, so R receives true as its second argument.
                if ((changed & 48) == 0) {
                    changed |= composer.g(condition) ? 32 : 16;
                }
                // The second argument to R is false only when the masked bits equal 144 exactly;
                // in the else branch the only call is composer.U().
                if (composer.R(changed & 1, (changed & 145) != 144)) {
                    e32 fillMaxSize = ma3.c;
                    // This full-size box comes before the row is opened, and both its color and
                    // the wx0.N call depend on condition.
                    nn.a(0, composer, wx0.N(bd1.z(fillMaxSize, condition ? Color2.f : ss.i(352321535),
                            iy2.a(ComposeSizes.dp(size12, composer))), condition, 0.36F));
                    e32 modifier = bd1.f0(fillMaxSize, ComposeSizes.dp(20, composer), 0.0F, 2);
                    sl centerVertically = SplitsCleaner.u;
                    float spacing = ComposeSizes.dp(14, composer);
                    vy2 rowMeasurePolicy = ty2.a(new VerticalArrangement(spacing, true, new cg0((byte) 7)), centerVertically, composer, 48);
                    // compositeKey, localMap and combinedModifier are read before d0() and written
                    // afterwards under the J, I, K and H keys; every node block in this class
                    // follows the same read-then-write order.
                    int compositeKey = Long.hashCode(composer.T);
                    rh2 localMap = composer.l();
                    e32 combinedModifier = ModifierHelper.materialize(composer, modifier);

                    UiNode.c.getClass();
                    composer.d0();
                    // composer.S selects between k(nodeFactory) and n0(), and every x01.B write
                    // for the block follows one of the two calls.
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    t3 keyType = SplitsCleaner.J;
                    x01.B(keyType, composer, rowMeasurePolicy);
                    t3 keyLocalMap = SplitsCleaner.I;
                    x01.B(keyLocalMap, composer, localMap);
                    Integer boxedKey = compositeKey;
                    t3 keyComposition = SplitsCleaner.K;
                    x01.B(keyComposition, composer, boxedKey);
                    // x01.z sits between the composite-key write and the modifier write in each
                    // block that writes the key through x01.B; blocks that use ln0.q have no
                    // separate x01.z call.
                    x01.z(composer);
                    t3 keyModifier = SplitsCleaner.H;
                    x01.B(keyModifier, composer, combinedModifier);

                    // Emitted after the row's node writes and before the column block, sized with
                    // size12 and painted with ColorConstants.background.
                    nn.a(0, composer, bd1.z(ma3.j(modifierCompanion, ComposeSizes.dp(size12, composer)),
                            ColorConstants.background, iy2.a));

                    // An xh1(1.0F, true) element serves as the column's modifier here and in kinds
                    // 2 and 7 and the default branch.
                    xh1 weightElement1 = new xh1(1.0F, true);
                    ColumnMeasurePolicy columnMeasurePolicy = vv.a(ss.d, SplitsCleaner.w, composer, 0);
                    int compositeKey2 = Long.hashCode(composer.T);
                    rh2 localMap2 = composer.l();
                    e32 combinedModifier2 = ModifierHelper.materialize(composer, weightElement1);

                    composer.d0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    x01.B(keyType, composer, columnMeasurePolicy);
                    x01.B(keyLocalMap, composer, localMap2);
                    // ln0.q replaces the separate boxed-key write and x01.z call used in the outer
                    // block.
                    ln0.q(compositeKey2, composer, keyComposition, composer);
                    x01.B(keyModifier, composer, combinedModifier2);
                    dk.c(hy0.a0(R.string.catchup_live_now, composer), null,
                            ComposeSizes.textStyleOf(21, 800, Color2.c, composer, 0), null, 0, false, 1, 0, composer,
                            1572864, 954);

                    String str2;
                    // The title is dropped when the entity is null, its title is null, or tj3.S0
                    // returns true for it. The assignment inside the condition runs only after the
                    // null entity check passes.
                    if (entity == null || (str2 = entity.title) == null || tj3.S0(str2)) {
                        str2 = null;
                    }
                    if (str2 == null) {
                        // Both paths call a0 with different constants and then p(false), so the
                        // title and no-title paths pass distinct integers to a0.
                        composer.a0(1789729665);
                        composer.p(false);
                    } else {
                        composer.a0(1789729666);
                        TextAppearance textStyle2 = ComposeSizes.textStyleOf(16, 500, ss.j(4287598479L), composer, 0);
                        dk.c(str2, null, textStyle2, null, 2, false, 1, 0, composer, 1597440, 938);
                        composer.p(false);
                    }

                    // These two p(true) calls match the two d0 blocks opened above: the column's
                    // first, then the row's.
                    composer.p(true);
                    composer.p(true);
                } else {
                    composer.U();
                }
                return unit;
            }
            // Kind 1 is a full-size box whose background and content color both follow b, with the
            // captured ContentSlot drawn inside it.
            case 1: {
                ContentSlot content = (ContentSlot) captured;
                ao scope = (ao) o1;
                boolean b = (boolean) o2;
                Composer composer = (Composer) o3;
                int changed = (int) o4;
                scope.getClass();
                if ((changed & 0x30) == 0) {
                    changed |= composer.g(b) ? 32 : 16;
                }
                if (composer.R(changed & 1, (changed & 0x91) != 0x90)) {
                    // When b is true the background is Color2.c and the content gets ss.j(...).
                    // When b is false the background is Color2.f and the content gets Color2.c.
                    e32 modifier = bd1.z(ma3.c, b ? Color2.c : Color2.f, iy2.a);
                    nz1 boxMeasurePolicy = nn.c(SplitsCleaner.o, false);

                    int compositeKey = Long.hashCode(composer.T);

                    rh2 localMap2 = composer.l();

                    e32 combinedModifier = ModifierHelper.materialize(composer, modifier);

                    UiNode.c.getClass();

                    composer.d0();

                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    x01.B(SplitsCleaner.J, composer, boxMeasurePolicy);

                    x01.B(SplitsCleaner.I, composer, localMap2);

                    Integer boxedKey = compositeKey;
                    x01.B(SplitsCleaner.K, composer, boxedKey);

                    x01.z(composer);

                    x01.B(SplitsCleaner.H, composer, combinedModifier);

                    long contentColor = b ? ss.j(4279308561L) : Color2.c;

                    // content.f runs between the box's node writes and its p(true), and receives
                    // the chosen color wrapped as Color2.
                    content.f(new Color2(contentColor), composer, 0);

                    composer.p(true);
                } else {
                    composer.U();
                }
                return unit;
            }
            // Kind 2 builds a row for a ChoiceItem: an optional marker when the item is selected,
            // then a column with a title and an optional subtitle, then an optional badge.
            case 2: {
                ChoiceItem item = (ChoiceItem) captured;
                // selected is read once from captured; b1 is the per-call flag, and the two are
                // combined when choosing the title color.
                boolean b = item.selected;

                ao scope = (ao) o1;
                boolean b1 = (boolean) o2;
                Composer composer = (Composer) o3;
                int changed = (int) o4;
                Integer size24 = 24;
                scope.getClass();
                int flags;
                // Unlike kinds 0 and 1, this branch also folds scope into bits 0x6 and tests mask
                // 0x93 against 0x92. Example: changed 0, f(scope) true and g(b1) false give 4 and
                // then 20; 20 & 0x93 is 0x10, so R receives true.
                if ((changed & 6) == 0) {
                    flags = changed | (composer.f(scope) ? 4 : 2);
                } else {
                    flags = changed;
                }
                // This test reads changed, not flags; that is equivalent here because flags
                // differs from changed only in bits 0x6.
                if ((changed & 0x30) == 0) {
                    flags |= composer.g(b1) ? 32 : 0x10;
                }
                if (composer.R(flags & 1, (flags & 0x93) != 0x92)) {
                    // Only a selected item emits the extra nn.a, placed through scope.a with
                    // SplitsCleaner.n before the row is opened. The unselected path still calls a0
                    // and p(false), with its own constant.
                    if (b) {
                        composer.a0(102498874);
                        nn.a(0, composer, u41.j(3, composer,
                                u41.i(40, composer, u41.A(5, composer, scope.a(modifierCompanion, SplitsCleaner.n))),
                                ColorConstants.background));
                        composer.p(false);
                    } else {
                        composer.a0(102644946);
                        composer.p(false);
                    }
                    e32 modifier4 = bd1.f0(ma3.c, ComposeSizes.dp(size24, composer), 0.0F, 2);

                    sl centerVertically = SplitsCleaner.u;
                    float f1 = ComposeSizes.dp(16, composer);
                    vy2 measurePolicy = ty2.a(new VerticalArrangement(f1, true, new cg0((byte) 7)), centerVertically, composer, 48);

                    int compositeKey = Long.hashCode(composer.T);

                    rh2 localMap = composer.l();

                    e32 modifier6 = ModifierHelper.materialize(composer, modifier4);

                    UiNode.c.getClass();

                    composer.d0();

                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    t3 keyType = SplitsCleaner.J;
                    x01.B(keyType, composer, measurePolicy);

                    t3 keyLocalMap = SplitsCleaner.I;
                    x01.B(keyLocalMap, composer, localMap);

                    Integer boxedKey = compositeKey;
                    t3 keyComposition = SplitsCleaner.K;
                    x01.B(keyComposition, composer, boxedKey);

                    x01.z(composer);

                    t3 keyModifier = SplitsCleaner.H;
                    x01.B(keyModifier, composer, modifier6);

                    xh1 element1 = new xh1(1.0F, true);
                    float f2 = ComposeSizes.dp(6, composer);

                    ColumnMeasurePolicy columnMeasurePolicy = vv.a(new VerticalArrangement(f2, true, new cg0((byte) 7)), SplitsCleaner.w, composer, 0);

                    int compositeKey2 = Long.hashCode(composer.T);

                    rh2 localMap3 = composer.l();

                    e32 modifier7 = ModifierHelper.materialize(composer, element1);

                    composer.d0();

                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    x01.B(keyType, composer, columnMeasurePolicy);

                    x01.B(keyLocalMap, composer, localMap3);

                    ln0.q(compositeKey2, composer, keyComposition, composer);

                    x01.B(keyModifier, composer, modifier7);

                    String title = item.title;

                    // Title color precedence: b1 gives Color2.c; otherwise a selected item gets
                    // ColorConstants.highlight, and any other item gets
                    // SheetContents.secondaryColor.
                    TextAppearance textStyle = ComposeSizes.textStyleOf(size24, 800,
                            b1 ? Color2.c : b ? ColorConstants.highlight : SheetContents.secondaryColor, composer, 0);

                    dk.c(title, null, textStyle, null, 2, false, 1, 0, composer, 1597440, 938);

                    String subtitle = item.subtitle;
                    if (subtitle == null) {
                        composer.a0(1834377091);
                    } else {
                        composer.a0(1834377092);
                        // The subtitle uses SheetContents.warningColor when b1 is true and
                        // primaryColor otherwise.
                        TextAppearance textStyle1 = ComposeSizes.textStyleOf(19, 500,
                                b1 ? SheetContents.warningColor : SheetContents.primaryColor, composer, 0);

                        dk.c(subtitle, null, textStyle1, null, 2, false, 1, 0, composer, 1597440, 938);
                    }
                    // One p(false) serves both subtitle paths, since each opened with a0. The
                    // following p(true) matches the column's d0 block, so the badge below is
                    // emitted after the column and before the row's final p(true).
                    composer.p(false);
                    composer.p(true);
                    String caption = item.badge;
                    if (caption == null) {
                        composer.a0(1905422973);
                    } else {
                        composer.a0(1905422974);

                        // ss.q receives only the badge text; a null badge skips this call but
                        // still goes through a0 and p(false).
                        ss.q(caption, composer, 0);
                    }

                    composer.p(false);
                    composer.p(true);
                } else {
                    composer.U();
                }
                return unit;
            }
            // Kind 3 draws the CategoryItem image through hy0.a. Here o2 is a color filter, not a
            // boolean, and it is folded into bits 0x30.
            case 3: {
                CategoryItem item = (CategoryItem) captured;
                ao scope = (ao) o1;
                nv colorFilter = (nv) o2;
                Composer composer = (Composer) o3;
                int changed = (int) o4;

                scope.getClass();
                if ((changed & 0x30) == 0) {
                    changed |= composer.f(colorFilter) ? 32 : 16;
                }
                if (composer.R(changed & 1, (changed & 0x91) != 0x90)) {
                    String imageUrl = item.imageUrl;
                    // A non-null imageUrl is always used, even when tj3.S0 then rejects it;
                    // fallbackImageUrl is read only when imageUrl is null.
                    String title = imageUrl == null ? item.fallbackImageUrl : imageUrl;
                    if (title != null && !tj3.S0(title)) {
                        composer.a0(1350338098);
                        // The second-to-last int shifts bits 0x70 of changed left by 21 into
                        // 0xE000000 and ORs in 0x1801b0. For changed 0x20 this gives 0x4000000 |
                        // 0x1801b0 = 0x41801B0.
                        hy0.a(title, null, ma3.c, null, null, s10.a, colorFilter, composer,
                                (0xe000000 & (changed << 21)) | 0x1801b0, 1720);
                        composer.p(false);
                    } else {
                        composer.a0(1350507327);
                        composer.p(false);
                    }
                } else {
                    composer.U();
                }
                return unit;
            }
            // Kind 4 resolves the four font arguments into a Typeface; style and synth are reduced
            // to their int field a before the resolver call.
            case 4: {
                b9 intrinsics = (b9) captured;
                ur0 fontFamily = (ur0) o1;
                vs0 weight = (vs0) o2;
                rs0 style = (rs0) o3;
                ss0 synth = (ss0) o4;
                tr0 resolver = intrinsics.n;
                int styleValue = style.a;
                int synthValue = synth.a;
                l24 res = ((vr0) resolver).b(fontFamily, weight, styleValue, synthValue);
                Typeface typeface;
                // A k24 result returns its j field directly and leaves intrinsics.s unchanged; any
                // other result becomes the new head of intrinsics.s, and that node's m field is
                // used.
                if (!(res instanceof k24)) {
                    // Mutable results are kept in a linked list so later changes can be tracked
                    Object obj = (intrinsics.s = new yk2(res, intrinsics.s)).m;
                    // getClass() throws NullPointerException if the field is null, so this branch
                    // never returns null; a non-Typeface value throws ClassCastException at the
                    // cast.
                    obj.getClass();
                    typeface = (Typeface) obj;
                } else {
                    Object obj = ((k24) res).j;
                    obj.getClass();
                    typeface = (Typeface) obj;
                }
                return typeface;
            }
            // Kind 5 takes a database, a cursor driver, the SQL text and a query, binds the
            // arguments stored in the captured holder to that query, and returns a new
            // SQLiteCursor over it.
            case 5: {
                tl3 holder = (tl3) captured;
                SQLiteDatabase db = (SQLiteDatabase) o1;
                SQLiteCursorDriver driver = (SQLiteCursorDriver) o2;
                String sql = (String) o3;
                SQLiteQuery query = (SQLiteQuery) o4;
                // requireNonNull throws NullPointerException for a null query before any binding
                // takes place; holder.k must be a ul3 or the cast throws.
                ql3 binder = new yt0(Objects.requireNonNull(query), (byte) 0);
                ul3 args = (ul3) holder.k;
                // The type array m sets the loop bound, so n, o, p and q must each be at least as
                // long as m.
                int length = args.m.length;
                // Bind every argument by its recorded type; indices start at 1
                for (int count = 1; count < length; count++) {
                    switch (args.m[count]) {
                        case 1:
                            binder.e(count, args.n[count]);
                            break;
                        case 2:
                            binder.c(count, args.o[count]);
                            break;
                        case 3:
                            String value = args.p[count];
                            // A null string in a slot coded 3, or a null blob in a slot coded 4,
                            // throws NullPointerException at getClass().
                            value.getClass();
                            binder.I(value, count);
                            break;
                        case 4:
                            byte[] blob = args.q[count];
                            blob.getClass();
                            binder.h(count, blob);
                            break;
                        case 5:
                            binder.a(count);
                            break;
                        default:
                            break;
                    }
                }
                // The cursor wraps the same query object that the loop just bound.
                return new SQLiteCursor(driver, sql, query);
            }
            // Kind 6 adapts a lazy-list item call to the wrapped ComposeFunction; the index in o2
            // is unboxed and not passed on.
            case 6: {
                ComposeFunction itemContent = (ComposeFunction) captured;
                androidx.compose.foundation.lazy.LazyItemScope scope = (androidx.compose.foundation.lazy.LazyItemScope) o1;
                ((Integer) o2).intValue();
                Composer composer = (Composer) o3;
                int changed = (int) o4;
                // Only the scope bits 0x6 are tracked. Example: changed 0 and f(scope) true give
                // 4; 4 & 0x83 is 0, not 0x82, so R receives true and itemContent is passed 4 & 0xE
                // = 4.
                if ((changed & 6) == 0) {
                    changed |= composer.f(scope) ? 4 : 2;
                }
                if (composer.R(changed & 1, (changed & 0x83) != 0x82)) {
                    itemContent.invoke(scope, composer, changed & 0xE);
                } else {
                    composer.U();
                }
                return unit;
            }
            // Kind 7 builds a row with a column holding the sheet_auto title and the
            // sheet_auto_sub subtitle, followed by a toggle icon driven by viewModel.autoSwitch
            // rather than by the auto argument.
            case 7: {
                LiveTvViewModel viewModel = (LiveTvViewModel) captured;
                ao scope = (ao) o1;
                boolean auto = (boolean) o2;
                Composer composer = (Composer) o3;
                int changed = (int) o4;

                scope.getClass();
                if ((changed & 0x30) == 0) {
                    changed |= composer.g(auto) ? 32 : 16;
                }
                if (composer.R(changed & 1, (changed & 0x91) != 0x90)) {
                    e32 modifier = ma3.e(modifierCompanion, 1.0F);

                    e32 modifier4 = u41.h(ComposeSizes.dp(24, composer), 20, composer, modifier);
                    sl centerVertically = SplitsCleaner.u;

                    vy2 measurePolicy7 = ty2.a(ss.c, centerVertically, composer, 0x30);

                    int compositeKey = Long.hashCode(composer.T);

                    rh2 localMap7 = composer.l();

                    e32 modifier2 = ModifierHelper.materialize(composer, modifier4);

                    UiNode.c.getClass();

                    composer.d0();

                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.n0();
                    }

                    t3 keyType = SplitsCleaner.J;
                    x01.B(keyType, composer, measurePolicy7);

                    t3 keyLocalMap = SplitsCleaner.I;
                    x01.B(keyLocalMap, composer, localMap7);

                    Integer boxedKey = compositeKey;
                    t3 keyComposition = SplitsCleaner.K;
                    x01.B(keyComposition, composer, boxedKey);

                    x01.z(composer);

                    t3 keyModifier = SplitsCleaner.H;
                    x01.B(keyModifier, composer, modifier2);

                    xh1 element2 = new xh1(1.0F, true);
                    float spacing = ComposeSizes.dp(6, composer);

                    ColumnMeasurePolicy columnMeasurePolicy1 = vv.a(new VerticalArrangement(spacing, true, new cg0((byte) 7)), SplitsCleaner.w, composer, 0);

                    int compositeKey2 = Long.hashCode(composer.T);

                    rh2 localMap2 = composer.l();

                    e32 combinedModifier = ModifierHelper.materialize(composer, element2);

                    composer.d0();

                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.n0();
                    }

                    x01.B(keyType, composer, columnMeasurePolicy1);

                    x01.B(keyLocalMap, composer, localMap2);

                    ln0.q(compositeKey2, composer, keyComposition, composer);

                    x01.B(keyModifier, composer, combinedModifier);

                    dk.c(hy0.a0(R.string.sheet_auto, composer), null,
                            ComposeSizes.textStyleOf(23, 800, auto ? Color2.c : SheetContents.secondaryColor, composer, 0),
                            null, 0, false, 0, 0, composer, 0, 1018);

                    // The subtitle color follows auto: SheetContents.warningColor when it is true,
                    // primaryColor otherwise.
                    long color = auto ? SheetContents.warningColor : SheetContents.primaryColor;

                    dk.c(hy0.a0(R.string.sheet_auto_sub, composer), null,
                            ComposeSizes.textStyleOf(17, 500, color, composer, 0), null, 0, false, 0, 0, composer, 0,
                            1018);
                    // This p(true) matches the column block, so the toggle icon is emitted after
                    // the column; the last p(true) matches the row.
                    composer.p(true);

                    // The value is cast to Boolean, so a value of any other type throws
                    // ClassCastException, while null reaches renderToggleIcon as is.
                    Object focused = viewModel.autoSwitch.getValue();
                    SheetContents.renderToggleIcon((Boolean) focused, composer, 0);

                    composer.p(true);
                } else {
                    composer.U();
                }
                return unit;
            }
            // Kind 8 draws a spinner placed through scope.a with SplitsCleaner.o; its flag is true
            // only while the captured state holds TaskState.WORKING.
            case 8: {
                StateValue taskState = (StateValue) captured;
                ao layoutScope = (ao) o1;
                ((Boolean) o2).getClass();
                Composer composer = (Composer) o3;
                int changed = (int) o4;

                layoutScope.getClass();
                // o2 is only null-checked, so only the scope bits decide whether the body runs,
                // using the same 0x83 against 0x82 test as kind 6.
                if ((changed & 6) == 0) {
                    changed |= composer.f(layoutScope) ? 4 : 2;
                }
                if (composer.R(changed & 1, (changed & 0x83) != 0x82)) {
                    e32 modifier2 = layoutScope.a(modifierCompanion, SplitsCleaner.o);

                    // Any other state, including null, yields false; a value that is not a
                    // TaskState throws ClassCastException at the cast.
                    boolean working = (TaskState) taskState.getValue() == TaskState.WORKING;

                    WindowUiHelper.renderSpinner(modifier2, working, composer, 0);
                } else {
                    composer.U();
                }
                return unit;
            }
            // Kind 9 shows the captured string as one text placed through scope.a with
            // SplitsCleaner.o, colored Color2.c when b is true.
            case 9: {
                String text = (String) captured;
                ao scope = (ao) o1;
                boolean b = (boolean) o2;
                Composer composer = (Composer) o3;
                int changed = (int) o4;
                scope.getClass();
                int flags;
                // Same two-step fold as kind 2: scope goes into bits 0x6, b into bits 0x30, and
                // the result is tested with mask 0x93 against 0x92.
                if ((changed & 0x6) == 0) {
                    flags = changed | (composer.f(scope) ? 4 : 2);
                } else {
                    flags = changed;
                }
                if ((changed & 0x30) == 0) {
                    flags |= composer.g(b) ? 32 : 16;
                }
                if (composer.R(flags & 1, (flags & 0x93) != 0x92)) {
                    long color = b ? Color2.c : ss.j(4292401368L);

                    TextAppearance textStyle = ComposeSizes.textStyleOf(30, 0x320, color, composer, 0);

                    e32 centered = scope.a(modifierCompanion, SplitsCleaner.o);

                    dk.c(text, centered, textStyle, null, 0, false, 0, 0, composer, 0, 1016);
                } else {
                    composer.U();
                }
                return unit;
            }
            // Every kind not handled above, including negative bytes, lands here and treats
            // captured as a Destination: a bordered row with an icon box, a column with the title
            // and url, and a summary pill.
            default: {
                Destination entry = (Destination) captured;
                ao scope = (ao) o1;
                boolean b = (boolean) o2;
                Composer composer = (Composer) o3;
                int changed = (int) o4;
                Integer size22 = 22;
                Integer size26 = 26;
                Integer size20 = 20;

                scope.getClass();
                int flags = (changed & 0x30) == 0 ? changed | (composer.g(b) ? 32 : 16) : changed;
                if (composer.R(flags & 1, (flags & 0x91) != 0x90)) {
                    e32 modifier = ma3.e(modifierCompanion, 1.0F);
                    long warningColor = SettingsScreenKt.colorWarning;
                    // Three alphas follow b: 0.42 or 0.26 for the warning color, 0.22 or 0.1 for
                    // the second color, and 0.9 or 0.45 for the color passed to yx2.m.
                    float alpha1 = b ? 0.42f : 0.26f;

                    long w5 = Color2.c(alpha1, warningColor);
                    Color2 color = new Color2(w5);
                    long color1 = ss.j(4294937180L);
                    float f2;
                    if (b) {
                        f2 = 0.22f;
                    } else {
                        f2 = 0.1f;
                    }
                    Color2[] colors = new Color2[2];
                    colors[0] = color;

                    long w6 = Color2.c(f2, color1);
                    colors[1] = new Color2(w6);

                    float alpha2 = b ? 0.9f : 0.45f;
                    // The chain builds outward from modifier: bd1.y with the two-color array and
                    // an iy2.a shape of size20, then yx2.m with 1.5 and the alpha2 warning color
                    // on the same shape size, then bd1.e0 with size26 and size22.
                    e32 modifier11 = bd1.e0(
                            yx2.m(bd1.y(modifier, wb.r(lh.X(colors), 0.0F, 0.0F, 14),
                                    iy2.a(ComposeSizes.dp(size20, composer)), 4),
                                    ComposeSizes.dp(1.5, composer), Color2.c(alpha2, warningColor),
                                    iy2.a(ComposeSizes.dp(size20, composer))),
                            ComposeSizes.dp(size26, composer), ComposeSizes.dp(size22, composer));

                    sl centerVertically = SplitsCleaner.u;

                    float spacing = ComposeSizes.dp(size22, composer);
                    vy2 measurePolicy1 = ty2.a(new VerticalArrangement(spacing, true, new cg0((byte) 7)), centerVertically, composer, 0x30);

                    int compositeKey = Long.hashCode(composer.T);
                    rh2 map = composer.l();

                    e32 modifier1 = ModifierHelper.materialize(composer, modifier11);

                    UiNode.c.getClass();

                    composer.d0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    t3 keyType = SplitsCleaner.J;
                    x01.B(keyType, composer, measurePolicy1);

                    t3 keyLocalMap = SplitsCleaner.I;
                    x01.B(keyLocalMap, composer, map);

                    Integer boxedKey = compositeKey;
                    t3 keyComposition = SplitsCleaner.K;
                    x01.B(keyComposition, composer, boxedKey);

                    x01.z(composer);

                    t3 keyModifier = SplitsCleaner.H;
                    // u41.b receives modifier1 and keyModifier here in place of the separate x01.B
                    // modifier write used by other blocks; its result is the second argument to
                    // ma3.j, and the box is filled with warningColor.
                    e32 iconBox = bd1.z(ma3.j(modifierCompanion, u41.b(composer, modifier1, keyModifier, 64, composer)),
                            warningColor, iy2.a);

                    nz1 boxMeasurePolicy = nn.c(SplitsCleaner.o, false);

                    int compositeKey1 = Long.hashCode(composer.T);

                    rh2 map1 = composer.l();

                    e32 mod = ModifierHelper.materialize(composer, iconBox);

                    composer.d0();

                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    x01.B(keyType, composer, boxMeasurePolicy);

                    x01.B(keyLocalMap, composer, map1);

                    ln0.q(compositeKey1, composer, keyComposition, composer);
                    x01.B(keyModifier, composer, mod);

                    Integer size32 = 32;
                    long white = Color2.c;
                    dk.c("♥", null, ComposeSizes.textStyleOf(size32, 0x384, white, composer, 0), null, 0, false, 0, 0,
                            composer, 6, 0x3FA);

                    // Matches the icon box's d0 block; the column block that follows opens at the
                    // row level.
                    composer.p(true);

                    xh1 element = new xh1(1.0F, true);

                    float d = ComposeSizes.dp(6, composer);

                    ColumnMeasurePolicy columnMeasurePolicy = vv.a(new VerticalArrangement(d, true, new cg0((byte) 7)), SplitsCleaner.w, composer, 0);

                    int compositeKey2 = Long.hashCode(composer.T);

                    rh2 localMap1 = composer.l();

                    e32 nz = ModifierHelper.materialize(composer, element);

                    composer.d0();

                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.n0();
                    }

                    x01.B(keyType, composer, columnMeasurePolicy);
                    x01.B(keyLocalMap, composer, localMap1);
                    ln0.q(compositeKey2, composer, keyComposition, composer);

                    x01.B(keyModifier, composer, nz);

                    String str30 = entry.title;

                    TextAppearance textStyle2 = ComposeSizes.textStyleOf(size26, 0x320, white, composer, 0);

                    dk.c(str30, null, textStyle2, null, 0, false, 0, 0, composer, 0, 1018);

                    TextAppearance textStyle3 = ComposeSizes.textStyleOf(0x12, 0x258, SettingsScreenKt.colorAccent, composer, 0);

                    dk.c(entry.url, null, textStyle3, null, 0, false, 0, 0, composer, 0, 1018);

                    // Matches the column block, so the summary pill is emitted after the column;
                    // the final p(true) matches the row.
                    composer.p(true);

                    String sVal = entry.summary;

                    // The summary text uses warningColor when b is true and ss.j(...) otherwise,
                    // drawn on a white iy2.a shape of size 99 and padded through u41.h with 28 and
                    // 14.
                    TextAppearance textStyle5 = ComposeSizes.textStyleOf(21, 0x320, b ? warningColor : ss.j(4279896590L),
                            composer, 0);

                    e32 pill = bd1.z(modifierCompanion, white, iy2.a(ComposeSizes.dp(99, composer)));

                    e32 pillPadded = u41.h(ComposeSizes.dp(28, composer), 14, composer, pill);

                    dk.c(sVal, pillPadded, textStyle5, null, 0, false, 0, 0, composer, 0, 1016);
                    composer.p(true);
                } else {
                    composer.U();
                }
                return unit;
            }
        }
    }

    /** Materializes the modifier for the node about to be emitted. */
    private static final class ModifierHelper {
        /**
         * Called once per node block, after the composite key and local map are read and before
         * composer.d0(); the block writes the returned modifier under the modifier key.
         */
        static e32 materialize(Composer composer, e32 modifier) {
            return n00.W(composer, modifier);
        }
    }
}
