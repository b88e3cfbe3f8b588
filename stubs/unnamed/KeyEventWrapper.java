// Stand-in: androidx.compose.ui.input.key.KeyEvent as Compose for Android boxes it (an inline class over
// android.view.KeyEvent), under the code's name KeyEventWrapper. of() turns a desktop Compose key event (over an AWT
// key event) into one over an equivalent android.view.KeyEvent, the key codes mapped AWT -> Android.
package unnamed;

import android.view.KeyEvent;

public final class KeyEventWrapper {
    public final KeyEvent event;

    public KeyEventWrapper(KeyEvent event) { this.event = event; }

    public static KeyEventWrapper of(Object composeKeyEvent) {
        if (composeKeyEvent instanceof KeyEventWrapper) return (KeyEventWrapper) composeKeyEvent;
        if (composeKeyEvent instanceof KeyEvent) return new KeyEventWrapper((KeyEvent) composeKeyEvent);
        if (composeKeyEvent instanceof KeyEventHolder) return new KeyEventWrapper(((KeyEventHolder) composeKeyEvent).event);
        Object nat = composeKeyEvent instanceof androidx.compose.ui.input.key.KeyEvent
                ? ((androidx.compose.ui.input.key.KeyEvent) composeKeyEvent).getNativeKeyEvent() : composeKeyEvent;
        int action;
        int awtCode;
        int meta = 0;
        long when;
        if (nat instanceof java.awt.event.KeyEvent) {
            java.awt.event.KeyEvent k = (java.awt.event.KeyEvent) nat;
            action = k.getID() == java.awt.event.KeyEvent.KEY_RELEASED ? KeyEvent.ACTION_UP : KeyEvent.ACTION_DOWN;
            awtCode = k.getKeyCode();
            if (k.isShiftDown()) meta |= KeyEvent.META_SHIFT_ON;
            if (k.isAltDown()) meta |= KeyEvent.META_ALT_ON;
            if (k.isControlDown()) meta |= KeyEvent.META_CTRL_ON;
            when = k.getWhen();
        } else {
            // Desktop Compose's own key event: type 1 is KeyUp, 2 KeyDown; the Key holds the AWT code.
            int type = (Integer) e32.kt(androidx.compose.ui.input.key.KeyEvent_desktopKt.class, "getType-ZmokQxo", nat);
            long key = (Long) e32.kt(androidx.compose.ui.input.key.KeyEvent_desktopKt.class, "getKey-ZmokQxo", nat);
            action = type == 1 ? KeyEvent.ACTION_UP : KeyEvent.ACTION_DOWN;
            awtCode = (int) key;
            when = System.currentTimeMillis();
        }
        // A key with no AWT code (a digit from the remote) keeps the Android event the host carries in it.
        if (androidCode(awtCode) == KeyEvent.KEYCODE_UNKNOWN && nat instanceof androidx.compose.ui.input.key.InternalKeyEvent
                && ((androidx.compose.ui.input.key.InternalKeyEvent) nat).getNativeEvent() instanceof KeyEvent) {
            return new KeyEventWrapper((KeyEvent) ((androidx.compose.ui.input.key.InternalKeyEvent) nat).getNativeEvent());
        }
        // A held key keeps the repeat count of the Android event the host carries.
        int repeat = nat instanceof androidx.compose.ui.input.key.InternalKeyEvent
                && ((androidx.compose.ui.input.key.InternalKeyEvent) nat).getNativeEvent() instanceof KeyEvent
                ? ((KeyEvent) ((androidx.compose.ui.input.key.InternalKeyEvent) nat).getNativeEvent()).getRepeatCount() : 0;
        return new KeyEventWrapper(new KeyEvent(when, when, action, androidCode(awtCode), repeat, meta));
    }

    /** AWT virtual key code -> Android key code (a TV remote: arrows are the D-pad, Enter its centre, Escape Back). */
    static int androidCode(int vk) {
        if (vk >= java.awt.event.KeyEvent.VK_A && vk <= java.awt.event.KeyEvent.VK_Z) return KeyEvent.KEYCODE_A + (vk - java.awt.event.KeyEvent.VK_A);
        if (vk >= java.awt.event.KeyEvent.VK_0 && vk <= java.awt.event.KeyEvent.VK_9) return KeyEvent.KEYCODE_0 + (vk - java.awt.event.KeyEvent.VK_0);
        switch (vk) {
            case java.awt.event.KeyEvent.VK_UP: return KeyEvent.KEYCODE_DPAD_UP;
            case java.awt.event.KeyEvent.VK_DOWN: return KeyEvent.KEYCODE_DPAD_DOWN;
            case java.awt.event.KeyEvent.VK_LEFT: return KeyEvent.KEYCODE_DPAD_LEFT;
            case java.awt.event.KeyEvent.VK_RIGHT: return KeyEvent.KEYCODE_DPAD_RIGHT;
            case java.awt.event.KeyEvent.VK_ENTER: return KeyEvent.KEYCODE_DPAD_CENTER;
            case java.awt.event.KeyEvent.VK_ESCAPE: return KeyEvent.KEYCODE_BACK;
            case java.awt.event.KeyEvent.VK_BACK_SPACE: return KeyEvent.KEYCODE_DEL;
            case java.awt.event.KeyEvent.VK_DELETE: return KeyEvent.KEYCODE_FORWARD_DEL;
            case java.awt.event.KeyEvent.VK_SPACE: return KeyEvent.KEYCODE_SPACE;
            case java.awt.event.KeyEvent.VK_TAB: return KeyEvent.KEYCODE_TAB;
            case java.awt.event.KeyEvent.VK_PAGE_UP: return KeyEvent.KEYCODE_PAGE_UP;
            case java.awt.event.KeyEvent.VK_PAGE_DOWN: return KeyEvent.KEYCODE_PAGE_DOWN;
            case java.awt.event.KeyEvent.VK_HOME: return KeyEvent.KEYCODE_MOVE_HOME;
            case java.awt.event.KeyEvent.VK_END: return KeyEvent.KEYCODE_MOVE_END;
            case java.awt.event.KeyEvent.VK_CONTEXT_MENU: return KeyEvent.KEYCODE_MENU;
            case java.awt.event.KeyEvent.VK_PERIOD: return KeyEvent.KEYCODE_PERIOD;
            case java.awt.event.KeyEvent.VK_COMMA: return KeyEvent.KEYCODE_COMMA;
            case java.awt.event.KeyEvent.VK_MINUS: return KeyEvent.KEYCODE_MINUS;
            case java.awt.event.KeyEvent.VK_SLASH: return KeyEvent.KEYCODE_SLASH;
            default: return KeyEvent.KEYCODE_UNKNOWN;
        }
    }
}
