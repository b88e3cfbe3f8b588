package unnamed;

/**
 * Small library-side lambdas of the player overlay, chosen by kind: 16 and 17 are the channel
 * list's slide offsets (it enters from and leaves to the left, by its full width); 18 to 22 are
 * draw-behind blocks of decorations (a dot, an icon backdrop, a scrim, a gradient, a fade) whose
 * bodies are not in this source and draw nothing here.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ni1 implements Callable1 {
    public final byte kind;

    public ni1(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 16 || kind == 17) {
            return -((Integer) value);
        }
        return kotlin.Unit.INSTANCE;
    }
}
