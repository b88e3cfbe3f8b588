// Stand-in (placeholder: no members written yet) for stylus hover bounds expansion under the code's name BoundsExpansion; see the group3b report.
package unnamed;

public class BoundsExpansion {
}
