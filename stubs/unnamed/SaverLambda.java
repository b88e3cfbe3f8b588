// Stand-in (placeholder: no members written yet) for Saver lambda under the code's name SaverLambda; see the group3b report.
package unnamed;

public class SaverLambda {
}
