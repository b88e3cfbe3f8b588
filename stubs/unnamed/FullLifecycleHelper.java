// Stand-in: what LifecycleEventAdapter kind 1 releases once its lifecycle starts (after removing itself from the
// registry), under the code's name FullLifecycleHelper: it runs the release action it was given.
package unnamed;

public class FullLifecycleHelper {
    private final Runnable onRelease;

    public FullLifecycleHelper(Runnable onRelease) {
        this.onRelease = onRelease;
    }

    public void release() {
        if (onRelease != null) onRelease.run();
    }
}
