// Stand-in: androidx.compose.ui.node.ObserverModifierNode (a node told when the state it read changes) under the
// code's name StateListener, as the code's own node classes implement it.
package unnamed;

public interface StateListener {
    default void onObservedReadsChanged() {
    }
}
