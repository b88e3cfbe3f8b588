// Stand-in: the R8-merged static holder j33 with foundation's SelectionHandleInfoKey (the semantics key of a text
// selection handle's SelectionHandleInfo), under the name the code reads it, a.
package unnamed;

public final class j33 {
    private j33() {}

    public static final a43 a = new a43("SelectionHandleInfo");
}
