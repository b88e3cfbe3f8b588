// Stand-in (placeholder: no members written yet) for EnterTransition under the code's name EnterSpec; see the group3b report.
package unnamed;

public class EnterSpec {
}
