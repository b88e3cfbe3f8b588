// Stand-in: androidx.compose.ui.node.LayoutNode under the code's names gh1/ScreenState(/Track in the layout code),
// wrapping the real node; plus the statics R8 merged into the name ScreenState: the node constructor
// (ComposeUiNode.Constructor), Updater.set/reconcile, stringResource, TextRange, and the image composable.
package unnamed;

import androidx.compose.ui.node.LayoutNode;

public class gh1 implements UiNode {
    // ComposeUiNode.Constructor under each name the callers use (NodeFactories is the constructor's stand-in).
    public static final NodeFactories c0 = NodeFactories.CONSTRUCTOR;
    public static final NodeFactories CONSTRUCTOR = c0, nodeFactory = c0, nodeCreator = c0, NODE_FACTORY = c0,
            nodeConstructor = c0, INITIAL = c0;

    private static final java.util.Map<LayoutNode, gh1> WRAPPERS = new java.util.WeakHashMap<>();

    public final LayoutNode real;
    /** LayoutNode.nodes (NodeChain); P is its kind test (has(kind)) under its obfuscated name. */
    public NodeChain nodes;
    public final NodeKindSet P = new NodeKindSet(this);
    /** Per-node record the snapshot observer code keeps (NodeUpdater). */
    public NodeRecord nodeRecord;
    public final int k;
    public final float z;
    public final boolean deactivated;
    public final Direction layoutDirection;

    protected gh1(LayoutNode real) {
        this.real = real;
        this.k = real.getSemanticsId();
        this.z = real.getMeasurePassDelegate$ui().getZIndex$ui();
        this.deactivated = real.isDeactivated();
        this.layoutDirection = Direction.of(real.getLayoutDirection());
    }

    /** The wrapper of a real node (one per node). */
    public static gh1 of(Object node) {
        if (node == null || node instanceof gh1) return (gh1) node;
        synchronized (WRAPPERS) {
            return WRAPPERS.computeIfAbsent((LayoutNode) node, gh1::new);
        }
    }

    /** parent */
    public gh1 u() { return of(real.getParent$ui()); }
    public gh1 getParentNode() { return u(); }
    /** isAttached */
    public boolean J() { return real.isAttached(); }
    /** isPlaced */
    public boolean I() { return real.isPlaced(); }
    /** placeOrder */
    public int v() { return real.getPlaceOrder$ui(); }

    /** The snapshot code posts node actions here; a Runnable runs now, anything else is dropped. */
    public void enqueue(Object action) { if (action instanceof Runnable) ((Runnable) action).run(); }

    /** Invalidates the node's drawing layers. */
    public void invalidate() { real.invalidateLayers$ui(); }
    /** LayoutNode.requestRelayout(forceRequest). */
    public void invalidate(boolean forceRequest) { real.requestRelayout$ui(forceRequest); }

    public static void requestUpdate(Object node, boolean force, int flags) {
        gh1 n = of(node);
        if (n != null) n.real.requestRemeasure$ui(force, (flags & 2) != 0, (flags & 4) != 0);
    }

    // Updater.set(composer, value, setter) and the key-hash reconcile of the inlined Layout.
    public static void update(t3 setter, androidx.compose.runtime.Composer composer, Object value) { t3.set(setter, composer, value); }
    public static void commit(androidx.compose.runtime.Composer composer) { t3.commitKeyHash(composer); }

    // StringResources_androidKt.stringResource, read from the activity's Android resources.
    public static String stringResource(int id, androidx.compose.runtime.Composer composer) {
        return context(composer).getResources().getString(id);
    }

    public static String stringResourceFormat(int id, Object[] args, androidx.compose.runtime.Composer composer) {
        return context(composer).getResources().getString(id, args);
    }

    private static android.content.Context context(androidx.compose.runtime.Composer composer) {
        // LocalContext is the host's Kotlin stand-in (androidx.compose.ui.platform.LocalContextHost.kt).
        try {
            Object local = Class.forName("androidx.compose.ui.platform.LocalContextHostKt").getMethod("getLocalContext").invoke(null);
            return (android.content.Context) composer.consume((androidx.compose.runtime.CompositionLocal<?>) local);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** TextRange(start, end), packed. */
    public static long textRange(int start, int end) { return androidx.compose.ui.text.TextRangeKt.TextRange(start, end); }

    // The image loader's AsyncImage$default: (model, contentDescription, modifier, placeholder, error, contentScale,
    // colorFilter, composer, changed, defaults).
    public static void remoteImage(Object model, String contentDescription, Object modifier, Object placeholder, Object error,
                                   Object contentScale, Object colorFilter, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // TODO(lead): hand on to the image loader's AsyncImage stand-in once it exists; until then the slot is an
        // empty box of the same modifier.
        androidx.compose.foundation.layout.BoxKt.Box(e32.real(modifier), composer, 0);
    }

    @Override public boolean equals(Object o) { return o instanceof gh1 && real == ((gh1) o).real; }
    @Override public int hashCode() { return System.identityHashCode(real); }

    // LayoutNode.layoutDelegate as LookaheadLayoutNode reads it.
    public final NodeLayoutDelegate owner = new NodeLayoutDelegate();
}
