package unnamed;

/**
 * Side effect of the Java SubcomposeLayout (kind 16): asks the layout state to recompose its
 * children; the desktop state keeps no children of its own, so there is nothing to do.
 */
public final class z72 implements Task {
    public final Object state;
    public final byte kind;

    public z72(Object state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
