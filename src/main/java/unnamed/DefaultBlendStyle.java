package unnamed;

public final class DefaultBlendStyle extends SlotOperation {
    public static final DefaultBlendStyle DEFAULT = new DefaultBlendStyle(0, 0, 3);

    public DefaultBlendStyle(int firstCount, int secondCount, int flags) {
        super(firstCount, secondCount, flags);
    }

    @Override
    public final void render(NodeApplier applyScope, OperationArgs drawScope, SlotEditor canvasAccess, RememberScope sourceScope, ItemSource itemSource) {
        SlotCallback onImgLoaded = new SlotCallback(sourceScope, (byte) 5);
        // Writes the callback at the current slot, then advances so the next write lands in the
        // following slot.
        canvasAccess.setAt(canvasAccess.position, onImgLoaded);
        canvasAccess.advance();
    }
}
