/*
 * A WebView that still runs the base touch and click handling but always returns false from both,
 * so it reports every touch and click as not handled.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.webkit.WebView;

public final class NonTouchWebView extends WebView {
    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        super.onTouchEvent(event);
        return false;
    }

    @Override
    public final boolean performClick() {
        super.performClick();
        return false;
    }

    public NonTouchWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
