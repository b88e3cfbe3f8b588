package unnamed;

/** Closeable.use's closeFinally. */
public final class CloseHelper {
    private CloseHelper() {}

    public static void closeFinally(java.io.Closeable closeable, Throwable cause) { kotlin.io.CloseableKt.closeFinally(closeable, cause); }
}
