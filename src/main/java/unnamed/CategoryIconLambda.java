package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * Icon of a special section in the category rail (MediaListComponents.CategoryRow), drawn in the
 * colour RailItem passes: favourites a heart, continue watching a play circle, recent the restart
 * arrow, discover a star, all a list, anything else the layers icon.
 */
public final class CategoryIconLambda implements Function3<Object, Object, Object, Object> {
    public final Keyed special;
    public final byte kind;

    public CategoryIconLambda(Keyed special, byte kind) {
        this.special = special;
        this.kind = kind;
    }

    static IconVariant iconFor(int sectionKind) {
        switch (sectionKind) {
            case 1: return IconVariant.HEART;
            case 2: return IconVariant.PLAY_CIRCLE;
            case 3: return IconVariant.RESTART;
            case 4: return IconVariant.STAR;
            case 5: return IconVariant.LIST;
            default: return IconVariant.LAYERS;
        }
    }

    static void draw(IconVariant variant, Object color, Object composer) {
        long value = color instanceof Color2 ? ((Color2) color).value : ((Number) color).longValue();
        CardComposables.drawIcon(variant, value, 26, false, null, (Composer) composer, 0, 24);
    }

    @Override
    public Object invoke(Object color, Object composer, Object changed) {
        draw(iconFor(special.kind), color, composer);
        return kotlin.Unit.INSTANCE;
    }
}
