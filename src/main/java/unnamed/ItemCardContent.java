package unnamed;

import java.text.NumberFormat;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/** Content of one category card (MediaListComponents.ItemCard): its title and count. Drawn by MediaListParts.kt CategoryItemRow. */
public final class ItemCardContent implements Function3<Object, Object, Object, Object>, Function4<Object, Object, Object, Object, Object> {
    public final boolean selected;
    public final Keyed item;
    public final boolean highlighted;
    public final NumberFormat formatter;

    public ItemCardContent(boolean selected, Keyed item, boolean highlighted, NumberFormat formatter) {
        this.selected = selected;
        this.item = item;
        this.highlighted = highlighted;
        this.formatter = formatter;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        String title = MediaListComponents.sectionTitle(item, c);
        String count = item.count != null ? formatter.format(item.count.longValue()) : null;
        MediaListPartsKt.CategoryItemRow(title, count, selected, highlighted, c, 0);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object focused, Object composer, Object changed) {
        return invoke(scope, composer, changed);
    }
}
