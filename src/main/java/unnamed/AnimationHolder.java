package unnamed;

import android.view.View;

/**
 * The player controls' views that show and hide together: background, centre, bottom and compact
 * rows, the progress view and the two bars; compact is true in the compact layout.
 */
public class AnimationHolder {
    public View backgroundView;
    public View centerView;
    public View bottomView;
    public View compactView;
    public View progressView;
    public View mainBar;
    public View extraBar;
    public boolean compact;

    /** Shows (VISIBLE) or hides (INVISIBLE) the control rows. */
    public void setControlsVisibility(int visibility) {
        for (View v : new View[] {backgroundView, centerView, bottomView, mainBar, extraBar}) {
            if (v != null) v.setVisibility(visibility);
        }
        if (compactView != null) compactView.setVisibility(compact ? visibility : View.GONE);
    }
}
