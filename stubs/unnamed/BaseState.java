// Stand-in: kotlin.jvm.internal.Intrinsics (areEqual, compare) and other R8-merged static helpers under the
// code's names BaseState/Intrinsics/Equality. Not final: the code's VodTrackSession extends it (R8 merged a
// plain base class into the same name). Modifier helpers hand on to desktop compose-ui.
package unnamed;

import androidx.compose.ui.Modifier;

public class BaseState {
    public BaseState() {}

    // INITIAL: Compose UI's emoji-compat load state after a failed or reset load (a state that stays false).
    public static final StateValue INITIAL = new BooleanValueProvider(false);

    // Compose's empty composable content (a WrappedComposition's content before any is set): it draws nothing.
    public static final ContentSlot EMPTY_CONTENT = new ContentSlot(-1, false, new su0<Object, Object, Object>() {
        @Override public Object invoke(Object composer, Object changed) { return kotlin.Unit.INSTANCE; }
    });
    public static boolean areEqual(Object a, Object b) { return a == null ? b == null : a.equals(b); }
    public static boolean equal(Object a, Object b) { return areEqual(a, b); }
    public static boolean equalsSafe(Object a, Object b) { return areEqual(a, b); }
    public static boolean equalsNullable(Object a, Object b) { return areEqual(a, b); }
    public static boolean objectsEqual(Object a, Object b) { return areEqual(a, b); }
    public static boolean isEqual(Object a, Object b) { return areEqual(a, b); }
    public static boolean isSame(Object a, Object b) { return areEqual(a, b); }
    public static boolean same(Object a, Object b) { return areEqual(a, b); }
    // Room's TableInfo default-value comparison after the parentheses are stripped: plain equality.
    public static boolean compareDefaults(String a, String b) { return areEqual(a, b); }

    public static int compare(int a, int b) { return Integer.compare(a, b); }
    public static int compare(long a, long b) { return Long.compare(a, b); }
    public static int compare(char a, char b) { return Character.compare(a, b); }
    public static int compare(float a, float b) { return Float.compare(a, b); }

    // requireLayoutNode() of a focus target node, as the focus-order comparator calls it.
    public static gh1 stateOf(lr0 node) { return gh1.of(androidx.compose.ui.node.DelegatableNodeKt.requireLayoutNode(node)); }

    // requireLayoutNode() of a modifier node, as the offset element's update calls it.
    public static gh1 requireNode(androidx.compose.ui.Modifier.Node node) { return gh1.of(androidx.compose.ui.node.DelegatableNodeKt.requireLayoutNode(node)); }

    // Modifier.clipToBounds(): the details sheet's header box without rich effects.
    public static e32 decorate(Object modifier) {
        return e32.of(androidx.compose.ui.draw.ClipKt.clipToBounds(e32.real(modifier)));
    }

    // Modifier.graphicsLayer(block): the main bar's blocks set scale and alpha on the layer scope.
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static e32 drawWith(Object modifier, Object block) {
        return e32.of(androidx.compose.ui.graphics.GraphicsLayerModifierKt.graphicsLayer(e32.real(modifier), (kotlin.jvm.functions.Function1) block));
    }

    // Modifier.drawWithContent(onDraw)
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static e32 onDraw(Object modifier, Object onDraw) {
        return e32.of(androidx.compose.ui.draw.DrawModifierKt.drawWithContent(e32.real(modifier), (kotlin.jvm.functions.Function1) onDraw));
    }

    // Modifier.graphicsLayer(scaleX, scaleY) ($default form: only the two scales are given).
    public static e32 layer(Object modifier, float scaleX, float scaleY, float alpha, Object shape, int mask) {
        Modifier real = e32.real(modifier);
        return e32.of(androidx.compose.ui.graphics.GraphicsLayerModifierKt.graphicsLayer(real, scope -> {
            scope.setScaleX(scaleX);
            scope.setScaleY(scaleY);
            if ((mask & 4) == 0) scope.setAlpha(alpha);
            return kotlin.Unit.INSTANCE;
        }));
    }

    // find = CompositionLocalMapKt.read(map, key): the value of a composition local in a CompositionLocalMap.
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object find(Object map, Object key) {
        return ((androidx.compose.runtime.CompositionLocalMap) map).get((androidx.compose.runtime.CompositionLocal) key);
    }

    // The browse lists DispatchingLambda kind 6 restarts (the view model, two lists, an action); no file holds its
    // body or what it draws, so it draws nothing.
    public static void renderLists(MediaBrowseViewModel viewModel, java.util.ArrayList first, java.util.ArrayList second, Task onAction, Composer composer, int changed) {
    }

    // DelegatableNode.requireLayoutCoordinates() of compose-ui (DelegatingSupplier).
    public static androidx.compose.ui.layout.LayoutCoordinates requireCoordinates(Object node) {
        return androidx.compose.ui.node.DelegatableNodeKt.requireLayoutCoordinates((androidx.compose.ui.node.DelegatableNode) node);
    }

    // requireCoordinator(node, kind): DelegatableNode.requireCoordinator, as BlockGraphicsModifier reads the coordinator.
    public static LayerCoordinator requireCoordinator(androidx.compose.ui.Modifier.Node node, int kind) {
        return new LayerCoordinator((androidx.compose.ui.node.NodeCoordinator) e32.kt(androidx.compose.ui.node.DelegatableNodeKt.class,
                "requireCoordinator-64DMado", node, kind));
    }

    // The one graphics-layer scope BlockGraphicsModifier reuses to run a layer block.
    public static ShapeStyle sharedScope;
}
