// Stand-in (placeholder: no members written yet) for ? mixed (default style/codec config) under the code's name SyncContext; see the group3b report.
package unnamed;

public class SyncContext {
    // What the code builds it from: the default-value lambda and the variant byte (CodecHolder, Defaults2, DefaultConfig).
    public final Object defaultFactory;
    public final byte variant;

    public SyncContext(Object defaultFactory, byte variant) {
        this.defaultFactory = defaultFactory;
        this.variant = variant;
    }
}
