// Stand-in: R8-merged static holder ry1: kotlin.collections' mapCapacity (n0) and toMap (s0).
package unnamed;

public final class ry1 {
    private ry1() {}

    public static int n0(int expectedSize) { return kotlin.collections.MapsKt.mapCapacity(expectedSize); }

    // toMap(): a read-only copy of the map.
    public static java.util.Map s0(java.util.Map map) { return kotlin.collections.MapsKt.toMap(map); }
}
