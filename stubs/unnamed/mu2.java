// Stand-in: RecyclerView.ViewHolder (not served) under the code's name mu2: the item view it holds.
package unnamed;

public abstract class mu2 {
    public final android.view.View itemView;

    protected mu2(android.view.View itemView) { this.itemView = itemView; }
}
