/*
 * Composes the language step as one outer column holding a row of two fixed-width pickers, all
 * inside the given column scope. The pickers show the current values of primaryLang and
 * secondaryLang and get setter objects that write back to those states, and the continue button
 * gets an action capturing both states with the context and view model. Each nested layout is
 * emitted by the same sequence of composer calls. The setters and the action are cached on the
 * composer and rebuilt only when a value they capture changes. When R returns false nothing is
 * emitted and only U runs.
 */
package unnamed;
import kotlin.Unit;

import android.content.Context;

import com.veltano.app.R;

import java.util.List;
import java.util.Set;

// Language step: step indicator, title, primary and secondary language pickers and a continue button.
public final class LanguageSelectionScreen implements ComposeFunction {
    /**
     * context and theme go only into the continue action, and both are checked with h, not f, when
     * deciding to rebuild it.
     */
    public final Context context;
    public final ManualSetupViewModel theme;
    /**
     * Holds the selected primary value as a String; it is captured by the primary setter and the
     * continue action.
     */
    public final MutableState primaryLang;
    /**
     * Captured by both setters and the continue action, so a change to it rebuilds all three.
     */
    public final MutableState secondaryLang;
    public final List primaryLangs;
    /**
     * This FocusRequester is joined to the base modifier through AppUtils.M and applied to the
     * primary picker only.
     */
    public final androidx.compose.ui.focus.FocusRequester modifier;
    /**
     * testTag and onSelected go unchanged to both pickers.
     */
    public final String testTag;
    public final ResultMapper onSelected;
    public final List secondaryLangs;

    public LanguageSelectionScreen(Context context, ManualSetupViewModel theme, MutableState primaryLang, MutableState secondaryLang, List primaryLangs, androidx.compose.ui.focus.FocusRequester modifier, String testTag, ResultMapper onSelected, List secondaryLangs) {
        this.context = context;
        this.theme = theme;
        this.primaryLang = primaryLang;
        this.secondaryLang = secondaryLang;
        this.primaryLangs = primaryLangs;
        this.modifier = modifier;
        this.testTag = testTag;
        this.onSelected = onSelected;
        this.secondaryLangs = secondaryLangs;
    }

