// Stand-in: the node an InsetsOwner is attached to: its layout (an InsetsLayout holding the inner coordinator).
package unnamed;

public class InsetsHost {
    public InsetsLayout layout;
}
