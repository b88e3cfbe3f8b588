// Stand-in (placeholder: no members written yet) for ? under the code's name pu2; see the group3b report.
package unnamed;

public class pu2 {
    // kotlin.jvm.internal.Ref.BooleanRef's element, as the hover node's traversal (yd0) sets it.
    public boolean j;
}
