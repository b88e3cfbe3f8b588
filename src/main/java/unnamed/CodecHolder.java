package unnamed;

public abstract class CodecHolder {
    /**
     * One shared instance, created when the class is first loaded.
     */
    public static final SyncContext codec = new SyncContext(new CodecSeed((byte)27), (byte)0);
}
