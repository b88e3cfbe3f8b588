// Stand-in: kotlinx.coroutines.internal.MainDispatcherLoader under the code's name MainLoader: MAIN.immediate is
// Dispatchers.Main.immediate. Where no main dispatcher exists, immediate is the empty context (the caller's fallback).
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class MainLoader {
    public static final MainLoader MAIN = new MainLoader();

    public final CoroutineContext immediate;

    private MainLoader() {
        CoroutineContext main;
        try {
            main = kotlinx.coroutines.Dispatchers.getMain().getImmediate();
        } catch (IllegalStateException | UnsupportedOperationException | kotlin.NotImplementedError e) {
            main = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
        }
        this.immediate = main;
    }
}
