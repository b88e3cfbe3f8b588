// Stand-in (placeholder: no members written yet) for AndroidView holder under the code's name EmbeddedViewHolder; see the group3b report.
package unnamed;

public class EmbeddedViewHolder {
}
