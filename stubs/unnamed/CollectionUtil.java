// Stand-in: an R8-merged kotlin.collections static holder under the code's name CollectionUtil (members in KotlinCollections).
package unnamed;

public final class CollectionUtil extends KotlinCollections {
    private CollectionUtil() {}
}
