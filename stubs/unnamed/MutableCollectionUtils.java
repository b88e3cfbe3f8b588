// Stand-in: an R8-merged kotlin.collections static holder under the code's name MutableCollectionUtils (members in KotlinCollections).
package unnamed;

public final class MutableCollectionUtils extends KotlinCollections {
    private MutableCollectionUtils() {}
}
