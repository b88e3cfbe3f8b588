package unnamed;

import android.view.KeyEvent;

import java.util.List;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

/**
 * The sports panel's key handler (kind 1): Up and Down move the focus from the focused tab to the
 * next in the order of the keys, scrolling the list to the tab first so it is laid out; other keys go on.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class FocusRestorer implements ResultMapper {
    public final FocusRequesters focusRequesters;
    public final List keys;
    public final CoroutineScope scope;
    public final LazyListState listState;
    public final byte kind;
    private int index;

    public FocusRestorer(FocusRequesters focusRequesters, List keys, CoroutineScope scope, LazyListState listState, byte kind) {
        this.focusRequesters = focusRequesters;
        this.keys = keys;
        this.scope = scope;
        this.listState = listState;
        this.kind = kind;
    }

    @Override
    public Object map(Object event) {
        KeyEvent native_ = KeyEventHolder.of(event).event;
        if (native_.getAction() != KeyEvent.ACTION_DOWN || keys.isEmpty()) return Boolean.FALSE;
        int code = native_.getKeyCode();
        int step = code == KeyEvent.KEYCODE_DPAD_DOWN ? 1 : code == KeyEvent.KEYCODE_DPAD_UP ? -1 : 0;
        if (step == 0) return Boolean.FALSE;
        // The step starts from the tab that holds the focus (the sidebar opens on the chosen sport).
        int focused = keys.indexOf(focusRequesters.focusedKey);
        if (focused >= 0) index = focused;
        int next = Math.max(0, Math.min(keys.size() - 1, index + step));
        if (next == index) return Boolean.TRUE;
        index = next;
        String key = (String) keys.get(next);
        if (!focusRequesters.requestFocus(key) && next > 0) {
            // The "all" tab sits above the list: list rows are the keys after it.
            final int row = next - 1;
            BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                    (s, cont) -> {
                        final kotlin.coroutines.Continuation outer = (kotlin.coroutines.Continuation) cont;
                        Object r = listState.real.scrollToItem(row, 0, new kotlin.coroutines.Continuation<Object>() {
                            @Override
                            public kotlin.coroutines.CoroutineContext getContext() {
                                return outer.getContext();
                            }

                            @Override
                            public void resumeWith(Object result) {
                                focusRequesters.requestFocus(key);
                                outer.resumeWith(result);
                            }
                        });
                        if (r != kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) focusRequesters.requestFocus(key);
                        return r;
                    });
        }
        return Boolean.TRUE;
    }
}
