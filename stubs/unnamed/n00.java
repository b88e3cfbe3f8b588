// Stand-in: R8-merged static holder n00 (ModifierChain statics): ComposedModifier.materialize (W) and Modifier.drawBehind (I), handing on to e32.
package unnamed;

public final class n00 {
    private n00() {}

    public static e32 W(androidx.compose.runtime.Composer composer, Object modifier) { return e32.materialize(composer, modifier); }
    public static e32 I(Object modifier, Object onDraw) { return e32.drawBehind(modifier, onDraw); }

    // K: Modifier.drawWithContent(block), the block getting the real ContentDrawScope.
    @SuppressWarnings("unchecked")
    public static e32 K(Object modifier, Object onDraw) {
        return e32.of(androidx.compose.ui.draw.DrawModifierKt.drawWithContent(e32.real(modifier),
                (kotlin.jvm.functions.Function1<androidx.compose.ui.graphics.drawscope.ContentDrawScope, kotlin.Unit>) onDraw));
    }

    // X: Modifier.onFocusChanged(onChanged), as pi4.L.
    public static e32 X(Object modifier, Object onChanged) { return FlowFactory.onFocusChanged(modifier, onChanged); }

    /**
     * p: the app's scrim beside a side panel of panelWidth design dp at the end of the screen: the rest of the
     * screen is dimmed, and a tap on it or Back closes the panel (onBack).
     */
    public static void p(int panelWidth, Task onBack, Composer composer, int changed) {
        e32 area = ModifierFactory.paddingEach(ModifierFactory.fillMaxSize, 0f, 0f, Dimens.dp(panelWidth, composer), 0f, 0);
        e32 scrim = DraggableHelper.clickable(ModifierFactory.background(area, Color2.argb(0x99000000L), bz1.j), null, false, onBack, 28);
        Locals.provide(0, composer, e32.real(scrim));
        a7.g(true, onBack, composer, 0, 0);
    }

    // N: Flow.first(predicate) over the recomposer's state cell (jt2.u).
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object N(Object cell, Object predicate, kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.flow.FlowKt.first(((jt2.StateCell) cell).real, (kotlin.jvm.functions.Function2) predicate, continuation);
    }

    // B: a pointer-input scope's gesture loop (awaitEachGesture over the code's scope co2): this host dispatches no
    // pointer input through co2, so it ends at once.
    public static Object B(Object scope, Object block, Object continuation) { return kotlin.Unit.INSTANCE; }

    // B: PointerInputScope.awaitEachGesture(block): the block runs once for each gesture.
    @SuppressWarnings("unchecked")
    public static Object B(androidx.compose.ui.input.pointer.PointerInputScope scope, Object block, kotlin.coroutines.Continuation continuation) {
        return androidx.compose.foundation.gestures.ForEachGestureKt.awaitEachGesture(scope,
                (kotlin.jvm.functions.Function2) block, continuation);
    }
}
