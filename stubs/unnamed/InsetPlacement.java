// Stand-in: the placement lambda of foundation's insets-padding nodes under the code's name InsetPlacement (an R8
// group; kind 0 is ConsumedInsetsModifier's): places the measured child at the left and top padding.
package unnamed;

public final class InsetPlacement implements Callable1<Object, Object> {
    public final byte kind;
    public final int x;
    public final int y;
    public final Placeable placeable;

    public InsetPlacement(byte kind, int x, int y, Placeable placeable) {
        this.kind = kind;
        this.x = x;
        this.y = y;
        this.placeable = placeable;
    }

    @Override
    public Object invoke(Object scope) {
        Ack.place(Ack.of(scope), placeable, x, y);
        return kotlin.Unit.INSTANCE;
    }
}
