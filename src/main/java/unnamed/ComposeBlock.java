/*
 * Implements su0.g as one two-argument function whose behaviour is chosen by the byte variant
 * fixed at construction. Three untyped slots hold the inputs, and each case casts them to its own
 * types. Most cases treat p1 as a Composer and either forward the slots to another composable
 * function or build a layout inline through a fixed sequence of composer calls. Case 8 instead
 * adjusts a running float held in an ru2 from a Float delta. Case 9 writes device info from a
 * Boolean and a String. The constructor used must place objects in the slots the chosen case
 * reads, and the caller must pass p1 and p2 of the types that case casts to.
 */
package unnamed;
import androidx.lifecycle.LifecycleOwner;

import com.veltano.app.GiuApp;
import com.veltano.app.R;

import java.util.List;

/**
 * Group of composable and callback lambdas; {@link #variant} selects which body {@link #g} runs.
 */
public final class ComposeBlock implements su0 {
    /**
     * Fixed at construction; g switches on it, so 0 to 21 pick a numbered case and any other byte,
     * negatives included, falls to the default case.
     */
    public final byte variant;
    /**
     * The three slots change role from case to case. A block built with objects that do not match
     * its variant's casts fails with ClassCastException only when g runs, not when it is
     * constructed.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Sets variant 4 and fills the slots in the layout case 4 reads: density in first, state in
     * second, content in third.
     */
    public ComposeBlock(ContentSlot content, ua0 density, lf2 state) {
        variant = 4;
        this.third = content;
        this.first = density;
        this.second = state;
    }

