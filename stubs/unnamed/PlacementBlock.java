// Stand-in: an R8 lambda group of Placeable.PlacementScope blocks under the code's name PlacementBlock; lambda 10 is
// the empty placement `{}`.
package unnamed;

public final class PlacementBlock implements kotlin.jvm.functions.Function1<Object, kotlin.Unit> {
    private final int id;

    public PlacementBlock(byte id) {
        this.id = id;
    }

    @Override
    public kotlin.Unit invoke(Object placementScope) {
        return kotlin.Unit.INSTANCE;
    }
}
