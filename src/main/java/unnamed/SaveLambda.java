package unnamed;

/**
 * A one-argument block. Kind 29 is a side-bar tab's focus listener: when the tab gains the
 * focus it becomes the bar's focused tab. Kind 6 is BlockGraphicsModifier's placement: it places the
 * measured child (a) at the origin in a graphics layer that the modifier's (b) block sets up.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class SaveLambda implements Callable1 {
    public final Object a;
    public final Object b;
    public final byte kind;

    public SaveLambda(Object a, Object b, byte kind) {
        this.a = a;
        this.b = b;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        if (kind == 6) {
            Ack scope = Ack.of(arg);
            scope.real.placeWithLayer(Ack.realPlaceable(a), 0, 0, 0f, ShapeStyle.layerBlock(((BlockGraphicsModifier) b).block));
            return kotlin.Unit.INSTANCE;
        }
        if (Boolean.TRUE.equals(arg)) {
            ((MutableState) b).setValue(a);
        }
        return kotlin.Unit.INSTANCE;
    }
}
