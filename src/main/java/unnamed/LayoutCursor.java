/*
 * Tracks a cursor over item positions for a view layout. nextView hands out the next view for
 * currentPosition, either from a list of scrapped views or from a ViewSource, and moves
 * currentPosition by step. When scrap views are used, alignPosition sets the next position to the
 * nearest scrapped view in the step's direction.
 */
package unnamed;

import android.view.View;

import java.util.List;

public final class LayoutCursor {
    public boolean isLoaded;
    public int offset;
    public int remaining;
    public int currentPosition;
    public int step;
    public int startPosition;
    public int endPosition;
    public int pageSize;
    public int index;
    public int scrollDelta;
    public List scrapViews;
    public boolean isInfinite;

    // Moves currentPosition to the closest scrapped view ahead in the current step direction
    public final void alignPosition(View itemView) {
        View closestView = null;
        int closestDistance = Integer.MAX_VALUE;
        int scrapCount = this.scrapViews.size();
        for (int i = 0; i < scrapCount; i++) {
            View scrapView = ((ItemHolder) this.scrapViews.get(i)).view;
            DrawerLayoutParams sp = (DrawerLayoutParams) scrapView.getLayoutParams();
            if (scrapView != itemView && !sp.drawer.isSkipped()) {
                // Multiplying by step keeps only views ahead in the travel direction non-negative.
                // For example, with current 5 and step -1, scrap positions 3, 4 and 7 give 2, 1
                // and -2, so position 4 is chosen.
                int distance = (sp.drawer.position() - this.currentPosition) * this.step;
                if (distance >= 0 && distance < closestDistance) {
                    closestView = scrapView;
                    closestDistance = distance;
                    if (distance == 0) {
                        break;
                    }
                }
            }
        }

        if (closestView == null) {
            // With no scrapped view ahead, -1 tells callers that no further position is available.
            this.currentPosition = -1;
        } else {
            this.currentPosition = ((DrawerLayoutParams) closestView.getLayoutParams()).drawer.position();
        }
    }

    public final View nextView(ViewSource source) {
        // In scrap mode the ViewSource is never asked. The view at currentPosition is returned, or
        // null if none matches, and the position moves to the nearest remaining scrapped view
        // rather than by step.
        if (this.scrapViews != null) {
            for (int i = 0; i < this.scrapViews.size(); i++) {
                View scrapView = ((ItemHolder) this.scrapViews.get(i)).view;
                DrawerLayoutParams sp = (DrawerLayoutParams) scrapView.getLayoutParams();
                if (!sp.drawer.isSkipped() && this.currentPosition == sp.drawer.position()) {
                    alignPosition(scrapView);
                    return scrapView;
                }
            }
            return null;
        }
        // Long.MAX_VALUE is passed as the second argument to obtain for every view.
        View nextView = source.obtain(this.currentPosition, Long.MAX_VALUE).view;
        this.currentPosition += this.step;
        return nextView;
    }
}
