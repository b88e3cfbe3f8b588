// Stand-in: androidx.recyclerview.widget.OrientationHelper's horizontal (0) / vertical (1) helper under the code's name de2.
// Nothing in the app lays out a RecyclerView, so the measures are zero.
package unnamed;

import android.view.View;

public final class de2 extends ee2 {
    public final byte orientation;

    public de2(au2 layoutManager, byte orientation) {
        super(layoutManager);
        this.orientation = orientation;
    }

    @Override public int d(View view) { return 0; }
    @Override public int e(View view) { return 0; }
    @Override public int f(View view) { return 0; }
    @Override public int g(View view) { return 0; }
    @Override public int h() { return 0; }
    @Override public int i() { return 0; }
    @Override public int j() { return 0; }
    @Override public int k() { return 0; }
    @Override public int l() { return 0; }
    @Override public int m() { return 0; }
    @Override public int n() { return 0; }
    @Override public int o(View view) { return 0; }
    @Override public int p(View view) { return 0; }
    @Override public void q(int amount) { }
}
