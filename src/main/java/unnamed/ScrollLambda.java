package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * Key handler of the detail sheet's button row: Down scrolls the page to its second section and
 * Up back to the top. The key is not consumed, so focus moves as usual.
 */
public final class ScrollLambda implements ResultMapper {
    public final CoroutineScope scope;
    public final LazyListState listState;
    public final byte kind;

    public ScrollLambda(CoroutineScope scope, LazyListState listState, byte kind) {
        this.scope = scope;
        this.listState = listState;
        this.kind = kind;
    }

    @Override
    public Object map(Object event) {
        android.view.KeyEvent e = KeyEventWrapper.of(event).event;
        if (e.getAction() == android.view.KeyEvent.ACTION_DOWN) {
            if (e.getKeyCode() == android.view.KeyEvent.KEYCODE_DPAD_DOWN) {
                LazyListState.real(listState).requestScrollToItem(1, 0);
            } else if (e.getKeyCode() == android.view.KeyEvent.KEYCODE_DPAD_UP) {
                LazyListState.real(listState).requestScrollToItem(0, 0);
            }
        }
        return Boolean.FALSE;
    }
}
