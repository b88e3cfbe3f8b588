// Stand-in (placeholder: no members written yet) for ? under the code's name Dispatcher2; see the group3b report.
package unnamed;

public class Dispatcher2 {
}
