/*
 * Adapts a Host to CoroutineSupport. The constructor copies the host's enabled value and takes the
 * given dispatcher. onTrigger runs the callback of the host's controller, which must be a
 * ToggleController or the cast fails. Cancel and create do nothing, and stop only null-checks the
 * owner.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;

public final class LifecycleObserver extends CoroutineSupport {
    public final Host host;

    public LifecycleObserver(Host host, BackDispatcher dispatcher) {
        super();
        host.getClass();
        this.dispatcher = dispatcher;
        this.enabled = host.enabled;
        this.host = host;
    }

    @Override // unnamed.CoroutineSupport
    public final void onCancel() {
    }

    @Override // unnamed.CoroutineSupport
    public final void onTrigger() {
        ((ToggleController) this.host.controller).callback.run();
    }

    @Override // unnamed.CoroutineSupport
    public final void onCreate(LifecycleOwner owner) {
    }

    @Override // unnamed.CoroutineSupport
    public final void onStop(LifecycleOwner owner) {
        owner.getClass();
    }
}
