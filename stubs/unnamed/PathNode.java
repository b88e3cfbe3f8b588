// Stand-in: androidx.compose.ui.graphics.vector.PathNode (the base of the vector path commands) under the code's name
// PathNode; RelativeLineTo extends it.
package unnamed;

public abstract class PathNode {
    /** isCurve / isQuad flags, set from the Kotlin $default mask (1 = isCurve default false, 2 = isQuad default false). */
    public final boolean isCurve, isQuad;

    protected PathNode() { this(false, false); }

    protected PathNode(int mask) { this(false, false); }

    protected PathNode(boolean isCurve, boolean isQuad) {
        this.isCurve = isCurve;
        this.isQuad = isQuad;
    }
}
