package unnamed;

public abstract class CodecHolder {
    /**
     * One shared instance, created when the class is first loaded.
     */
    public static final SyncContext codec = new SyncContext(new CodecSeed((byte)27), (byte)0);

    // LocalConfiguration and LocalContext of Compose for Android, which ActionDispatcher2 kinds 5 and 23 read through a
    // modifier node. The host provides no Configuration, so that local reads as null; LocalContext is the host's.
    public static final androidx.compose.runtime.CompositionLocal encoder = androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(() -> null);
    public static final androidx.compose.runtime.CompositionLocal decoder = AndroidLocals.LOCAL_CONTEXT;
}
