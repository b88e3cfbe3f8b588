// Stand-in (placeholder: no members written yet) for click lambda under the code's name ClickLambda; see the group3b report.
package unnamed;

public class ClickLambda {
}
