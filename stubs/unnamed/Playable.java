// Stand-in: androidx.compose.ui.node.SemanticsModifierNode under the code's name Playable, as the code's own node
// classes implement it: applySemantics (attach), shouldClearDescendantSemantics (clipsToBounds),
// shouldMergeDescendantSemantics (isEnabled).
package unnamed;

public interface Playable {
    boolean clipsToBounds();

    boolean isEnabled();

    void attach(EventBus semantics);
}
