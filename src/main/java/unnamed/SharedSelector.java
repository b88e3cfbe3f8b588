package unnamed;

/**
 * R8 selector group for sortedWith(compareBy...). Kind 14: a live channel's best stream quality
 * (LiveTvViewModel sort mode 2, "Quality").
 */
public final class SharedSelector implements kotlin.jvm.functions.Function1<Object, Object> {
    public final byte kind;

    public SharedSelector(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        return item instanceof Channel ? ((Channel) item).number() : 0;
    }
}
