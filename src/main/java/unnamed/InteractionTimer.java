package unnamed;

/**
 * When the viewer last used the player's controls; the controls stay up while it is recent, and
 * every seek or key press resets it.
 */
public final class InteractionTimer {
    public final mf2 lastInteractionMs = new mf2(System.currentTimeMillis());

    public final void reset() {
        lastInteractionMs.setLongValue(System.currentTimeMillis());
    }
}
