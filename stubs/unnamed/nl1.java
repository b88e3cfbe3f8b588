// Stand-in: Compose UI's PlatformTextInputModifierNode (a modifier node that starts text-input sessions) under the
// code's name nl1: a Modifier.Node whose j is the node itself and w its isAttached, as TextInputSessions reads them.
package unnamed;

public abstract class nl1 extends androidx.compose.ui.Modifier.Node {
    public nl1 getJ() { return this; }

    public boolean getW() { return isAttached(); }
}
