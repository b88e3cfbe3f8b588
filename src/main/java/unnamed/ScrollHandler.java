package unnamed;

/**
 * An R8 lambda group of the app's layer blocks over an Animatable (the code calls it ScrollHandler): made from its
 * captured values and, last, a lambda id. Kinds 2 and 3 are CloseableKt.sportsPanel's: as AnimatableLaunch's kind 1
 * takes the panel's Animatable from 0 to 1, the whole sidebar fades in (2) and its 600 dp panel slides in from the
 * left (3), both drawn as they are once it reaches 1. Other ids' bodies are app code the first commit does not
 * hold, so invoking one reports that.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class ScrollHandler implements Task, Callable1, kotlin.jvm.functions.Function2, kotlin.jvm.functions.Function3 {
    public final Object[] captured;

    public ScrollHandler(Object... captured) { this.captured = captured; }

    private Object call(Object... args) {
        Object id = captured[captured.length - 1];
        if (!(id.equals((byte) 2) || id.equals((byte) 3))) {
            throw new UnsupportedOperationException("app lambda ScrollHandler (id " + id + ") is not in the first commit");
        }
        float value = (Float) ((FloatAnimatable) captured[0]).getValue();
        ShapeStyle layer = ShapeStyle.of(args[0]);
        if (id.equals((byte) 2)) {
            layer.setAlpha(value);
        } else {
            layer.setTranslationX((value - 1.0F) * 600.0F * layer.real.getDensity());
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override public Object invoke() { return call(); }
    @Override public Object invoke(Object a) { return call(a); }
    @Override public Object invoke(Object a, Object b) { return call(a, b); }
    @Override public Object invoke(Object a, Object b, Object c) { return call(a, b, c); }
}
