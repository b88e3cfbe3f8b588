// Stand-in: androidx.lifecycle.LifecycleRegistry under the code's name om1 (c = main-thread check, e = setCurrentState,
// f = removeObserver); it is a served LifecycleRegistry.
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

public class om1 extends LifecycleRegistry {
    public om1(LifecycleOwner owner, boolean enforceMainThread) {
        super(owner);
    }

    public final void c(String methodName) {
    }

    public final void e(Lifecycle.State state) {
        setCurrentState(state);
    }

    public final void f(LifecycleObserver observer) {
        removeObserver(observer);
    }
}
