// Stand-in (placeholder: no members written yet) for - static members INSTANCE under the code's name LegacySpec; see the group3b report.
package unnamed;

public class LegacySpec {
}
