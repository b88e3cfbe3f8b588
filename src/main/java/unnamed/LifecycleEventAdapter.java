/*
 * Adapts several observer styles to LifecycleEventObserver, with kind choosing the dispatch. Kind
 * 0 forwards each event to the matching DefaultLifecycleCallbacks method and then to an optional
 * second observer. Kind 1 waits for ON_START, then detaches itself and releases a helper. Any
 * other kind runs handlers found through cached ClassInfo. The target and secondary fields change
 * meaning with kind, so the constructor arguments must match the chosen kind.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.HashMap;
import java.util.List;

public final class LifecycleEventAdapter implements LifecycleEventObserver {
    public final byte kind;
    public final Object target;
    public final Object secondary;

    public LifecycleEventAdapter(LifecycleObserver observer) {
        this.kind = 2;
        this.target = observer;
        // Reuses the ClassInfo cached for the observer's class and builds one through the cache
        // only when none is cached.
        ClassInfoCache cache = ClassInfoCache.instance;
        Class klass = observer.getClass();
        ClassInfo castToClassInfo = (ClassInfo) cache.classInfoMap.get(klass);
        this.secondary = castToClassInfo == null ? cache.createInfo(klass, null) : castToClassInfo;
    }

    public LifecycleEventAdapter(Object target,Object target2,byte kind) {
        this.kind = kind;
        this.target = target;
        this.secondary = target2;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
         byte kind = this.kind;
        Object target = this.target;
        Object secondary = this.secondary;
        switch (kind) {
            case 0:
                DefaultLifecycleCallbacks callbacks = (DefaultLifecycleCallbacks) target;
                switch (event) {
                    // The source is cast to Provider, so kind 0 requires owners of that type.
                    case ON_CREATE:
                        callbacks.onCreate((Provider) source);

                        break;
                    case ON_START:
                        callbacks.onStart((Provider) source);
                        break;
                    case ON_RESUME:
                        callbacks.onResume((Provider) source);
                        break;
                    case ON_PAUSE:
                        callbacks.onPause((Provider) source);
                        break;
                    case ON_STOP:
                        callbacks.onStop((Provider) source);
                        break;
                    case ON_DESTROY:
                        callbacks.onDestroy((Provider) source);
                        break;
                    case ON_ANY:
                        // ON_ANY only logs a warning and returns before the second observer is
                        // notified.
                        cg0.warn("ON_ANY must not been send by anybody");
                        return;
                    default:
                        Errors.fail();
                        return;
                }
                // When present, the second observer sees each event after the callbacks.
                LifecycleEventObserver observer = (LifecycleEventObserver) secondary;
                if (observer != null) {
                    observer.onStateChanged(source, event);
                    return;
                }
                return;
            case 1:
                // Events other than ON_START are ignored; on ON_START the adapter passes itself to
                // f on the target and releases the helper.
                if (event == Lifecycle.Event.ON_START) {
                    ((om1) target).f(this);
                    ((FullLifecycleHelper) secondary).release();
                }
                return;
            default:
                ClassInfo castToClassInfo = (ClassInfo) secondary;
                LifecycleObserver target2 = (LifecycleObserver)target;
                HashMap eventToHandlers = castToClassInfo.eventToHandlers;
                // Handlers registered for the exact event run before those registered for ON_ANY,
                // and each gets the source, the event and the target.
                ClassInfo.invokeCallbacks((List) eventToHandlers.get(event), source, event, target2);
                ClassInfo.invokeCallbacks((List) eventToHandlers.get(Lifecycle.Event.ON_ANY), source, event, target2);
                return;

        }
    }
}
