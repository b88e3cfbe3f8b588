package unnamed;

/** The zoom (aspect) mode of the live player, as an index into its modes. */
public final class ZoomState {
    public final MutableState mode;

    public ZoomState(MutableState mode) { this.mode = mode; }
}
