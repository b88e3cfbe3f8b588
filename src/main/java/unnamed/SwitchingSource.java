/*
 * Wraps either a FirstSource or a SecondSource behind both interfaces, chosen by kind: 0 means
 * FirstSource and any other value means SecondSource.
 */
package unnamed;

public final class SwitchingSource implements StateSource2, ConnectionSource {
    public final byte kind;
    public final Object delegate;

    public SwitchingSource(Object obj, byte kind) {
        this.kind = kind;
        this.delegate = obj;
    }

    @Override
    public final Object resolve(String key, ResultMapper context, Continuation2 node) {
        // The delegate must match kind, or the cast throws ClassCastException.
        switch (this.kind) {
            case 0:
                return ((FirstSource) this.delegate).resolve(key, context, node);
            default:
                return ((SecondSource) this.delegate).resolve(key, context, node);
        }
    }

    @Override
    public final Database getSnapshot() {
        switch (this.kind) {
            case 0:
                return ((FirstSource) this.delegate).database;
            default:
                return ((SecondSource) this.delegate).database;
        }
    }
}
