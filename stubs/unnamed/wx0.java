// Stand-in: R8-merged static holder wx0: ui-unit's Rect.roundToIntRect (K) and the layout bounds of a modifier node
// in the root (w); lifecycle-compose's LifecycleEventEffect (d). The app's own members merged in here are written
// from their callers: a, the focusable tile (as ChoiceChip.render), b, the same tile for the live source list
// (SheetContents calls it ChoiceChip.render), and N, the accent glow behind a selected panel.
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.EffectsKt;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class wx0 {
    private wx0() {}

    /** Rect.roundToIntRect(). */
    public static nc1 K(pt2 rect) {
        return new nc1(Math.round(rect.left), Math.round(rect.top), Math.round(rect.right), Math.round(rect.bottom));
    }

    /**
     * The bounds in the root of the layout a modifier node sits on (with a minimum touch target when asked: the
     * desktop host has none, so the flag changes nothing), or the empty rect while the node is not attached.
     */
    public static pt2 w(NodeImpl node, boolean useMinimumTouchTarget, boolean unused) {
        if (!node.isAttached()) return pt2.e;
        androidx.compose.ui.layout.LayoutCoordinates coordinates =
                androidx.compose.ui.node.DelegatableNodeKt.requireLayoutCoordinates(node);
        return pt2.of(androidx.compose.ui.layout.LayoutCoordinatesKt.boundsInRoot(coordinates));
    }

    /** LifecycleEventEffect(event, lifecycleOwner, onEvent): runs onEvent each time the owner's lifecycle reaches event. */
    public static void d(Object event, LifecycleOwner owner, Task onEvent, Composer composer, int changed) {
        EffectsKt.DisposableEffect(owner, event, (kotlin.jvm.functions.Function1<androidx.compose.runtime.DisposableEffectScope, DisposableEffectResult>) scope -> {
            LifecycleEventObserver observer = (source, e) -> {
                if (e.equals(event)) onEvent.invoke();
            };
            owner.getLifecycle().addObserver(observer);
            return () -> owner.getLifecycle().removeObserver(observer);
        }, composer, 0);
    }

    /**
     * The app's focusable tile (onClick, modifier, onLongClick, onFocused, selected, cornerRadius, focusRequester,
     * background, clipContent, content), drawn by ChoiceChip.render. No caller gives onFocused, and the tile always
     * clips its content. The content gets the tile's box scope as zn, the type the code's tile contents cast it to.
     */
    public static void a(Task onClick, e32 modifier, Task onLongClick, Object onFocused, boolean selected, int cornerRadius,
            androidx.compose.ui.focus.FocusRequester focusRequester, long background, boolean clipContent, ContentSlot content,
            Composer composer, int changed, int defaults) {
        ChoiceChip.render(onClick, modifier != null ? modifier : ModifierCompanion.INSTANCE, onLongClick, selected, cornerRadius,
                focusRequester, background, 0f, (kotlin.jvm.functions.Function4) (scope, focused, c, bits) ->
                        content.invoke(zn.INSTANCE, focused, c, bits), composer, 0, 128);
    }

    /** The tile with a focus scale (onClick, modifier, onLongClick, selected, cornerRadius, focusRequester, background, scale, content). */
    public static void b(Task onClick, e32 modifier, Task onLongClick, boolean selected, int cornerRadius,
            androidx.compose.ui.focus.FocusRequester focusRequester, long background, float scale, ContentSlot content,
            Composer composer, int changed, int defaults) {
        ChoiceChip.render(onClick, modifier != null ? modifier : ModifierCompanion.INSTANCE, onLongClick, selected, cornerRadius,
                focusRequester, background, scale, (kotlin.jvm.functions.Function4) content, composer, 0, 0);
    }

    /** While enabled, an accent glow of the given strength (alpha) around the element's rounded bounds. */
    public static e32 N(Object modifier, boolean enabled, float alpha) {
        if (!enabled) return e32.of(e32.real(modifier));
        float spread = 12 * Dimens.factor();
        long color = Color2.c(alpha, Styles.ACCENT);
        return e32.drawBehind(modifier, (kotlin.jvm.functions.Function1<androidx.compose.ui.graphics.drawscope.DrawScope, kotlin.Unit>) scope -> {
            CardComposables.drawGlow(DrawScope.of(scope), color, spread, spread, 0f);
            return kotlin.Unit.INSTANCE;
        });
    }
}
