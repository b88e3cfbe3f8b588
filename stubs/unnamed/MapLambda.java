// Stand-in for an unidentified Compose UI/foundation class under the code's name MapLambda (see the group3b report); written: the two composition locals the clickable's long-press timer reads.
package unnamed;

public class MapLambda {
    // The clickable's composition locals as its long-press timer (DelayedCloseJob) reads them: the view
    // configuration (long-press timeout) and the haptic feedback.
    public static final androidx.compose.runtime.CompositionLocal DEFAULT = androidx.compose.ui.platform.CompositionLocalsKt.getLocalViewConfiguration();
    public static final androidx.compose.runtime.CompositionLocal FEEDBACK = androidx.compose.ui.platform.CompositionLocalsKt.getLocalHapticFeedback();

    // The callback a NodeFactoryKey node hands its CallbackNode delegate: kind 2 maps anything to the node it wraps.
    public final Object node;
    public final byte kind;

    public MapLambda(Object node, byte kind) {
        this.node = node;
        this.kind = kind;
    }

    public MapLambda() {
        this(null, (byte) 0);
    }

    public Object map(Object value) {
        return node;
    }
}
