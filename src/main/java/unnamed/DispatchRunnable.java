package unnamed;

import android.os.PowerManager;

import java.util.concurrent.atomic.AtomicBoolean;

// One runnable class for several small tasks, selected by kind.
public final class DispatchRunnable implements Runnable {
    public final byte kind;
    public final Task action;
    public final Object payload;
    public final Object target;

    public DispatchRunnable(Task action, byte kind) {
        this.kind = kind;
        this.action = action;
        this.target = null;
        this.payload = null;
    }

    /**
     * kind selects the branch, and target and payload must have the types that branch casts to, or
     * run throws ClassCastException.
     */
    public DispatchRunnable(Object obj, Object obj2, byte b) {
        this.kind = b;
        this.target = obj;
        this.payload = obj2;
        this.action = null;
    }

    @Override
    public final void run() {
        if (this.action == null) {
            runTask();
            return;
        }
        byte j = this.kind;
        final Task task = this.action;
        // Every kind runs action.b() in the same way.
        switch (j) {
            case 0:
                task.b();
                return;
            case 1:
                task.b();
                return;
            case 2:
                task.b();
                return;
            case 3:
                task.b();
                return;
            case 4:
                task.b();
                return;
            default:
                task.b();
                return;
        }
    }

    private void runTask() {
        switch (this.kind) {
            case 0: {
                // Releases the wake lock on a separate thread.
                WakeLockController controller = (WakeLockController) this.target;
                AtomicBoolean atomicBoolean = (AtomicBoolean) this.payload;
                WakeLockHolder holder = controller.holder;
                // When the flag is already cleared, no release thread is started.
                if (atomicBoolean.get()) {
                    new Thread(new DispatchRunnable(holder, atomicBoolean, (byte) 1), "ExoPlayer:WakeLockManager").start();
                }
                return;
            }
            case 1: {
                WakeLockHolder holder2 = (WakeLockHolder) this.target;
                AtomicBoolean atomicBoolean2 = (AtomicBoolean) this.payload;
                // The flag is checked again under the holder's lock because it can be cleared
                // between scheduling and this run. A null wake lock is skipped.
                synchronized (holder2) {
                    if (atomicBoolean2.get()) {
                        PowerManager.WakeLock wakeLock = (PowerManager.WakeLock) holder2.wakeLock;
                        if (wakeLock != null) {
                            wakeLock.release();
                        }
                    }
                }
                return;
            }
            case 2: {
                CompositionWrapper wrapper = (CompositionWrapper) this.target;
                ObserverRegistry registry = (ObserverRegistry) this.payload;
                // A wrapper that was already disposed is neither attached to nor registered with
                // the registry.
                if (!wrapper.disposed) {
                    wrapper.lifecycle = registry;
                    registry.register(wrapper);
                }
                return;
            }
            case 3: {
                PlayerEventRelay relay = (PlayerEventRelay) this.target;
                String errorMessage = (String) this.payload;
                PlayerViewHost playerView = relay.view;
                // Listeners are called in the order getListeners returns them, all on the thread
                // running this task.
                for (PlayerListener m : playerView.getListeners()) {
                    m.onErrorMessage(playerView.getInstance(), errorMessage);
                }
                return;
            }
            case 4: {
                PlayerEventRelay relay2 = (PlayerEventRelay) this.target;
                FullscreenMode fullscreenMode = (FullscreenMode) this.payload;
                PlayerViewHost playerView2 = relay2.view;
                for (PlayerListener m2 : playerView2.getListeners()) {
                    m2.onFullscreenMode(playerView2.getInstance(), fullscreenMode);
                }
                return;
            }
            // Covers kind 5 and any other kind not handled above, so the payload must be a
            // PlayerState.
            default: {
                PlayerEventRelay relay3 = (PlayerEventRelay) this.target;
                PlayerState state = (PlayerState) this.payload;
                PlayerViewHost playerView3 = relay3.view;
                for (PlayerListener m3 : playerView3.getListeners()) {
                    m3.onStateChange(playerView3.getInstance(), state);
                }
                return;
            }
        }
    }
}
