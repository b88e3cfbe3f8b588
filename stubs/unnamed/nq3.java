// Stand-in (placeholder: no members written yet) for ? text layout result/axis under the code's name nq3; see the group3b report.
package unnamed;

public class nq3 {
}
