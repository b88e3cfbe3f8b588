// Stand-in: androidx.compose.runtime.Anchor (a slot-table position, held by a recompose scope) under the code's
// name gv0; real is the runtime's anchor, when there is one.
package unnamed;

public class gv0 {
    public androidx.compose.runtime.Anchor real;

    /** getValid(): an anchor is valid while its group is still in the slot table. */
    public boolean a() {
        return real != null && real.getValid();
    }
}
