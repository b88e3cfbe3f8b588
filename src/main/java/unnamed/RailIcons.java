package unnamed;

import kotlin.jvm.functions.Function3;

/** The fixed icons of the category rail (MediaListComponents.CategoryRow): search at the top, all categories at the bottom. */
public final class RailIcons {
    public static final ContentSlot FIRST = new ContentSlot(-1043817120, false, icon(IconVariant.SEARCH));
    public static final ContentSlot ALL = new ContentSlot(-1043817121, false, icon(IconVariant.LIST));

    private RailIcons() {}

    private static Function3<Object, Object, Object, Object> icon(IconVariant variant) {
        return (color, composer, changed) -> {
            CategoryIconLambda.draw(variant, color, composer);
            return kotlin.Unit.INSTANCE;
        };
    }
}
