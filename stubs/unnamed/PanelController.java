// Stand-in: a side panel's controller under the code's name PanelController (DispatchTask2 stages 13 and 18): locked (TRUE
// ignores dismissal), content, its sheet (hidden on dismissal) and its state.
package unnamed;

public class PanelController extends PanelModel {
    public Boolean locked;
    public Object content;
    public final Sheet sheet = new Sheet();
    public PanelState state;

    /** The panel's sheet: whether it is shown. */
    public static class Sheet {
        public boolean visible;

        public void hide() {
            visible = false;
        }
    }
}
