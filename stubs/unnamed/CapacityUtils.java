// Stand-in: an R8-merged kotlin.collections static holder under the code's name CapacityUtils (members in KotlinCollections).
package unnamed;

public final class CapacityUtils extends KotlinCollections {
    private CapacityUtils() {}
}
