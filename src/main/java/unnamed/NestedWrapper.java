package unnamed;

public final class NestedWrapper implements c30 {
    public final eu0 callback;
    public final c30 source;

    public NestedWrapper(c30 wrapped, eu0 callback) {
        // getClass() throws at once if wrapped is null.
        wrapped.getClass();
        this.callback = callback;
        // Wrapping another wrapper keeps its innermost source
        this.source = wrapped instanceof NestedWrapper ? ((NestedWrapper) wrapped).source : wrapped;
    }
}
