// Stand-in: a browse item under the code's name BrowseItem (DispatchTask2 stage 20): its id.
package unnamed;

public class BrowseItem {
    public final String id;

    public BrowseItem(String id) {
        this.id = id;
    }
}
