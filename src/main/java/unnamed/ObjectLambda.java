package unnamed;

/** The action of a button shown while its content loads: it does nothing. */
public final class ObjectLambda implements Task {
    public final byte kind;

    public ObjectLambda(byte kind) { this.kind = kind; }

    @Override
    public Object invoke() { return kotlin.Unit.INSTANCE; }
}
