// Stand-in: an R8-merged kotlin.collections static holder under the code's name CollectionSizes (members in KotlinCollections).
package unnamed;

public final class CollectionSizes extends KotlinCollections {
    private CollectionSizes() {}
}
