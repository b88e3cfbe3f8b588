// Stand-in (placeholder: no members written yet) for text field state under the code's name qk3; see the group3b report.
package unnamed;

public class qk3 {
}
