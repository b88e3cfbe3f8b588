/*
 * Step whose run writes a SlotCallback wrapping sourceScope into the current slot of the sink,
 * then advances past it.
 */
package unnamed;

public final class DefaultBlendStyle extends Step {
    public static final DefaultBlendStyle DEFAULT = new DefaultBlendStyle(0, 0, 3);

    public DefaultBlendStyle(int firstCount, int secondCount, int flags) {
        super(firstCount, secondCount, flags);
    }

    @Override
    public final void run(StepContext drawScope, Pipe applyScope, Sink into, Signal sourceScope, Listener itemSource) {
        // Assumes the sink is a SlotEditor; any other Sink throws ClassCastException.
        SlotEditor canvasAccess = (SlotEditor) into;
        SlotCallback onImgLoaded = new SlotCallback(sourceScope, (byte) 5);
        canvasAccess.setAt(canvasAccess.position, onImgLoaded);
        canvasAccess.advance();
    }
}
