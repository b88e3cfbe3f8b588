package unnamed;

/** Modifier.graphicsLayer with a layer block. */
public final class Layers {
    private Layers() {}

    public static e32 graphicsLayer(Object modifier, Object block) { return LayerModifiers.graphicsLayer(modifier, block); }
}
