package unnamed;

/**
 * A one-argument block. Kind 29 is a side-bar tab's focus listener: when the tab gains the
 * focus it becomes the bar's focused tab. (Kind 6, BlockGraphicsModifier's placement, stays out
 * with that library node.)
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
        if (Boolean.TRUE.equals(arg)) {
            ((MutableState) b).setValue(a);
        }
        return kotlin.Unit.INSTANCE;
    }
}
