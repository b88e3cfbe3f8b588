// Stand-in for Compose UI's platform text-input service state under the code's name ShowKeyboardRequest: its input
// session, the view it serves, the queue of keyboard actions not yet applied, and the frame callback pending to apply
// them (DeferredTask kind 0 reads and clears it).
package unnamed;

public class ShowKeyboardRequest {
    public InputSession session;
    public android.view.View view;
    public ActionQueue controller = new ActionQueue();
    public Object pending;
}
