// Stand-in: Kotlin's closeFinally / AutoCloseable.close helper under the code's holder name AutoCloseUtils.
package unnamed;

public final class AutoCloseUtils {
    private AutoCloseUtils() {
    }

    public static void close(AutoCloseable closeable) {
        if (closeable == null) return;
        try {
            closeable.close();
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
