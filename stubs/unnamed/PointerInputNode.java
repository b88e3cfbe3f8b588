// Stand-in: compose-ui's SuspendingPointerInputModifierNodeImpl (key1, key2 and the pointer-input handler) as a node
// delegates to it, under the code's name PointerInputNode. A plain holder: the pointer events the desktop scene
// dispatches reach the served pointerInput nodes, not this one.
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public class PointerInputNode extends NodeImpl {
    public final Object key1;
    public final Object key2;
    public final PointerInputEventHandler handler;

    public PointerInputNode(Object key1, Object key2, PointerInputEventHandler handler) {
        this.key1 = key1;
        this.key2 = key2;
        this.handler = handler;
    }
}
