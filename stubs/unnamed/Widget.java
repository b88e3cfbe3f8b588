// Stand-in (placeholder: no members written yet) for ? unclear (visit/attach/dispatch) under the code's name Widget; see the group3b report.
package unnamed;

public class Widget {
}
