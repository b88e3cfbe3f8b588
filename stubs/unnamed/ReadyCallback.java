// Stand-in: the callback a WrappedComposition hands its owner view (kind 9 of its lambda group): once the view's
// lifecycle owner is known, the content is kept, the composition observes that lifecycle (its ON_CREATE applies the
// content), and a lifecycle already created gets the content at once.
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

public final class ReadyCallback implements Callable1 {
    public final WrappedComposition composition;
    public final ContentSlot content;
    public final byte kind;

    public ReadyCallback(WrappedComposition composition, ContentSlot content, byte kind) {
        this.composition = composition;
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object a(Object owner) {
        WrappedComposition composition = this.composition;
        if (!composition.disposed) {
            Lifecycle lifecycle = ((LifecycleOwner) owner).getLifecycle();
            composition.content = content;
            if (composition.lifecycle == null) {
                composition.lifecycle = lifecycle;
                lifecycle.addObserver(composition);
            } else if (lifecycle.getCurrentState().isAtLeast(Lifecycle.State.CREATED)) {
                composition.parent.setContent(content);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
