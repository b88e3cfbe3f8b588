package unnamed;

import android.graphics.Rect;
import android.view.View;

// Excludes the whole area of the view from system gestures.
public class ExclusionRectSetter extends SteeringManifestParser {
    public final void onChunk(View view, int i, int i2) {
        // A single rect from (0,0) to (i, i2); a 1920 by 1080 chunk excludes that whole area.
        view.setSystemGestureExclusionRects(AppUtils.arrayListOf(new Rect[]{new Rect(0, 0, i, i2)}));
    }

    public ExclusionRectSetter(byte b) {
        super(b);
    }
}
