// Stand-in (placeholder: no members written yet) for AndroidViewHolder under the code's name ComposeViewHolder; see the group3b report.
package unnamed;

public class ComposeViewHolder {
}
