// Stand-in: androidx.compose.ui.node.LookaheadDelegate's measurable/placeable side (Measurable, MeasureScope members)
// under the code's name LookaheadMeasurable, as the code's own LookaheadLayoutNode implements it.
package unnamed;

public interface LookaheadMeasurable {
    PlaybackEvent getLookaheadDelegate();

    boolean isMeasured();

    gh1 getNodeCoordinator();

    float getDensity();

    Direction getLayoutDirection();

    Object getParentData();

    float getFontScale();

    ConfigProvider requireMeasureResult();

    Track getChildLookaheadNode();

    Track getLookaheadOwner();

    boolean isLookingAhead();

    long getPosition();

    void placeAt(long position, float zIndex, ResultMapper layerBlock);

    void placeSelf();
}
