// Stand-in: androidx.recyclerview.widget.RecyclerView.LayoutManager (ee2's OrientationHelper half) under the code's name au2.
package unnamed;

public class au2 {
}
