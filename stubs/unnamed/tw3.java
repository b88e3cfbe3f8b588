// Stand-in (placeholder: no members written yet) for ? lambda (ActionCallback) under the code's name tw3; see the group3b report.
package unnamed;

public class tw3 {
}
