// Stand-in: a layout node as an InsetsOwner reaches it: its inner coordinator.
package unnamed;

public class InsetsLayout {
    public InnerCoordinator inner;
}
