package unnamed;

/** Modifier.clip. */
public final class BorderRadius {
    private BorderRadius() {}

    public static e32 clip(Object modifier, Object shape) { return Clipping.clip(modifier, shape); }
}
