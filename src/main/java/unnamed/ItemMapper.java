package unnamed;

import androidx.compose.ui.focus.FocusState;
import kotlin.Unit;

/**
 * One-argument adapters of the main screen, chosen by kind: 5 is the side bar's focus listener,
 * which tells the bar whether focus is inside it; 4 (a callback VersionListBuilder keeps but
 * never calls) hands its argument on.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ItemMapper implements Callable1 {
    public final Callable1 callback;
    public final byte kind;

    public ItemMapper(Callable1 callback, byte kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        if (kind == 5) {
            callback.invoke(((FocusState) arg).getHasFocus());
        } else {
            callback.invoke(arg);
        }
        return Unit.INSTANCE;
    }
}
