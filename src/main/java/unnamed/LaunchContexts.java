package unnamed;

/** The coroutine context of background work (Dispatchers.IO). */
public final class LaunchContexts {
    private LaunchContexts() {}

    public static final kotlin.coroutines.CoroutineContext background = kotlinx.coroutines.Dispatchers.getIO();
}
