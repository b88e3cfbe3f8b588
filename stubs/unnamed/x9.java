// Stand-in (placeholder: no members written yet) for an unidentified Compose UI/foundation class under the code's name x9; see the group3b report.
package unnamed;

public class x9 {
}
