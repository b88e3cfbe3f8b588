/*
 * Holds a value provided for a CompositionLocal, together with its mutation policy, a resolver and
 * flags. getValue returns null when skipValue is set and the stored value when it is present;
 * otherwise it warns, calls ExtractorHolder.fail and returns null.
 */
package unnamed;

public final class ProvidedValue {

    public final androidx.compose.runtime.CompositionLocal owner;
    public boolean isActive;
    public final boolean skipValue;
    public final androidx.compose.runtime.SnapshotMutationPolicy lookup;

    public final ResultMapper resolver;

    public ProvidedValue(androidx.compose.runtime.CompositionLocal owner, Object value, boolean skipValue, androidx.compose.runtime.SnapshotMutationPolicy lookup, ResultMapper resolver, boolean canOverride) {
        this.owner = owner;
        this.skipValue = skipValue;
        this.lookup = lookup;
        this.resolver = resolver;
        this.canOverride = canOverride;
        this.value = value;
        // isActive starts true and is the only field that can change after construction.
        this.isActive = true;
    }

    public final boolean canOverride;
    public final Object value;

    public final Object getValue() {
        if (skipValue) return null;
        if (value != null) {
            return value;
        } else {
            cg0.warn("Unexpected form of a provided value");
            ExtractorHolder.fail();
            return null;
        }
    }
}
