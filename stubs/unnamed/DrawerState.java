// Stand-in: the drawer state that DrawerLayoutParams keeps per child (no members called).
package unnamed;

public class DrawerState {
}
