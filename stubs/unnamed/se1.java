// Stand-in: androidx.compose.ui.input.key.Key (its companion's key constants and equals-impl0) under the code's
// name se1. As KeyCodes does, a Key packs the Android key code into the upper 32 bits (x01.a builds one).
package unnamed;

import android.view.KeyEvent;

public final class se1 {
    private se1() {}

    /** Key.equals-impl0. */
    public static boolean a(long key, long other) { return key == other; }

    // Back and Escape.
    public static final long a = KeyCodes.key(KeyEvent.KEYCODE_BACK);
    public static final long E = KeyCodes.key(KeyEvent.KEYCODE_ESCAPE);
    public static final long d = KeyCodes.key(KeyEvent.KEYCODE_DPAD_UP);
    // Select keys: centre, enter, numpad enter and the gamepad's select button.
    public static final long h = KeyCodes.key(KeyEvent.KEYCODE_DPAD_CENTER);
    public static final long B = KeyCodes.key(KeyEvent.KEYCODE_ENTER);
    public static final long Z = KeyCodes.key(KeyEvent.KEYCODE_NUMPAD_ENTER);
    public static final long A = KeyCodes.key(KeyEvent.KEYCODE_BUTTON_SELECT);
    // Backspace and forward delete.
    public static final long C = KeyCodes.key(KeyEvent.KEYCODE_DEL);
    public static final long D = KeyCodes.key(KeyEvent.KEYCODE_FORWARD_DEL);
    // The top-row digits 0-9.
    public static final long i = KeyCodes.key(KeyEvent.KEYCODE_0), j = KeyCodes.key(KeyEvent.KEYCODE_1),
            k = KeyCodes.key(KeyEvent.KEYCODE_2), l = KeyCodes.key(KeyEvent.KEYCODE_3), m = KeyCodes.key(KeyEvent.KEYCODE_4),
            n = KeyCodes.key(KeyEvent.KEYCODE_5), o = KeyCodes.key(KeyEvent.KEYCODE_6), p = KeyCodes.key(KeyEvent.KEYCODE_7),
            q = KeyCodes.key(KeyEvent.KEYCODE_8), r = KeyCodes.key(KeyEvent.KEYCODE_9);
    // The keypad digits 0-9.
    public static final long P = KeyCodes.key(KeyEvent.KEYCODE_NUMPAD_0), Q = KeyCodes.key(KeyEvent.KEYCODE_NUMPAD_1),
            R = KeyCodes.key(KeyEvent.KEYCODE_NUMPAD_2), S = KeyCodes.key(KeyEvent.KEYCODE_NUMPAD_3), T = KeyCodes.key(KeyEvent.KEYCODE_NUMPAD_4),
            U = KeyCodes.key(KeyEvent.KEYCODE_NUMPAD_5), V = KeyCodes.key(KeyEvent.KEYCODE_NUMPAD_6), W = KeyCodes.key(KeyEvent.KEYCODE_NUMPAD_7),
            X = KeyCodes.key(KeyEvent.KEYCODE_NUMPAD_8), Y = KeyCodes.key(KeyEvent.KEYCODE_NUMPAD_9);
    // An R8-kept companion int read only for its class initialisation.
    public static final int q0 = 0;
}
