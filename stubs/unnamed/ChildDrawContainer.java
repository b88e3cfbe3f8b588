// Stand-in: Compose UI's DrawChildContainer (the ViewGroup that holds the view layers; it lays out nothing itself)
// under the code's name ChildDrawContainer; dispatchGetDisplayList is the platform's hidden hook its subclass overrides.
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

public class ChildDrawContainer extends ViewGroup {
    public ChildDrawContainer(Context context) {
        super(context);
        setClipChildren(false);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(0, 0);
    }

    public void dispatchGetDisplayList() {
    }
}
