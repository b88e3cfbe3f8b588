// Stand-in: RecyclerView's ViewHolder as the scrap list holds it (its view), the same holder as DrawerState.
package unnamed;

import android.view.View;

public class ItemHolder extends DrawerState {
    public ItemHolder(View view) {
        super(view);
    }
}