    /**
     * Every case returns v24.a. The meaning of p1 and p2 depends on variant: most cases cast p1 to
     * Composer, while cases 8 and 9 cast it to Float and Boolean. Cases that assign p2 to an int
     * throw NullPointerException if it is null.
     */
    @Override
    public final Object g(Object p1, Object p2) {
        byte variant = this.variant;
        // These shared values are read once before the switch. emptyMarker is compared with cached
        // slot values in cases 0, 15, 21 and the default.
        ModifierCompanion baseModifier = ModifierCompanion.b;
        NodeFactories nodeFactory = gh1.c0;
        wb emptyMarker = ComposerCompanion.a;
        Object unit = v24.a;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (variant) {
            case 0:
                {
                    e32 modifier = (e32) first;
                    MutableState state = (MutableState) second;
                    ContentSlot content = (ContentSlot) third;
                    Composer composer = (Composer) p1;
                    int changed = (Integer) p2;
                    // The body runs only when composer.R returns true for the low bit of changed
                    // and the test (changed & 3) != 2. For changed = 2 the second argument is
                    // false; for changed = 3 the arguments are 1 and true. Otherwise composer.U()
                    // runs in place of the body. Cases 4, 12, 15, 21 and the default use the same
                    // guard.
                    if (composer.R(changed & 1, (changed & 3) != 2)) {
                        Object remembered = composer.O();
                        if (remembered == emptyMarker) {
                            // Built only when the slot returns emptyMarker, with no change check
                            // on state. Later passes therefore reuse the first ab even if a
                            // different state arrives.
                            remembered = new ab(state, (byte) 0);
                            composer.k0(remembered);
                        }
                        // It is boxModifier, the caller's modifier combined with the cached
                        // callback, that goes to n00.W, not the raw modifier; the result is later
                        // written with SplitsCleaner.H.
                        e32 boxModifier = n00.X(modifier, (Callable1) remembered);
                        nz1 measurePolicy = nn.c(SplitsCleaner.k, true);
                        // The hash, local map and materialized modifier are all taken before
                        // composer.d0(). The writes after it use SplitsCleaner.J, I, K and H in
                        // that order. Cases 12 and 21 repeat this sequence for each nested node,
                        // with ln0.q writing the hash.
                        int hashCode = Long.hashCode(composer.T);
                        rh2 localMap = composer.l();
                        e32 materialized = n00.W(composer, boxModifier);
                        composer.d0();
                        // Exactly one of composer.k(nodeFactory) and composer.n0() runs per node,
                        // chosen by composer.S.
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        x01.B(SplitsCleaner.J, composer, measurePolicy);
                        x01.B(SplitsCleaner.I, composer, localMap);
                        Integer boxedHash = hashCode;
                        x01.B(SplitsCleaner.K, composer, boxedHash);
                        // x01.z sits between the hash write and the modifier write. Case 12's
                        // first node keeps that order. Nested nodes there, and every node in case
                        // 21, pass the hash through ln0.q and make no x01.z call.
                        x01.z(composer);
                        x01.B(SplitsCleaner.H, composer, materialized);
                        // content is emitted after the four writes and before composer.p(true).
                        // That p(true) is the only one in this case and pairs with the single d0
                        // call.
                        content.g(composer, 0);
                        composer.p(true);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 1:
                {
                    e32 modifier = (e32) first;
                    BoxAlignment value = (BoxAlignment) second;
                    ContentSlot content = (ContentSlot) third;
                    Composer composer = (Composer) p1;
                    // Cases 1, 2, 3, 5, 6, 7, 10, 11, 13, 14, 16, 17, 18, 19 and 20 only cast the
                    // slots and forward them with the composer. They never read p2 and pass a
                    // fixed lx0.v0 result instead.
                    CloseableKt.contentBox(modifier, value, content, composer, lx0.v0(3073));
                    return unit;
                }
            case 2:
                {
                    se2 receiver = (se2) first;
                    k32 value = (k32) second;
                    ContentSlot content = (ContentSlot) third;
                    Composer composer = (Composer) p1;
                    mz.a(receiver, value, content, composer, lx0.v0(1));
                    return unit;
                }
            case 3:
                {
                    e32 modifier = (e32) first;
                    tp3 value = (tp3) second;
                    ContentSlot content = (ContentSlot) third;
                    Composer composer = (Composer) p1;
                    ss.m(modifier, value, content, composer, lx0.v0(385));
                    return unit;
                }
            case 4:
                {
                    ContentSlot content = (ContentSlot) third;
                    ua0 density = (ua0) first;
                    lf2 state = (lf2) second;
                    Composer composer = (Composer) p1;
                    int changed = (Integer) p2;
                    if (composer.R(changed & 1, (changed & 3) != 2)) {
                        // The value from state.h() goes through density.B0, then ma3.l combines it
                        // with ModifierCompanion.b. That modifier, not one supplied by a caller,
                        // is content's argument, passed with 48.
                        content.f(ma3.l(baseModifier, density.B0(state.h())), composer, 48);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 5:
                {
                    e32 modifier = (e32) first;
                    String text = (String) second;
                    ef1 value = (ef1) third;
                    Composer composer = (Composer) p1;
                    ry0.l(modifier, text, value, composer, lx0.v0(1));
                    return unit;
                }
            case 6:
                {
                    cm1 value = (cm1) first;
                    LifecycleOwner other = (LifecycleOwner) second;
                    Task action = (Task) third;
                    Composer composer = (Composer) p1;
                    wx0.d(value, other, action, composer, lx0.v0(7));
                    return unit;
                }
            case 7:
                {
                    ProfileInfo value = (ProfileInfo) first;
                    Task action = (Task) second;
                    Callable1 callback = (Callable1) third;
                    Composer composer = (Composer) p1;
                    yx2.i(value, action, callback, composer, lx0.v0(433));
                    return unit;
                }
            case 8:
                {
                    ru2 accumulator = (ru2) first;
                    a23 scroller = (a23) second;
                    ScrollLogicScope target = (ScrollLogicScope) third;
                    float delta = (Float) p1;
                    // Case 8 takes a Float delta in p1 and ignores p2. It subtracts what
                    // accumulator.j already holds, sends the difference through scroller.e and
                    // then scroller.i, and hands the result to inner.d with inner.k and 1. The
                    // reply passes back through scroller.h and scroller.e and is added to
                    // accumulator.j, so each call's input depends on what earlier calls
                    // accumulated. For example, with delta 10 and j 4, the value 6 enters
                    // scroller.e.
                    long offset = scroller.i(scroller.e(delta - accumulator.j));
                    a23 inner = target.a;
                    float consumed = scroller.e(scroller.h(inner.d(inner.k, offset, 1)));
                    accumulator.j += consumed;
                    return unit;
                }
            case 9:
                {
                    GiuApp app = (GiuApp) first;
                    lf2 state = (lf2) second;
                    lf2 counter = (lf2) third;
                    boolean enabled = (Boolean) p1;
                    String key = (String) p2;
                    // p1 chooses which device field receives the string in p2: true writes it as
                    // the owner, false as the device name.
                    if (enabled) {
                        app.deviceInfo().setOwner(key);
                    } else {
                        app.deviceInfo().setDeviceName(key);
                    }
                    // After the write, state is set to 0 and counter rises by one from its current
                    // h() value, so 4 becomes 5. Both updates happen before lh.V is called with
                    // app.z and a new fw0.
                    state.i(0);
                    counter.i(counter.h() + 1);
                    lh.V(app.z, null, new fw0(app, null, (byte) 6), 3);
                    return unit;
                }
            case 10:
                {
                    ListRoute value = (ListRoute) first;
                    Task action = (Task) second;
                    Callable1 callback = (Callable1) third;
                    Composer composer = (Composer) p1;
                    SettingsScreenKt.SearchableOptions(value, action, callback, composer, lx0.v0(49));
                    return unit;
                }
            case 11:
                {
                    String text = (String) first;
                    Task action = (Task) second;
                    Task otherAction = (Task) third;
                    Composer composer = (Composer) p1;
                    SettingsScreenKt.DeletePlaylistDialog(lx0.v0(49), action, otherAction, composer, text);
                    return unit;
                }
            case 12:
                {
                    String titolo = (String) first;
                    String descrizione = (String) second;
                    String step = (String) third;
                    Composer composer = (Composer) p1;
                    int changed = (Integer) p2;
                    // size20 feeds both the step text's Dimens.e size and, through Dimens.d, the
                    // title's top padding.
                    Integer size20 = 20;
                    if (composer.R(changed & 1, (changed & 3) != 2)) {
                        // Case 12 builds a column that holds an inner box for step, followed by
                        // titolo and descrizione. Its two d0 calls pair with the two
                        // composer.p(true) calls in reverse order: the first p(true) follows the
                        // step text, the second follows the description.
                        ColumnMeasurePolicy columnPolicy = vv.a(ss.d, SplitsCleaner.w, composer, 0);
                        int hashCode = Long.hashCode(composer.T);
                        rh2 localMap = composer.l();
                        ModifierCompanion modifier = ModifierCompanion.b;
                        e32 materialized = n00.W(composer, modifier);
                        composer.d0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        t3 setMeasurePolicy = SplitsCleaner.J;
                        x01.B(setMeasurePolicy, composer, columnPolicy);
                        t3 setLocalMap = SplitsCleaner.I;
                        x01.B(setLocalMap, composer, localMap);
                        Integer boxedHash = hashCode;
                        t3 setHash = SplitsCleaner.K;
                        x01.B(setHash, composer, boxedHash);
                        x01.z(composer);
                        t3 setModifier = SplitsCleaner.H;
                        // badgeModifier is derived from the column's materialized modifier through
                        // u41.b with SplitsCleaner.H and 56, then ma3.j, then u41.j with 16 and
                        // Color2.c(0.16F, Styles.accent). It becomes the inner box's modifier.
                        e32 badgeModifier = u41.j(16, composer,
                                ma3.j(modifier, u41.b(composer, materialized, setModifier, 56, composer)),
                                Color2.c(0.16F, Styles.accent));
                        nz1 boxPolicy = nn.c(SplitsCleaner.o, false);
                        int hashCode1 = Long.hashCode(composer.T);
                        rh2 localMap1 = composer.l();
                        e32 materialized1 = n00.W(composer, badgeModifier);
                        composer.d0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        x01.B(setMeasurePolicy, composer, boxPolicy);
                        x01.B(setLocalMap, composer, localMap1);
                        ln0.q(hashCode1, composer, setHash, composer);
                        x01.B(setModifier, composer, materialized1);
                        // step is the only text emitted before the first composer.p(true), which
                        // is why it is the one placed in the inner box.
                        dk.c(step, null, Dimens.e(size20, 800, Styles.ACCENT_LIGHT, composer, 0), null, 0, false, 0, 0, composer, 0, 1018);
                        composer.p(true);
                        TextAppearance titleStyle = Dimens.e(24, 800, 0L, composer, 4);
                        // The title and the description each get a top-only padding through
                        // bd1.h0, whose other sides are 0.0F: Dimens.d(20) for the title and
                        // Dimens.d(8) for the description.
                        dk.c(titolo, bd1.h0(modifier, 0.0F, Dimens.d(size20, composer), 0.0F, 0.0F, 13), titleStyle, null, 0,
                                false, 0, 0, composer, 0, 1016);
                        TextAppearance descriptionStyle = Dimens.e(18, 500, ss.j(4289243304L), composer, 0);
                        dk.c(descrizione, bd1.h0(modifier, 0.0F, Dimens.d(8, composer), 0.0F, 0.0F, 13), descriptionStyle,
                                null, 0, false, 0, 0, composer, 0, 1016);
                        composer.p(true);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 13:
                {
                    String text = (String) first;
                    String otherText = (String) second;
                    su0 content = (su0) third;
                    Composer composer = (Composer) p1;
                    OnboardingScreens.validatedPanel(text, otherText, content, composer, lx0.v0(1));
                    return unit;
                }
            case 14:
                {
                    List list = (List) first;
                    Integer selected = (Integer) second;
                    Task action = (Task) third;
                    Composer composer = (Composer) p1;
                    CloseableKt.sportsRail(list, selected, action, composer, lx0.v0(1));
                    return unit;
                }
            case 15:
                {
                    vg3 value = (vg3) first;
                    Task action = (Task) second;
                    Callable1 callback = (Callable1) third;
                    Composer composer = (Composer) p1;
                    int changed = (Integer) p2;
                    Integer size16 = 16;
                    if (composer.R(changed & 1, (changed & 3) != 2)) {
                        float startPad = Dimens.d(size16, composer);
                        float endPad = Dimens.d(64, composer);
                        float topPad = Dimens.d(size16, composer);
                        float bottomPad = Dimens.d(20, composer);
                        // The locals reach ye2 in start, top, end, bottom order, so ye2 receives
                        // Dimens.d of 16, 16, 64 and 20. The 64 is the third argument.
                        ye2 padding = new ye2(startPad, topPad, endPad, bottomPad);
                        float gap = Dimens.d(22, composer);
                        VerticalArrangement spacing = new VerticalArrangement(gap, true, new cg0((byte) 7));
                        e32 modifier = ss.L(dk.M(baseModifier));
                        // Using | instead of || makes all three composer checks run on every pass.
                        // The cached nb is rebuilt when any check returns true or the slot holds
                        // emptyMarker, so a new value, action or callback yields a new object.
                        boolean invalid = composer.h(value) | composer.f(action) | composer.f(callback);
                        Object remembered = composer.O();
                        if (invalid || remembered == emptyMarker) {
                            remembered = new nb(value, action, callback, (byte) 21);
                            composer.k0(remembered);
                        }
                        qz0.b(modifier, null, padding, spacing, null, null, false, null, (Callable1) remembered, composer, 0, 490);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 16:
                {
                    // The slots here follow the constructor that takes (value, text, modifier):
                    // value in second, text in third, modifier in first.
                    un3 value = (un3) second;
                    String text = (String) third;
                    e32 modifier = (e32) first;
                    Composer composer = (Composer) p1;
                    qg3.v(value, text, modifier, composer, lx0.v0(9));
                    return unit;
                }
            case 17:
                {
                    lu1 viewModel = (lu1) first;
                    Callable1 callback = (Callable1) second;
                    xh1 value = (xh1) third;
                    Composer composer = (Composer) p1;
                    lh.f(viewModel, callback, value, composer, lx0.v0(9));
                    return unit;
                }
            case 18:
                {
                    lu1 viewModel = (lu1) first;
                    ro1 value = (ro1) second;
                    Task action = (Task) third;
                    Composer composer = (Composer) p1;
                    lh.d(viewModel, value, action, composer, lx0.v0(73));
                    return unit;
                }
            case 19:
                {
                    String text = (String) second;
                    String otherText = (String) third;
                    e32 modifier = (e32) first;
                    Composer composer = (Composer) p1;
                    ss.n(text, otherText, modifier, composer, lx0.v0(1));
                    return unit;
                }
            case 20:
                {
                    u94 value = (u94) first;
                    sa4 other = (sa4) second;
                    Task action = (Task) third;
                    Composer composer = (Composer) p1;
                    cd1.k(value, other, action, composer, lx0.v0(9));
                    return unit;
                }
            case 21:
                {
                    // numeric keypad, followed by the server label and the change button
                    t3 setModifier = SplitsCleaner.H;
                    t3 setHash = SplitsCleaner.K;
                    t3 setLocalMap = SplitsCleaner.I;
                    t3 setMeasurePolicy = SplitsCleaner.J;
                    ManualSetupViewModel viewModel = (ManualSetupViewModel) first;
                    MutableState state = (MutableState) second;
                    androidx.compose.ui.focus.FocusRequester focusRequester = (androidx.compose.ui.focus.FocusRequester) third;
                    Composer composer = (Composer) p1;
                    int changed = (Integer) p2;
                    // These alignments, the arrangement and keySpacing are reused by the nested
                    // nodes below. keySpacing 14 sets both the gap between keypad rows and the gap
                    // between keys in a row.
                    sl rowAlignment = SplitsCleaner.t;
                    rl columnAlignment = SplitsCleaner.w;
                    VerticalArrangement arrangement = ss.d;
                    Integer keySpacing = 14;
                    if (composer.R(changed & 1, (changed & 3) != 2)) {
                        ColumnMeasurePolicy columnPolicy = vv.a(arrangement, columnAlignment, composer, 0);
                        int hashCode = Long.hashCode(composer.T);
                        rh2 localMap = composer.l();
                        ModifierCompanion modifier = ModifierCompanion.b;
                        e32 materialized = n00.W(composer, modifier);
                        composer.d0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        x01.B(setMeasurePolicy, composer, columnPolicy);
                        x01.B(setLocalMap, composer, localMap);
                        ln0.q(hashCode, composer, setHash, composer);
                        x01.B(setModifier, composer, materialized);
                        // Three strings give three rows of three keys. rowIndex counts strings and
                        // column counts characters within one string, so the loop opens one row
                        // per string and one key per character.
                        Iterable rows = lh.X(new String[]{"123", "456", "789"});
                        float rowGap = Dimens.d(keySpacing, composer);
                        ColumnMeasurePolicy keypadPolicy = vv.a(new VerticalArrangement(rowGap, true, new cg0((byte) 7)), columnAlignment, composer, 0);
                        int hashCode1 = Long.hashCode(composer.T);
                        rh2 localMap1 = composer.l();
                        e32 materialized1 = n00.W(composer, modifier);
                        composer.d0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        x01.B(setMeasurePolicy, composer, keypadPolicy);
                        x01.B(setLocalMap, composer, localMap1);
                        ln0.q(hashCode1, composer, setHash, composer);
                        x01.B(setModifier, composer, materialized1);
                        // This composer.a0 pairs with the composer.p(false) after the loop. The a0
                        // inside each row pairs with the p(false) that ends that row's character
                        // loop. Each row's d0 pairs with the p(true) that follows it.
                        composer.a0(1542029571);
                        int rowIndex = 0;
                        for (Object row : rows) {
                            int nextRowIndex = rowIndex + 1;
                            if (rowIndex < 0) {
                                lh.p0();
                                throw null;
                            }
                            String digits = (String) row;
                            float keyGap = Dimens.d(keySpacing, composer);
                            vy2 rowPolicy = ty2.a(new VerticalArrangement(keyGap, true, new cg0((byte) 7)), rowAlignment, composer, 0);
                            int hashCode2 = Long.hashCode(composer.T);
                            rh2 localMap2 = composer.l();
                            e32 materialized2 = n00.W(composer, modifier);
                            composer.d0();
                            if (composer.S) {
                                composer.k(nodeFactory);
                            } else {
                                composer.n0();
                            }
                            x01.B(setMeasurePolicy, composer, rowPolicy);
                            x01.B(setLocalMap, composer, localMap2);
                            ln0.q(hashCode2, composer, setHash, composer);
                            x01.B(setModifier, composer, materialized2);
                            composer.a0(-2117025155);
                            int charIndex = 0;
                            int column = 0;
                            while (charIndex < digits.length()) {
                                char digit = digits.charAt(charIndex);
                                String label = String.valueOf(digit);
                                // Because of |, both composer checks run for every key, even when
                                // the first returns true.
                                boolean argsChanged = composer.h(viewModel) | composer.f(state);
                                Object previous = composer.G();
                                int nextColumn = column + 1;
                                boolean digitChanged;
                                // If composer.G() returns a Character equal to digit, nothing is
                                // written. Anything else, including null or another type, calls
                                // composer.l0(digit) and sets digitChanged.
                                if (previous instanceof Character && digit == ((Character) previous).charValue()) {
                                    digitChanged = false;
                                } else {
                                    composer.l0(digit);
                                    digitChanged = true;
                                }
                                boolean invalid = digitChanged | argsChanged;
                                Object remembered = composer.O();
                                // Each key's u74 captures digit, state and viewModel. It is
                                // rebuilt when the digit or either argument is flagged as changed,
                                // or when the slot holds emptyMarker.
                                if (invalid || remembered == emptyMarker) {
                                    remembered = new u74(digit, state, viewModel);
                                    composer.k0(remembered);
                                }
                                Task onClick = (Task) remembered;
                                // Every digit key applies an xh1 of 1.0F through weight.c to its
                                // modifier, so all three keys in a row get the same weight
                                // argument.
                                e32 weight = new xh1(1.0F, true);
                                e32 keyModifier;
                                // the centre key of the keypad receives the focus requester
                                if (rowIndex == 1 && column == 1) {
                                    keyModifier = lh.M(modifier, focusRequester);
                                } else {
                                    keyModifier = modifier;
                                }
                                hy0.b(label, onClick, weight.c(keyModifier), false, false, composer, 0, 24);
                                charIndex++;
                                column = nextColumn;
                            }
                            composer.p(false);
                            composer.p(true);
                            rowIndex = nextRowIndex;
                        }
                        // A fourth row is built outside the loop. It holds the key bound to
                        // onBackspace, the 0 key and the OK key, each with its own cached handler.
                        composer.p(false);
                        float lastRowGap = Dimens.d(keySpacing, composer);
                        vy2 lastRowPolicy = ty2.a(new VerticalArrangement(lastRowGap, true, new cg0((byte) 7)), rowAlignment, composer, 0);
                        int hashCode2 = Long.hashCode(composer.T);
                        rh2 localMap2 = composer.l();
                        e32 materialized2 = n00.W(composer, modifier);
                        composer.d0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        x01.B(setMeasurePolicy, composer, lastRowPolicy);
                        x01.B(setLocalMap, composer, localMap2);
                        ln0.q(hashCode2, composer, setHash, composer);
                        x01.B(setModifier, composer, materialized2);
                        boolean backspaceChanged = composer.h(viewModel) | composer.f(state);
                        Object backspace = composer.O();
                        if (backspaceChanged || backspace == emptyMarker) {
                            backspace = new up1(viewModel, state);
                            composer.k0(backspace);
                        }
                        Task onBackspace = (Task) backspace;
                        wy2 rowScope = wy2.a;
                        // These three keys take rowScope.a(1.0F, true) as their modifier instead
                        // of an xh1. up1 serves the first key, while the 0 and OK keys share v74,
                        // told apart by byte 0 and byte 1.
                        hy0.b("\u232b", onBackspace, rowScope.a(1.0F, true), true, false, composer, 3078, 16);
                        boolean zeroChanged = composer.h(viewModel) | composer.f(state);
                        Object zero = composer.O();
                        if (zeroChanged || zero == emptyMarker) {
                            zero = new v74(viewModel, state, (byte) 0);
                            composer.k0(zero);
                        }
                        hy0.b("0", (Task) zero, rowScope.a(1.0F, true), false, false, composer, 0, 24);
                        // The checks appear in the other order here, but | still runs both, so the
                        // result matches the other keys' checks.
                        boolean confirmChanged = composer.f(state) | composer.h(viewModel);
                        Object confirm = composer.O();
                        if (confirmChanged || confirm == emptyMarker) {
                            confirm = new v74(viewModel, state, (byte) 1);
                            composer.k0(confirm);
                        }
                        hy0.b("OK", (Task) confirm, rowScope.a(1.0F, true), false, true, composer, 24582, 8);
                        composer.p(true);
                        composer.p(true);
                        // nn.a receives a modifier with Dimens.d(24) top padding and 1.0F through
                        // ma3.e. It is emitted after the last row and the keypad column are
                        // matched by p(true), and before the footer row.
                        nn.a(0, composer,
                                bd1.z(u41.i(1, composer, ma3.e(bd1.h0(modifier, 0.0F, Dimens.d(24, composer), 0.0F, 0.0F, 13), 1.0F)),
                                ss.i(352321535), bz1.j));
                        // The footer row uses ss.f, SplitsCleaner.u and 54, unlike the keypad
                        // rows. Its children are a column weighted by rowScope.a(1.0F, true)
                        // holding two texts, followed by the y14.f item.
                        e32 footerModifier = ma3.e(bd1.h0(modifier, 0.0F, Dimens.d(20, composer), 0.0F, 0.0F, 13), 1.0F);
                        vy2 footerPolicy = ty2.a(ss.f, SplitsCleaner.u, composer, 54);
                        int hashCode3 = Long.hashCode(composer.T);
                        rh2 localMap3 = composer.l();
                        e32 materialized3 = n00.W(composer, footerModifier);
                        composer.d0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        x01.B(setMeasurePolicy, composer, footerPolicy);
                        x01.B(setLocalMap, composer, localMap3);
                        ln0.q(hashCode3, composer, setHash, composer);
                        x01.B(setModifier, composer, materialized3);
                        e32 serverModifier = rowScope.a(1.0F, true);
                        ColumnMeasurePolicy serverPolicy = vv.a(arrangement, columnAlignment, composer, 0);
                        int hashCode4 = Long.hashCode(composer.T);
                        rh2 localMap4 = composer.l();
                        e32 materialized4 = n00.W(composer, serverModifier);
                        composer.d0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        x01.B(setMeasurePolicy, composer, serverPolicy);
                        x01.B(setLocalMap, composer, localMap4);
                        ln0.q(hashCode4, composer, setHash, composer);
                        x01.B(setModifier, composer, materialized4);
                        dk.c(hy0.a0(R.string.vipcode_server, composer), null, Dimens.e(15, 500, ss.j(4287598479L), composer, 0),
                                null, 0, false, 0, 0, composer, 0, 1018);
                        String publicUrl = hy0.a0(R.string.server_public_url, composer);
                        // R.string.server_public is chosen only when tj3.S0(publicUrl) is false
                        // and cd1.m returns true for the settings' server URL and publicUrl, each
                        // first passed through tj3.p1 with '/'. Any other outcome picks
                        // R.string.server_private.
                        dk.c(hy0.a0(!tj3.S0(publicUrl) && cd1.m(tj3.p1(viewModel.getSettings().getServerUrl(), '/'), tj3.p1(publicUrl, '/'))
                                ? R.string.server_public
                                : R.string.server_private, composer), null, Dimens.e(18, 600, ss.j(4292269782L), composer, 0),
                                null, 0, false, 0, 0, composer, 0, 1018);
                        composer.p(true);
                        String changeLabel = hy0.a0(R.string.vipcode_change, composer);
                        boolean viewModelChanged = composer.h(viewModel);
                        Object onChange = composer.O();
                        if (viewModelChanged || onChange == emptyMarker) {
                            // n3 captures only viewModel, so onChange is rebuilt only when
                            // composer.h(viewModel) returns true or the slot holds emptyMarker.
                            onChange = new n3(viewModel, (byte) 6);
                            composer.k0(onChange);
                        }
                        y14.f(changeLabel, (Task) onChange, null, false, false, true, composer, 196608, 28);
                        // The last two p(true) calls pair with the footer row's d0 and then with
                        // the outer column's d0 from the start of this case.
                        composer.p(true);
                        composer.p(true);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            default:
                {
                    fh4 host = (fh4) first;
                    py provider = (py) second;
                    ContentSlot content = (ContentSlot) third;
                    Composer composer = (Composer) p1;
                    int changed = (Integer) p2;
                    if (composer.R(changed & 1, (changed & 3) != 2)) {
                        // host.j is read once and passed as key to both bd1.h calls and to
                        // provider.a, so all three receive the same value.
                        l6 key = host.j;
                        boolean hostChanged = composer.h(host);
                        Object firstEffect = composer.O();
                        if (hostChanged || firstEffect == emptyMarker) {
                            // The two eh4 objects differ only in their byte, 0 then 1. Each is
                            // cached in its own slot and rebuilt when composer.h(host) returns
                            // true or the slot holds emptyMarker. Both go through bd1.h before
                            // provider.a runs.
                            firstEffect = new eh4(host, null, (byte) 0);
                            composer.k0(firstEffect);
                        }
                        bd1.h((su0) firstEffect, composer, key);
                        boolean hostChanged1 = composer.h(host);
                        Object secondEffect = composer.O();
                        if (hostChanged1 || secondEffect == emptyMarker) {
                            secondEffect = new eh4(host, null, (byte) 1);
                            composer.k0(secondEffect);
                        }
                        bd1.h((su0) secondEffect, composer, key);
                        provider.a(key, content, composer, 0);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
        }
    }

    /**
     * Stores the three objects in first, second, third order; variant decides which case reads
     * them and how.
     */
    public ComposeBlock(Object first, Object second, Object third, byte variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Gives the same slot layout as the four-argument constructor.
     */
    public ComposeBlock(Object first, Object second, Object third, int flags, byte variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Places value in second, text in third and modifier in first, the layout that cases 16 and 19
     * read.
     */
    public ComposeBlock(Object value, String text, e32 modifier, int flags, byte variant) {
        this.variant = variant;
        this.second = value;
        this.third = text;
        this.first = modifier;
    }
}
