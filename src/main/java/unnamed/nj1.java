package unnamed;

/** DisposableEffect keyed on the open option page: nothing to undo when it closes. */
public final class nj1 implements Callable1 {
    public final Object page;
    public final byte kind;

    public nj1(Object page, byte kind) {
        this.page = page;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        return new androidx.compose.runtime.DisposableEffectResult() {
            @Override
            public void dispose() {
            }
        };
    }
}
