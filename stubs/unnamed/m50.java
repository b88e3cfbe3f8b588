// Stand-in: R8-merged static holder m50; the Room piece here: Q(a, b) = CoroutineContext.plus. H(c) = Char.isWhitespace. A(o) = the hex identity address (DebugStrings.hexAddress). Other members (o, j) are not written here.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class m50 {
    private m50() {}

    public static CoroutineContext Q(CoroutineContext a, CoroutineContext b) {
        return a.plus(b);
    }

    // o: currentValueOf(node, local); a SaveableStateRegistry comes back as its tz2 stand-in.
    public static Object o(androidx.compose.ui.node.CompositionLocalConsumerModifierNode node,
            androidx.compose.runtime.CompositionLocal local) {
        Object value = androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt.currentValueOf(node, local);
        return value instanceof androidx.compose.runtime.saveable.SaveableStateRegistry
                ? new tz2((androidx.compose.runtime.saveable.SaveableStateRegistry) value) : value;
    }
    // H: Char.isWhitespace() (CharsKt), as trimEnd uses it.
    public static boolean H(char c) {
        return kotlin.text.CharsKt.isWhitespace(c);
    }
    // A: kotlinx.coroutines' hexAddress, the hex identity hash of an object.
    public static String A(Object o) {
        return Integer.toHexString(System.identityHashCode(o));
    }
}
