// Stand-in: the measure scope's node a ConfigSnapshot (a MeasureScope.layout result) places through: a reference to
// its PlayerNode (the node's coordinator). Not the setup steps' ScreenState, which is another class.
package unnamed;

public final class ScreenNode {
    public final TimeField playerRef = new TimeField();
}
