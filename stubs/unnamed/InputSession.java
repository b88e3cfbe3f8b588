// Stand-in for Compose UI's platform input method session under the code's name InputSession: the lazily got
// InputMethodManager, the view it restarts input on, and the holder of its software keyboard controller.
package unnamed;

public class InputSession {
    public Object inputManager;
    public Object view;
    public Object keyboard;
}
