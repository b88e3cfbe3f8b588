// Stand-in (placeholder: no members written yet) for ? under the code's name i33; see the group3b report.
package unnamed;

public class i33 {
}
