package unnamed;

import java.util.List;

/**
 * Content of a SectionWithItems row (kind 0): one entry per item, its text (the item's
 * string form) in a clickable box of the given width; a click hands the item on.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ow3 implements Callable1 {
    public final List items;
    public final float itemWidth;
    public final Callable1 onItemClick;
    public final byte kind;

    public ow3(List items, float itemWidth, Callable1 onItemClick, byte kind) {
        this.items = items;
        this.itemWidth = itemWidth;
        this.onItemClick = onItemClick;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scopeArg) {
        androidx.compose.foundation.lazy.LazyListScope scope = (androidx.compose.foundation.lazy.LazyListScope) scopeArg;
        for (int i = 0; i < items.size(); i++) {
            Object item = items.get(i);
            kotlin.jvm.functions.Function3<Object, Object, Object, Object> body = (itemScope, composer, changed) -> {
                Task onClick = Task.of(() -> {
                    onItemClick.invoke(item);
                    return kotlin.Unit.INSTANCE;
                });
                e32 box = PlayerUiUtils.clickableWithRipple$default(ModifierFactory.width(ModifierCompanion.b, itemWidth), null, true,
                        onClick, 28);
                PlayerUiUtils.ShowText(String.valueOf(item), box, Dimens.e(16, 500, Color2.c, (Composer) composer, 0), null, 0,
                        false, 2, 0, (Composer) composer, 0, 1018);
                return kotlin.Unit.INSTANCE;
            };
            scope.item(null, null, (kotlin.jvm.functions.Function3) new ContentSlot(-1161237123, true, body));
        }
        return kotlin.Unit.INSTANCE;
    }
}
