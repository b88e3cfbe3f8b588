/*
 * Interface for a layout node that exposes its width, parent data, coordinator and parent, and
 * accepts modifier, measure and layout requests.
 */
package unnamed;

public interface LayoutHandle extends jz1 {
    int getWidth();

    hh1 getParentData();

    void invalidate();

    void setModifier(r mapLambda);

    LayoutCoords getCoordinator();

    LayoutHandle getParent();

    void measure();

    void requestLayout();
}
