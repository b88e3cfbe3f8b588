/*
 * Ties a composition on view to a Lifecycle: ON_DESTROY disposes it and ON_CREATE reinstalls the
 * stored content. dispose clears the view tag, stops observing the lifecycle and disposes the
 * view's AndroidRecomposer composition, and the disposed flag lets this teardown run at most once.
 */
package unnamed;

import com.veltano.app.R;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class WrappedComposition implements Disposable, LifecycleEventObserver {
    public ContentSlot content;
    public boolean disposed;
    public final EventBus2 parent;
    public Lifecycle lifecycle;
    public final l6 view;

    public WrappedComposition(l6 view, EventBus2 parent) {
        this.view = view;
        this.parent = parent;
        // content starts as BaseState.EMPTY_CONTENT, so an ON_CREATE before any other content is
        // stored installs that.
        this.content = BaseState.EMPTY_CONTENT;
    }

    public final void dispose() {
        // The flag limits the teardown to one run, but parent.m() below runs on every call,
        // repeated ones included.
        if (!this.disposed) {
            this.disposed = true;
            l6 androidComposeView = this.view;
            androidComposeView.getView().setTag(R.id.wrapped_composition_tag, null);
            Lifecycle lifecycle = this.lifecycle;
            if (lifecycle != null) {
                lifecycle.removeObserver(this);
            }
            this.lifecycle = null;
            AndroidRecomposer androidRecomposer = androidComposeView.p;
            if (androidRecomposer != null) {
                androidRecomposer.composition.dispose();
            }
            androidComposeView.p = null;
        }
        this.parent.m();
    }

    public final void setContent(su0 content) {
        // content must be a ContentSlot or the cast throws ClassCastException.
        this.view.setOnReadyForComposition(new ReadyCallback(this, (ContentSlot) content, (byte) 9));
    }

    @Override // unnamed.LifecycleEventObserver
    public final void onStateChanged(LifecycleOwner lifecycleOwner, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_DESTROY) {
            dispose();
        } else if (event == Lifecycle.Event.ON_CREATE && !this.disposed) {
            setContent(this.content);
        }
    }
}
