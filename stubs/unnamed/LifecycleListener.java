// Stand-in: androidx.lifecycle's FullLifecycleObserver marker under the code's name LifecycleListener.
package unnamed;

public interface LifecycleListener extends androidx.lifecycle.LifecycleObserver {
}
