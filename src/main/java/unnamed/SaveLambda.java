package unnamed;

/**
 * Two one-argument blocks. Kind 29 is a side-bar tab's focus listener: when the tab gains the
 * focus it becomes the bar's focused tab. Kind 6 is BlockGraphicsModifier's placement: the child
 * is placed at the origin in a layer that the modifier's block sets up.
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
            androidx.compose.ui.layout.Placeable.PlacementScope scope = (androidx.compose.ui.layout.Placeable.PlacementScope) arg;
            scope.placeWithLayer(Placeable.real(a), 0, 0, 0.0f, (kotlin.jvm.functions.Function1) ((BlockGraphicsModifier) b).block);
        } else if (Boolean.TRUE.equals(arg)) {
            ((MutableState) b).setValue(a);
        }
        return kotlin.Unit.INSTANCE;
    }
}
