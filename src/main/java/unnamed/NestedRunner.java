package unnamed;

import android.os.Handler;
import android.os.Looper;

/**
 * Guards chained starts of the next episode: depth counts the starts running inline; a start
 * asked for while two are already nested is queued on the main thread instead, followed by its
 * completion action. state holds the start that is queued.
 */
public final class NestedRunner {
    private NestedRunner() {}

    public static int depth;
    public static final ParcelableMutableState state = new ParcelableMutableState(null, MutationPolicy.REFERENTIAL);
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    public static void enqueue(Task runner, Task then) {
        state.setValue(runner);
        MAIN.post(() -> {
            state.setValue(null);
            depth++;
            runner.invoke();
            then.invoke();
        });
    }
}
