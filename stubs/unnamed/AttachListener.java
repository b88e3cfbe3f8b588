// Stand-in: a view's attach-state listener under the code's name AttachListener (DispatchTask2 stage 23).
package unnamed;

public class AttachListener implements android.view.View.OnAttachStateChangeListener {
    @Override
    public void onViewAttachedToWindow(android.view.View v) {
    }

    @Override
    public void onViewDetachedFromWindow(android.view.View v) {
    }
}
