// Stand-in: compose-ui's SemanticsProperties keys under the code's name y33: the keys the accessibility walk reads.
package unnamed;

public final class y33 {
    public static final a43 o = new a43("IsTraversalGroup");
    public static final a43 p = new a43("IsDialog");
    public static final a43 u = new a43("HorizontalScrollAxisRange");
    public static final a43 v = new a43("VerticalScrollAxisRange");
    public static final a43 A = new a43("Text");

    private y33() {
    }
}
