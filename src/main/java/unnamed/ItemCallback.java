package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import kotlin.Unit;

/**
 * Callbacks of a sports group row. Kind 3 is the group's list effect: its result saves the list's
 * visible range under the group key in the view model's scoreCache when the group leaves. Kind 2
 * is the row's focus callback; the row keeps no state of its own for it, so it only answers Unit.
 */
public final class ItemCallback implements ResultMapper {
    public final Object first;
    public final Object second;
    public final Object third;
    public final byte kind;

    public ItemCallback(Object first, Object second, Object third, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object map(Object arg) {
        if (kind == 3) {
            SportsViewModel viewModel = (SportsViewModel) first;
            ItemGroup group = (ItemGroup) second;
            LazyListState listState = (LazyListState) third;
            return (DisposableEffectResult) () -> viewModel.scoreCache.put(group.key,
                    new ColorStop(listState.firstVisibleIndex(), listState.lastVisibleIndex()));
        }
        return Unit.INSTANCE;
    }
}
