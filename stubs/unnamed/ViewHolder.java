// Stand-in (placeholder: no members written yet) for ? view holder under the code's name ViewHolder; see the group3b report.
package unnamed;

public class ViewHolder {
    // As the view-tree lookup (DispatchAction kind 3) reads the value of LocalView: the view it starts from.
    public android.view.View view;
}
