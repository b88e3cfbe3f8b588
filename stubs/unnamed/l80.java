// Stand-in: a Guava Supplier of a fixed value, as ExoPlayer.Builder stores its parts (code's name l80).
package unnamed;

public final class l80 {
    public final Object value;
    public final byte kind;

    public l80(Object value, byte kind) {
        this.value = value;
        this.kind = kind;
    }

    public Object get() {
        return value;
    }
}
