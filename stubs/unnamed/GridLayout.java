// Stand-in (placeholder: no members written yet) for - static members lazyGrid() under the code's name GridLayout; see the group3b report.
package unnamed;

public class GridLayout {
}
