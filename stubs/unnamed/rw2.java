// Stand-in (placeholder: no members written yet) for ? manager singleton under the code's name rw2; see the group3b report.
package unnamed;

public class rw2 {
}
