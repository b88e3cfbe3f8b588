// Stand-in (placeholder: no members written yet) for an unidentified Compose UI/foundation class under the code's name xe2; see the group3b report.
package unnamed;

public class xe2 {
    // As the padding placement lambda (ActionCallback kind 2) reads it, this is foundation's PaddingNode: x is
    // start and y top, in dp; B is rtlAware.
    public float x;
    public float y;
    public boolean B;
}
