// Stand-in: a lifecycle listener with argument-free start, stop and destroy callbacks (ShutdownCallbacks), the
// shape the code names LifecycleObserver beside the back callback class of that name.
package unnamed;

public interface LifecycleCallbacks {
    void onStart();

    void onStop();

    void onDestroy();
}
