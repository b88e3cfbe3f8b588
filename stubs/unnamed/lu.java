// Stand-in (placeholder: no members written yet) for clickable modifier element under the code's name lu; see the group3b report.
package unnamed;

public class lu {
}
