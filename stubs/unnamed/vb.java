// Stand-in: androidx.compose.ui.viewinterop.AndroidViewHolder (the view that hosts an Android View inside a
// composition) under the code's name vb.
package unnamed;

import android.content.Context;

public abstract class vb extends android.view.ViewGroup {
    protected vb(Context context) { super(context); }
}