    @Override // unnamed.ComposeFunction
    public final Object invoke(Object columnScope, Object composerArg, Object changedArg) {
        int i;
        zn column = (zn) columnScope;
        Composer composer = (Composer) composerArg;
        int intValue = ((Integer) changedArg).intValue();
        column.getClass();
        // If bits 1 and 2 of changedArg (mask 6) are clear, f(column) adds 4 or 2: changedArg 0
        // with f true gives i = 4.
        if ((intValue & 6) == 0) {
            i = intValue | (composer.f(column) ? 4 : 2);
        } else {
            i = intValue;
        }
        // R receives the low bit and whether i & 19 differs from 18: i = 4 gives true, i = 18
        // gives false.
        if (composer.R(i & 1, (i & 19) != 18)) {
            ContentComponents.AppWordmark(190, OnboardingScreens.sizeModifier(140, 52, composer, 438), composer, 6, 0);
            // The two step labels are built in this order, and ProgressSteps receives them with 1
            // as its second argument.
            List steps = AppUtils.X(new String[]{StringResources.a0(R.string.step_playlist, composer), StringResources.a0(R.string.step_content, composer)});
            rl centerAlignment = AppSupport.m;
            Combinable aligned = column.a(ModifierCompanion.b, centerAlignment);
            float stepsEndPadding = Dimens.d(96, composer);
            ContentComponents.ProgressSteps(steps, 1, DelayUtil.h0(aligned, 0.0f, Dimens.d(64, composer), stepsEndPadding, 0.0f, 9), composer, 48, 0);
            Combinable outerModifier = UrlBuilder.A(1640, composer, OnboardingScreens.sizeModifier(140, 170, composer, 438));
            ColumnMeasurePolicy outerPolicy = RowMeasure.a(ColorUtils.d, AppSupport.w, composer, 0);
            // Every nested layout follows this order: key from composer.T, locals, materialized
            // modifier, d0, then k with the node factory when S is true or n0 otherwise, then
            // setters for policy, locals, key and modifier. The row and the two picker columns
            // repeat it, with Builders.bindAndFinish doing the key step.
            int outerKey = Long.hashCode(composer.T);
            rh2 outerLocals = composer.l();
            Combinable outerMaterialized = Materializer.W(composer, outerModifier);
            UiNode.c.getClass();
            // The four d0 calls here and below pair with the four p(true) calls in reverse order:
            // primary column, secondary column, row, then this outer column.
            composer.d0();
            boolean inserting = composer.S;
            NodeFactories composeNodeFactory = gh1.c0;
            if (inserting) {
                composer.k(composeNodeFactory);
            } else {
                composer.n0();
            }
            t3 setter = AppSupport.J;
            CursorUtil.B(setter, composer, outerPolicy);
            t3 setter2 = AppSupport.I;
            CursorUtil.B(setter2, composer, outerLocals);
            t3 setter3 = AppSupport.K;
            CursorUtil.B(setter3, composer, Integer.valueOf(outerKey));
            CursorUtil.z(composer);
            t3 setter4 = AppSupport.H;
            CursorUtil.B(setter4, composer, outerMaterialized);
            PlayerUiUtils.ShowText(StringResources.a0(R.string.langs_title, composer), null, Dimens.textStyle(60, 800, 0L, composer, 4), null, 0, false, 0, 0, composer, 0, 1018);
            String sub = StringResources.a0(R.string.langs_sub, composer);
            TextAppearance subStyle = Dimens.textStyle(22, 500, ColorUtils.color(4291085508L), composer, 0);
            PlayerUiUtils.ShowText(sub, UrlBuilder.A(1200, composer, DelayUtil.h0(ModifierCompanion.b, 0.0f, Dimens.d(14, composer), 0.0f, 0.0f, 13)), subStyle, null, 0, false, 0, 0, composer, 0, 1016);
            Combinable rowModifier = ModifierFactory.weight(DelayUtil.h0(ModifierCompanion.b, 0.0f, Dimens.d(40, composer), 0.0f, 0.0f, 13), 1.0f);
            float rowSpacing = Dimens.d(40, composer);
            vy2 rowPolicy = Surfaces.border(new VerticalArrangement(rowSpacing, true, new cg0((byte) 7)), AppSupport.t, composer, 0);
            int rowKey = Long.hashCode(composer.T);
            rh2 rowLocals = composer.l();
            Combinable rowMaterialized = Materializer.W(composer, rowModifier);
            composer.d0();
            if (composer.S) {
                composer.k(composeNodeFactory);
            } else {
                composer.n0();
            }
            CursorUtil.B(setter, composer, rowPolicy);
            CursorUtil.B(setter2, composer, rowLocals);
            Builders.bindAndFinish(rowKey, composer, setter3, composer);
            CursorUtil.B(setter4, composer, rowMaterialized);
            Combinable primaryColumnModifier = ModifierFactory.width(ModifierCompanion.b, Dimens.d(720, composer));
            ColumnMeasurePolicy primaryPolicy = RowMeasure.a(ColorUtils.d, AppSupport.w, composer, 0);
            int primaryKey = Long.hashCode(composer.T);
            rh2 primaryLocals = composer.l();
            Combinable primaryMaterialized = Materializer.W(composer, primaryColumnModifier);
            composer.d0();
            if (composer.S) {
                composer.k(composeNodeFactory);
            } else {
                composer.n0();
            }
            CursorUtil.B(setter, composer, primaryPolicy);
            CursorUtil.B(setter2, composer, primaryLocals);
            Builders.bindAndFinish(primaryKey, composer, setter3, composer);
            CursorUtil.B(setter4, composer, primaryMaterialized);
            TextComponents.Text(StringResources.a0(R.string.langs_primary, composer), composer, 0);
            MutableState primaryLang = this.primaryLang;
            String primaryValue = (String) primaryLang.getValue();
            // Because the primary setter captures both states, a change reported by f for either
            // rebuilds it; otherwise the object returned by O is reused, and EMPTY from O also
            // forces a new one that k0 stores.
            boolean primaryChanged = composer.f(primaryLang) | composer.f(this.secondaryLang);
            Object primarySetter = composer.O();
            wb empty = ComposerCompanion.EMPTY;
            if (primaryChanged || primarySetter == empty) {
                primarySetter = new ValueSetter(primaryLang, this.secondaryLang, (byte) 1);
                composer.k0(primarySetter);
            }
            Combinable pickerModifier = AppUtils.M(ModifierCompanion.b, this.modifier);
            ComposeUtils.TextField("", this.primaryLangs, primaryValue, (ResultMapper) primarySetter, null, pickerModifier, true, this.testTag, null, 0, 0, true, this.onSelected, composer, 1572870, 48, 1808);
            composer.p(true);
            Combinable secondaryColumnModifier = ModifierFactory.width(ModifierCompanion.b, Dimens.d(720, composer));
            ColumnMeasurePolicy secondaryPolicy = RowMeasure.a(ColorUtils.d, AppSupport.w, composer, 0);
            int secondaryKey = Long.hashCode(composer.T);
            rh2 secondaryLocals = composer.l();
            Combinable secondaryMaterialized = Materializer.W(composer, secondaryColumnModifier);
            composer.d0();
            if (composer.S) {
                composer.k(composeNodeFactory);
            } else {
                composer.n0();
            }
            CursorUtil.B(setter, composer, secondaryPolicy);
            CursorUtil.B(setter2, composer, secondaryLocals);
            Builders.bindAndFinish(secondaryKey, composer, setter3, composer);
            CursorUtil.B(setter4, composer, secondaryMaterialized);
            TextComponents.Text(StringResources.a0(R.string.langs_secondary, composer), composer, 0);
            MutableState secondaryLang = this.secondaryLang;
            String secondaryValue = (String) secondaryLang.getValue();
            // Only secondaryLang is captured here, so only its change rebuilds this setter.
            boolean secondaryChanged = composer.f(secondaryLang);
            Object secondarySetter = composer.O();
            if (secondaryChanged || secondarySetter == empty) {
                secondarySetter = new SecondaryValueSetter(secondaryLang, (byte) 5);
                composer.k0(secondarySetter);
            }
            // The secondary picker gets a one-element set holding "-", where the primary picker
            // passes null.
            Set dashOnly = Hasher.R("-");
            ComposeUtils.TextField("", this.secondaryLangs, secondaryValue, (ResultMapper) secondarySetter, null, null, true, this.testTag, dashOnly, 0, 0, true, this.onSelected, composer, 102236166, 48, 1584);
            composer.p(true);
            composer.p(true);
            String continueLabel = StringResources.a0(R.string.langs_continue, composer);
            Combinable buttonModifier = DelayUtil.h0(ModifierCompanion.b, 0.0f, Dimens.d(40, composer), 0.0f, 0.0f, 13);
            Context context = this.context;
            // A change to context, theme or either state rebuilds the continue action, since
            // MultiStateLambda captures all four.
            boolean continueChanged = composer.h(context) | composer.h(this.theme) | composer.f(this.primaryLang) | composer.f(this.secondaryLang);
            Object onContinue = composer.O();
            if (continueChanged || onContinue == empty) {
                onContinue = new MultiStateLambda(context, this.theme, this.primaryLang, this.secondaryLang, (byte) 1);
                composer.k0(onContinue);
            }
            y14.f(continueLabel, (Task) onContinue, buttonModifier, true, false, false, composer, 3072, 48);
            composer.p(true);
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }
}
