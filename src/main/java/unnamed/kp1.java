package unnamed;

/**
 * Content of the Java player overlay's favourite button: a heart, filled in (STAR is not
 * used) with full white when the channel is a favourite and dimmed when it is not.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class kp1 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final boolean isFavorite;

    public kp1(boolean isFavorite) {
        this.isFavorite = isFavorite;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        long color = isFavorite ? Color2.c : ss.j(2164260863L);
        CardComposables.drawIcon(IconVariant.HEART, color, 26, false, null, (Composer) composer, 0, 16);
        return kotlin.Unit.INSTANCE;
    }
}
