/*
 * Holds one kotlinx coroutines Job, set once at construction and read through a public final
 * field.
 */
package unnamed;

public final class SourceHolder {
    public final kotlinx.coroutines.Job source;

    public SourceHolder(kotlinx.coroutines.Job source) {
        this.source = source;
    }
}
