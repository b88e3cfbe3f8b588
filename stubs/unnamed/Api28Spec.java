// Stand-in (placeholder: no members written yet) for - static members INSTANCE under the code's name Api28Spec; see the group3b report.
package unnamed;

public class Api28Spec {
}
