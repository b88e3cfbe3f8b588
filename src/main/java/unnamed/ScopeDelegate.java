/*
 * Coroutine support object tied to a ToggleController and created unstarted under the given
 * parent. When it is cancelled, it invokes the controller's callback.
 */
package unnamed;

public final class ScopeDelegate extends CoroutineSupport {
    public final ToggleController owner;

    public ScopeDelegate(ToggleController toggleController, ParentScope continuation) {
        this.owner = toggleController;
        this.parent = continuation;
        this.started = false;
    }

    @Override
    public final void onCancel() {
        this.owner.callback.invoke();
    }
}
