// Stand-in (placeholder: no members written yet) for - static members inset() under the code's name InsetsMath; see the group3b report.
package unnamed;

public class InsetsMath {
}
