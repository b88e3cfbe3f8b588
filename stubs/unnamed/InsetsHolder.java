// Stand-in: the per-view WindowInsetsHolder cache (foundation-layout WindowInsetsHolder.viewMap) under the code's
// holder name InsetsHolder.
package unnamed;

public final class InsetsHolder {
    private InsetsHolder() {
    }

    public static final java.util.WeakHashMap<Object, Object> cache = new java.util.WeakHashMap<>();
}
