// Stand-in: androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNodeImpl (the node of Modifier.pointerInput,
// which is its PointerInputScope) under the code's name hm3: S0 = awaitPointerEventScope(block, continuation);
// G = its size (packed IntSize); G0() = its coroutine scope; C = the pointer handlers waiting on it, guarded by the
// lock D; its Density members under the code's letters (PointerDensity).
package unnamed;

import androidx.compose.ui.Modifier;
import kotlinx.coroutines.CoroutineScope;

public abstract class hm3 extends Modifier.Node implements PointerDensity {
    public long G;
    public final Object D = new Object();
    public final NodeVector<Object> C = new NodeVector<>(new Object[16]);

    public abstract Object S0(Object block, Object continuation);

    public CoroutineScope G0() {
        return getCoroutineScope();
    }
}
