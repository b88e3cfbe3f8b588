// Stand-in (placeholder: no members written yet) for ? under the code's name d04; see the group3b report.
package unnamed;

public class d04 {
}
