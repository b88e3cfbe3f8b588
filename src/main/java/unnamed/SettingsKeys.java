package unnamed;

import android.view.KeyEvent;

/** Key tests of the settings screen's key handlers, on the Android event behind a Compose key event. */
final class SettingsKeys {
    private SettingsKeys() {
    }

    static KeyEvent of(Object composeKeyEvent) {
        return KeyEventWrapper.of(composeKeyEvent).event;
    }

    static boolean isBack(KeyEvent e) {
        int code = e.getKeyCode();
        return code == KeyEvent.KEYCODE_BACK || code == KeyEvent.KEYCODE_ESCAPE;
    }
}
