// Stand-in: an R8-merged kotlin.collections static holder under the code's name CollectionUtils (members in KotlinCollections).
package unnamed;

public final class CollectionUtils extends KotlinCollections {
    private CollectionUtils() {}
}
