// Stand-in: androidx.compose.ui.input.key.KeyEvent (the boxed value class handed to onKeyEvent lambdas)
// under the code's name KeyEventHolder; the decompiled code reads the Android event from `event` (or `a`).
// Desktop events are turned into android.view.KeyEvent: the host's own Android event when it rides along
// as the native event, else the AWT key code mapped to the Android one.
package unnamed;

import android.view.KeyEvent;
import androidx.compose.ui.input.key.InternalKeyEvent;

public final class KeyEventHolder {
    public final KeyEvent event;
    public final KeyEvent a;

    public KeyEventHolder(KeyEvent event) {
        this.event = event;
        this.a = event;
    }

    public static KeyEventHolder of(Object composeKeyEvent) {
        if (composeKeyEvent instanceof KeyEventHolder) return (KeyEventHolder) composeKeyEvent;
        if (composeKeyEvent instanceof KeyEvent) return new KeyEventHolder((KeyEvent) composeKeyEvent);
        if (composeKeyEvent instanceof KeyEventWrapper) return new KeyEventHolder(((KeyEventWrapper) composeKeyEvent).event);
        Object n = ((androidx.compose.ui.input.key.KeyEvent) composeKeyEvent).getNativeKeyEvent();
        if (n instanceof KeyEvent) return new KeyEventHolder((KeyEvent) n);
        InternalKeyEvent in = (InternalKeyEvent) n;
        if (in.getNativeEvent() instanceof KeyEvent) return new KeyEventHolder((KeyEvent) in.getNativeEvent());
        long key;
        int type;
        try {
            key = (Long) InternalKeyEvent.class.getMethod("getKey-EK5gGoQ").invoke(in);
            type = (Integer) InternalKeyEvent.class.getMethod("getType-CS__XNY").invoke(in);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        int action = type == 1 /* KeyEventType.KeyUp */ ? KeyEvent.ACTION_UP : KeyEvent.ACTION_DOWN;
        return new KeyEventHolder(new KeyEvent(action, androidKeyCode((int) key)));
    }

    // AWT virtual key code -> Android key code, for the keys a TV remote and a keyboard send.
    static int androidKeyCode(int awt) {
        if (awt >= 'A' && awt <= 'Z') return KeyEvent.KEYCODE_A + (awt - 'A');
        if (awt >= '0' && awt <= '9') return KeyEvent.KEYCODE_0 + (awt - '0');
        switch (awt) {
            case java.awt.event.KeyEvent.VK_UP: return KeyEvent.KEYCODE_DPAD_UP;
            case java.awt.event.KeyEvent.VK_DOWN: return KeyEvent.KEYCODE_DPAD_DOWN;
            case java.awt.event.KeyEvent.VK_LEFT: return KeyEvent.KEYCODE_DPAD_LEFT;
            case java.awt.event.KeyEvent.VK_RIGHT: return KeyEvent.KEYCODE_DPAD_RIGHT;
            case java.awt.event.KeyEvent.VK_ENTER: return KeyEvent.KEYCODE_ENTER;
            case java.awt.event.KeyEvent.VK_ESCAPE: return KeyEvent.KEYCODE_BACK;
            case java.awt.event.KeyEvent.VK_BACK_SPACE: return KeyEvent.KEYCODE_DEL;
            case java.awt.event.KeyEvent.VK_SPACE: return KeyEvent.KEYCODE_SPACE;
            case java.awt.event.KeyEvent.VK_TAB: return KeyEvent.KEYCODE_TAB;
            case java.awt.event.KeyEvent.VK_CONTEXT_MENU: return KeyEvent.KEYCODE_MENU;
            case java.awt.event.KeyEvent.VK_PAGE_UP: return KeyEvent.KEYCODE_PAGE_UP;
            case java.awt.event.KeyEvent.VK_PAGE_DOWN: return KeyEvent.KEYCODE_PAGE_DOWN;
            default: return KeyEvent.KEYCODE_UNKNOWN;
        }
    }

    // Wraps a Java key lambda (it reads KeyEventHolder) as the Function1<KeyEvent, Boolean> onKeyEvent takes.
    @SuppressWarnings({"unchecked", "rawtypes"})
    static kotlin.jvm.functions.Function1<androidx.compose.ui.input.key.KeyEvent, Boolean> handler(Object javaLambda) {
        kotlin.jvm.functions.Function1 f = (kotlin.jvm.functions.Function1) javaLambda;
        return e -> (Boolean) f.invoke(of(e));
    }
}
