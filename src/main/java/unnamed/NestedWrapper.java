/*
 * Pairs a callback with a c30 source, unwrapping nested wrappers so that source is never itself a
 * NestedWrapper.
 */
package unnamed;

public final class NestedWrapper implements c30 {
    public final Callable1 callback;
    public final c30 source;

    public NestedWrapper(c30 wrapped, Callable1 callback) {
        // Null wrapped throws NullPointerException here.
        wrapped.getClass();
        this.callback = callback;
        // Wrapping another wrapper keeps its innermost source
        this.source = wrapped instanceof NestedWrapper ? ((NestedWrapper) wrapped).source : wrapped;
    }
}
