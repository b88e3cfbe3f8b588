// Stand-in (placeholder: no members written yet) for accessibility delegate under the code's name s6; see the group3b report.
package unnamed;

public class s6 {
    // What ViewSemanticsDelegate reads of Compose's Android accessibility delegate: v() whether the host hides the node
    // from accessibility services (the flag hidden), K and L the traversal-before and traversal-after ids of each node,
    // M and N the extra-data keys under which those ids are set on a node's info.
    public boolean hidden;
    public final IdIntMap K = new IdIntMap();
    public final IdIntMap L = new IdIntMap();
    public final String M = "android.view.accessibility.extra.EXTRA_DATA_TEST_TRAVERSALBEFORE_VAL";
    public final String N = "android.view.accessibility.extra.EXTRA_DATA_TEST_TRAVERSALAFTER_VAL";

    public boolean v() {
        return hidden;
    }
}
