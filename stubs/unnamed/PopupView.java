// Stand-in: the Android popup window view (ui PopupLayout) under the code's name PopupView; desktop compose has no such
// view, so it only keeps the parent layout direction the code pushes into it.
package unnamed;

public class PopupView {
    public Object parentLayoutDirection;

    public void setParentLayoutDirection(Object direction) {
        this.parentLayoutDirection = direction;
    }
}
