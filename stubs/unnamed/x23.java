// Stand-in (placeholder: no members written yet) for text selection lazy lambda under the code's name x23; see the group3b report.
package unnamed;

public class x23 {
}
