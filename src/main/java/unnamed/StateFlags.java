/*
 * Holds two layout flags and, after storing them, rejects any pair where both are true; flexWeight
 * is accepted but not stored.
 */
package unnamed;

public class StateFlags {
    public static final StateFlagsConfig DEFAULT = new StateFlagsConfig(-1, false, false);
    public final boolean wrapContent;
    public final boolean fullWidth;

    public StateFlags(int flexWeight, boolean wrapContent, boolean fillMaxSize) {
        this.wrapContent = wrapContent;
        this.fullWidth = fillMaxSize;
        if (wrapContent && fillMaxSize) {
            cg0.error("Failed requirement.");
            throw null;
        }
    }

    static {
        // Builds three instances and discards them, and each one passes the check.
        new StateFlags(-1, true, false);

        new StateFlags(76, false, true);

        new StateFlags(64, false, true);
    }
}
