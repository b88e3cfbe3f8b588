// Stand-in (placeholder: no members written yet) for ? entry under the code's name v33; see the group3b report.
package unnamed;

public class v33 {
}
