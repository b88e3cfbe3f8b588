// Stand-in: an R8-merged kotlin.collections static holder under the code's name MapUtils (members in KotlinCollections).
package unnamed;

public final class MapUtils extends KotlinCollections {
    private MapUtils() {}
}
