// Stand-in (placeholder: no members written yet) for ? under the code's name e42; see the group3b report.
package unnamed;

public class e42 {
}
