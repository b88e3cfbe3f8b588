/*
 * Placement step for a layout, in one of two modes fixed by the constructor. Mode 0 places a row
 * of children at precomputed main-axis positions and aligns each on the cross axis; mode 1 places
 * one child inside a box, offset by a function of the leftover space and the layout direction. The
 * three Object fields hold different types per mode and are cast back in map.
 */
package unnamed;
import kotlin.Unit;

public final class ItemPlacer implements ResultMapper {
    public final byte variant;
    public final Object first;
    public final int width;
    public final Object second;
    public final int height;
    public final Object third;

    public ItemPlacer(MeasureHost measureHost, int width, Placeable placeable, int height, MeasureScope measureScope) {
        this.variant = (byte) 1;
        this.first = measureHost;
        this.width = width;
        this.second = placeable;
        this.height = height;
        this.third = measureScope;
    }

    @Override
    public final java.lang.Object map(java.lang.Object obj) {
        byte b = this.variant;
        Unit unit = Unit.INSTANCE;
        Object obj2 = this.third;
        Object obj3 = this.second;
        Object obj4 = this.first;
        switch (b) {
            case 0:
                Placeable[] placeables = (Placeable[]) obj4;
                RowPlacementPolicy sizes = (RowPlacementPolicy) obj3;
                int[] positions = (int[]) obj2;
                Ack ack = (Ack) obj;
                int index = 0;
                // index walks the children in step with positions, which needs at least one entry
                // per child.
                for (Placeable placeable : placeables) {
                    int next = index + 1;
                    java.lang.Object parentData = placeable.getParentData();
                    ItemInfo itemInfo = parentData instanceof ItemInfo ? (ItemInfo) parentData : null;
                    CrossAxisAlignment alignment = itemInfo != null ? itemInfo.alignment : null;
                    int crossSize = this.width;
                    // An alignment stored in the child's parent data wins; otherwise the policy's
                    // cross alignment places the child by its height within width.
                    Ack.place(ack, placeable, positions[index], alignment != null ? alignment.align(crossSize, placeable.height, Direction.Ltr, placeable, this.height) : sizes.crossAlignment.align(placeable.height, crossSize));
                    index = next;
                }
                return unit;
            default:
                MeasureHost measureHost = (MeasureHost) obj4;
                Placeable placeable2 = (Placeable) obj3;
                MeasureScope measureScope = (MeasureScope) obj2;
                Ack ack2 = (Ack) obj;
                su0 function2 = measureHost.placement;
                // Leftover space: a 100×50 box with a 60×20 child gives dx = 40 and dy = 30.
                int dx = this.width - placeable2.width;
                int dy = this.height - placeable2.height;
                // dx goes in the high 32 bits and dy in the low 32; masking dy keeps a negative
                // value from overwriting dx, so 40 and 30 pack to (40 << 32) | 30.
                Ack.placeOffset(ack2, placeable2, ((IntOffsetResult) function2.invoke(new IntOffsetResult((((long) dx) << 32) | (((long) dy) & 4294967295L)), measureScope.getLayoutDirection())).value);
                return unit;
        }
    }

    public ItemPlacer(Placeable[] placeables, RowPlacementPolicy sizes, int width, int height, int[] positions) {
        this.variant = (byte) 0;
        this.first = placeables;
        this.second = sizes;
        this.width = width;
        this.height = height;
        this.third = positions;
    }
}
