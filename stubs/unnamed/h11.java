// Stand-in: R8-merged static holder h11: produceState(initial, key1, key2, producer) (D, as the MutableState stand-in), and b, a settings section waiting to be opened (read and cleared by SettingsContent).
package unnamed;

public final class h11 {
    private h11() {}

    public static Kind b;
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static MutableState D(Object initial, Object key1, Object key2, Object producer, androidx.compose.runtime.Composer composer, int changed) {
        return MutableState.ofState(androidx.compose.runtime.SnapshotStateKt.produceState(initial, key1, key2,
                (kotlin.jvm.functions.Function2) producer, composer, changed));
    }

    // C: produceState(initialValue, producer), as the MutableState stand-in.
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static MutableState C(Object producer, androidx.compose.runtime.Composer composer, Object initial) {
        return MutableState.ofState(androidx.compose.runtime.SnapshotStateKt.produceState(initial,
                (kotlin.jvm.functions.Function2) producer, composer, 0));
    }

    // z: a TouchBoundsExpansion(start, top, end, bottom) in pixels, packed 15 bits a side (start lowest), with the
    // layout-direction-aware bit (63) set.
    public static long z(float start, float top, float end, float bottom) {
        return (Math.round(start) & 0x7FFFL) | ((Math.round(top) & 0x7FFFL) << 15)
                | ((Math.round(end) & 0x7FFFL) << 30) | ((Math.round(bottom) & 0x7FFFL) << 45) | (1L << 63);
    }
}
