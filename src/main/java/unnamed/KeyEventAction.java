/*
 * Maps key events for two kinds, with four untyped slots whose meaning depends on the kind. Kind 0
 * acts only when AppUtils.getKeyAction returns 2: up and down run the first and second tasks,
 * while center or Enter selects the channel in the third slot on the view model in the fourth, and
 * the Boolean result says whether the key was consumed. Any other kind passes the event to the
 * ChannelHolder in the first slot, along with the list and tab slots and an action bound to the
 * zoom state in the fourth.
 */
package unnamed;

import android.view.KeyEvent;

import java.util.List;

public final class KeyEventAction implements ResultMapper {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public KeyEventAction(Object first, Object second, Object third, Object fourth, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object map(Object obj) {
        switch (this.kind) {
            case 0: {
                KeyEvent keyEvent = ((KeyEventHolder) obj).event;
                keyEvent.getClass();
                Boolean handled;
                if (AppUtils.getKeyAction(keyEvent) == 2) {
                    // The key code is normalized before the direction checks.
                    long key = CursorColumns.normalizeKeyCode(keyEvent.getKeyCode());
                    boolean isUp = KeyCodes.matches(key, KeyCodes.DIRECTION_UP);
                    boolean consumed = true;
                    if (isUp) {
                        ((Task) this.first).run();
                    } else if (KeyCodes.matches(key, KeyCodes.DIRECTION_DOWN)) {
                        ((Task) this.second).run();
                    } else if (KeyCodes.matches(key, KeyCodes.DIRECTION_LEFT)
                            || !KeyCodes.matches(key, KeyCodes.DIRECTION_CENTER)
                            && !KeyCodes.matches(key, KeyCodes.ENTER)
                            && !KeyCodes.matches(key, KeyCodes.NUMPAD_ENTER)) {
                        // Left, and every key other than center, Enter or numpad Enter, lands here
                        // and returns false.
                        consumed = false;
                    } else {
                        // Center or Enter with no channel still counts as consumed.
                        Channel channel = (Channel) this.third;
                        if (channel != null) {
                            ((LiveTvViewModel) this.fourth).selectChannel(channel);
                        }
                    }
                    handled = consumed;
                } else {
                    handled = Boolean.FALSE;
                }
                return handled;
            }
            default: {
                KeyEvent keyEvent2 = ((KeyEventHolder) obj).event;
                keyEvent2.getClass();
                return ((ChannelHolder) this.first).step(keyEvent2, (List) this.second, (Tab) this.third,
                        new BoundAction((ZoomState) this.fourth, null, (byte) 3), new LazyInit((byte) 13));
            }
        }
    }
}
