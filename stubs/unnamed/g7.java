// Stand-in: androidx.core's EdgeEffectCompat.Api31Impl under the code's name g7 (d = getDistance).
package unnamed;

import android.widget.EdgeEffect;

public final class g7 {
    private g7() {
    }

    public static float d(EdgeEffect edgeEffect) {
        return edgeEffect.getDistance();
    }
}
