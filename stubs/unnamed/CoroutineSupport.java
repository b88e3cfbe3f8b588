// Stand-in: androidx.activity's OnBackPressedCallback base (with the DefaultLifecycleObserver callbacks its
// lifecycle-bound form gets) under the code's name CoroutineSupport: enabled state, the subscription told of a
// change, the parent scope and dispatcher it was added to; onTrigger is the back press, onCancel its cancel.
package unnamed;

public abstract class CoroutineSupport {
    public boolean enabled;
    public Subscription subscription;
    public ParentScope parent;
    public boolean started;
    public BackDispatcher dispatcher;

    public void onTrigger() {}

    public void onCancel() {}

    public void onCreate(androidx.lifecycle.LifecycleOwner owner) {}

    public void onStop(androidx.lifecycle.LifecycleOwner owner) {}
}
