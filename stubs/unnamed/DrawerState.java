// Stand-in: RecyclerView's ViewHolder as a child's LayoutParams keep it (DrawerLayoutParams.drawer): the item view,
// its layout position, and whether it was removed (a removed holder is skipped when laying out).
package unnamed;

import android.view.View;

public class DrawerState {
    public final View view;
    public int position = -1;
    public boolean removed;

    public DrawerState(View view) {
        this.view = view;
    }

    public final boolean isSkipped() {
        return removed;
    }

    public final int position() {
        return position;
    }
}
