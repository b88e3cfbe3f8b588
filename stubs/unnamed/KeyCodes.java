// Stand-in: androidx.compose.ui.input.key.Key (its companion's key constants and equals-impl0) under the code's name
// KeyCodes. As on Android, a Key packs the native key code into the upper 32 bits (same as CursorUtil.toKeyId).
package unnamed;

import android.view.KeyEvent;

public final class KeyCodes {
    private KeyCodes() {}

    static long key(int nativeKeyCode) { return ((long) nativeKeyCode) << 32; }

    public static boolean matches(long a, long b) { return a == b; }

    public static final int FLAGS = 0;

    public static final long DIRECTION_UP = key(KeyEvent.KEYCODE_DPAD_UP);
    public static final long DIRECTION_DOWN = key(KeyEvent.KEYCODE_DPAD_DOWN);
    public static final long DIRECTION_LEFT = key(KeyEvent.KEYCODE_DPAD_LEFT);
    public static final long DIRECTION_CENTER = key(KeyEvent.KEYCODE_DPAD_CENTER);
    public static final long ENTER = key(KeyEvent.KEYCODE_ENTER);
    public static final long NUMPAD_ENTER = key(KeyEvent.KEYCODE_NUMPAD_ENTER);

    public static final long KEY_UP = DIRECTION_UP;
    public static final long KEY_DOWN = DIRECTION_DOWN;
    public static final long KEY_LEFT = DIRECTION_LEFT;
    public static final long KEY_RIGHT = key(KeyEvent.KEYCODE_DPAD_RIGHT);
    public static final long KEY_BACK = key(KeyEvent.KEYCODE_BACK);
    // Select, confirm and accept: centre, enter and numpad enter.
    public static final long KEY_SELECT = DIRECTION_CENTER;
    public static final long KEY_CONFIRM = ENTER;
    public static final long KEY_ACCEPT = NUMPAD_ENTER;
    // The remote's Menu key, which the player's key router takes with Up and Down to open its controls menu.
    public static final long KEY_OK = key(KeyEvent.KEYCODE_MENU);
    // The player's play/pause keys.
    public static final long KEY_MENU = key(KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE);
    public static final long KEY_SEEK_BACK = key(KeyEvent.KEYCODE_MEDIA_PLAY);
    public static final long KEY_SEEK_FORWARD = key(KeyEvent.KEYCODE_MEDIA_PAUSE);
    // Scrub forward and back.
    public static final long KEY_NEXT = key(KeyEvent.KEYCODE_MEDIA_FAST_FORWARD);
    public static final long KEY_PREV = key(KeyEvent.KEYCODE_MEDIA_REWIND);
}
