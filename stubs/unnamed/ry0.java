// Stand-in: R8-merged static holder ry0: ui's KeyEvent.key (z) and KeyEvent.type (B) over an android.view.KeyEvent,
// geometry's Rect(offset, size) (k) and graphics' TransformOrigin(pivotX, pivotY) (m).
package unnamed;

import android.view.KeyEvent;

public final class ry0 {
    private ry0() {}

    /** KeyEvent.key: the Android key code packed as a Key. */
    public static long z(KeyEvent event) { return KeyCodes.key(event.getKeyCode()); }

    /** KeyEvent.type: KeyDown 2, KeyUp 1, Unknown 0. */
    public static int B(KeyEvent event) {
        switch (event.getAction()) {
            case KeyEvent.ACTION_DOWN: return 2;
            case KeyEvent.ACTION_UP: return 1;
            default: return 0;
        }
    }

    /** Rect(offset, size), both packed as two floats. */
    public static pt2 k(long offset, long size) {
        float left = Float.intBitsToFloat((int) (offset >> 32));
        float top = Float.intBitsToFloat((int) offset);
        return new pt2(left, top, left + Float.intBitsToFloat((int) (size >> 32)), top + Float.intBitsToFloat((int) size));
    }

    /** TransformOrigin(pivotFractionX, pivotFractionY), packed as the real value class packs it. */
    public static long m(float pivotX, float pivotY) {
        return ((long) Float.floatToRawIntBits(pivotX) << 32) | (Float.floatToRawIntBits(pivotY) & 0xFFFFFFFFL);
    }

    // An app composable ComposeBlock kind 5 restarts over a modifier, a text and a value (ef1); what it draws beside the
    // text is not known from the code, so it draws the text in the modifier.
    public static void l(e32 modifier, String text, ef1 value, androidx.compose.runtime.Composer composer, int changed) {
        dk.c(text, modifier, null, null, 0, false, 0, 0, unnamed.Composer.of(composer), 0, 1020);
    }
}
