// Stand-in: androidx.compose.ui.semantics.SemanticsPropertyReceiver under the code's name b43 (the receiver of
// r33.o0, applySemantics); it is the served interface.
package unnamed;

public interface b43 extends androidx.compose.ui.semantics.SemanticsPropertyReceiver {
}
