package unnamed;

/**
 * Slide offsets of the main screen's update corner (kinds 14 and 15: the status block slides in
 * from and out to its full height below; 16 and 17: the update card moves by a quarter of its height).
 */
public final class PrefKeysLambda implements Callable1 {
    public final byte kind;

    public PrefKeysLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object height) {
        int h = ((Number) height).intValue();
        return kind == 16 || kind == 17 ? h / 4 : h;
    }
}
