package unnamed;

/**
 * A Marker with no state or behaviour of its own.
 */
public final class EmptyPlaceholder implements Marker {
    // The class declares no provide(): a call reaches none, as on the JVM.
    @Override
    public Object provide() { throw new AbstractMethodError(); }
}
