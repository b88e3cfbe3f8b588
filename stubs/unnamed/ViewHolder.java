// Stand-in (placeholder: no members written yet) for ? view holder under the code's name ViewHolder; see the group3b report.
package unnamed;

public class ViewHolder {
}
