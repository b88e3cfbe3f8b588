// Stand-in: Compose for Android's content-capture/translation manager under the code's name i7: its view (j) and the
// semantics nodes of the view by id (c(), an int map of v33 entries).
package unnamed;

public class i7 {
    public android.view.View j;
    public final l52 nodes = new l52(16);

    public l52 c() {
        return nodes;
    }
}
