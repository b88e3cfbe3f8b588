// Stand-in: androidx.core.os.HandlerCompat's Api28Impl under the code's name oc0: a = Handler.createAsync(looper).
package unnamed;

public final class oc0 {
    private oc0() {}

    public static android.os.Handler a(android.os.Looper looper) { return android.os.Handler.createAsync(looper); }
}
