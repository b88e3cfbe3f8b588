/*
 * Ties an owner's shutdown to a lifecycle: start does nothing, while stop and destroy both call
 * shutdown, so it can run more than once.
 */
package unnamed;

public final class ShutdownCallbacks implements LifecycleCallbacks {
    public final ShutdownOwner owner;

    public ShutdownCallbacks(ShutdownOwner shutdownOwner) {
        this.owner = shutdownOwner;
    }

    @Override
    public final void onStart() {
    }

    @Override
    public final void onStop() {
        this.owner.shutdown();
    }

    @Override
    public final void onDestroy() {
        this.owner.shutdown();
    }
}
