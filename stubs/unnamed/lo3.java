// Stand-in (placeholder: no members written yet) for context menu owner under the code's name lo3; see the group3b report.
package unnamed;

public class lo3 {
}
