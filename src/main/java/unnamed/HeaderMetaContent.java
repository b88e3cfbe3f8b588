package unnamed;

/** A catalogue header's trailing content (kind 8): the card's year and rating. */
public final class HeaderMetaContent implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final CategoryItem category;
    public final VodItem item;
    public final byte kind;

    public HeaderMetaContent(CategoryItem category, VodItem item, byte kind) {
        this.category = category;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) composer;
        if (c.shouldExecute((((Integer) changed) & 3) != 2, ((Integer) changed) & 1)) {
            CatalogHeadersKt.CatalogItemMeta(category.year, category.rating, c, 0);
        } else {
            c.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
