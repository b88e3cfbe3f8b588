// Stand-in (placeholder: no members written yet) for semantics node list under the code's name l52; see the group3b report.
package unnamed;

public class l52 {
}
