// Stand-in: a visible item of a lazy grid's layout info under the code's name VisibleItem: its index.
package unnamed;

public class VisibleItem {
    public final int index;

    public VisibleItem(int index) {
        this.index = index;
    }
}
