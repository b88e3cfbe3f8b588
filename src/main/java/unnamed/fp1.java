package unnamed;

/**
 * Draw-behind block of a BadgeRow dot in the given colour, filled or outlined; the drawing body is
 * not in this source and draws nothing here.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class fp1 implements Callable1 {
    public final long color;
    public final boolean filled;

    public fp1(long color, boolean filled) {
        this.color = color;
        this.filled = filled;
    }

    @Override
    public Object invoke(Object drawScope) {
        return kotlin.Unit.INSTANCE;
    }
}
