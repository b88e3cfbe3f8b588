package unnamed;

/** Default of a composition local that has no value until one is provided: null. */
public final class LocalDefaults implements Task {
    public final byte kind;

    public LocalDefaults(byte kind) { this.kind = kind; }

    @Override
    public Object invoke() { return null; }
}
