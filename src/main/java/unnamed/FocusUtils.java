/*
 * Links Android view focus to a set of small direction codes. It can locate a view's focused
 * rectangle relative to a parent, request focus in a direction, and convert between the small
 * codes and View focus constants in both directions. windowLocation and focusedRect are shared
 * static buffers reused by relativeBounds, so concurrent calls would overwrite each other's
 * values.
 */
package unnamed;

import android.graphics.Rect;
import android.view.FocusFinder;
import android.view.View;
import android.view.ViewGroup;

public abstract class FocusUtils {
    public static final int[] windowLocation = new int[2];
    public static final Rect focusedRect = new Rect();

    /**
     * Subtracts the parent's window position from the view's, then shifts the view's focused rect
     * by that difference. Example: view at (120, 80), parent at (20, 30) and focused rect (5, 10,
     * 45, 30) give (105, 60, 145, 80).
     */
    public static final pt2 relativeBounds(View view, View parent) {
        int[] iArr = windowLocation;
        view.getLocationInWindow(iArr);
        int startX = iArr[0];
        int startY = iArr[1];
        parent.getLocationInWindow(iArr);
        int startParentX = iArr[0];
        int startParentY = iArr[1];
        int diffX = startX - startParentX;
        float diffY = startY - startParentY;
        Rect rect = focusedRect;
        view.getFocusedRect(rect);
        float left = ((float) diffX) + rect.left;
        return new pt2(left, (rect.top + diffY), rect.width() + left, (diffY + rect.top) + rect.height());
    }

    public static final boolean requestFocusDirected(View view, Integer direction, Rect rect) {
        boolean requested;
        // A null direction, as keyToDirection returns for unknown codes, falls back to an
        // undirected focus request.
        if (direction == null) {
            return view.requestFocus();
        }
        if (!(view instanceof ViewGroup)) {
            return view.requestFocus(direction.intValue(), rect);
        }
        // A group that already holds focus counts as success without moving focus.
        if (((ViewGroup) view).isFocused()) {
            return true;
        }
        // A focusable group with no focus inside takes focus itself. Other cases search among its
        // descendants below.
        if (((ViewGroup) view).isFocusable() && !((ViewGroup) view).hasFocus()) {
            return ((ViewGroup) view).requestFocus(direction.intValue(), rect);
        }
        // Views of type l6 receive the directed request directly.
        if (view instanceof l6) {
            requested = ((l6) view).requestFocus(direction.intValue(), rect);
        } else if (rect != null) {
            View nextFocus = FocusFinder.getInstance().findNextFocusFromRect((ViewGroup) view, rect, direction.intValue());
            if (nextFocus != null) {
                requested = nextFocus.requestFocus(direction.intValue(), rect);
            } else {
                requested = view.requestFocus(direction.intValue(), rect);
            }
        } else {
            View currentFocus = ((ViewGroup) view).hasFocus() ? ((ViewGroup) view).findFocus() : null;
            View nextFocus2 = FocusFinder.getInstance().findNextFocus((ViewGroup) view, currentFocus, direction.intValue());
            if (nextFocus2 != null) {
                requested = nextFocus2.requestFocus(direction.intValue());
            } else {
                requested = view.requestFocus(direction.intValue());
            }
        }
        return requested;
    }

    /**
     * Maps codes to View focus constants: 5 to FOCUS_UP (33), 6 to FOCUS_DOWN (130), 3 to
     * FOCUS_LEFT (17), 4 to FOCUS_RIGHT (66), 1 to FOCUS_FORWARD (2) and 2 to FOCUS_BACKWARD (1).
     * Any other code gives null.
     */
    public static final Integer keyToDirection(int direction) {
        if (direction == 5) {
            return 33;
        }
        if (direction == 6) {
            return 130;
        }
        if (direction == 3) {
            return 17;
        }
        if (direction == 4) {
            return 66;
        }
        if (direction == 1) {
            return 2;
        }
        if (direction == 2) {
            return 1;
        }
        return null;
    }

    /**
     * Inverse of keyToDirection, wrapping the small code in a FocusDirection. Constants other than
     * these six give null.
     */
    public static final FocusDirection wrapDirection(int direction) {
        if (direction == 17) {
            return new FocusDirection(3);
        }
        if (direction == 33) {
            return new FocusDirection(5);
        }
        if (direction == 66) {
            return new FocusDirection(4);
        }
        if (direction == 130) {
            return new FocusDirection(6);
        }
        if (direction == 1) {
            return new FocusDirection(2);
        }
        if (direction == 2) {
            return new FocusDirection(1);
        }
        return null;
    }
}
