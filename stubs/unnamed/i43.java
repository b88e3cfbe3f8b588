// Stand-in (placeholder: no members written yet) for ? under the code's name i43; see the group3b report.
package unnamed;

public class i43 {
}
