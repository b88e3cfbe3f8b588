// Stand-in: an R8-merged kotlin.collections static holder under the code's name ListUtils (members in KotlinCollections).
package unnamed;

public final class ListUtils extends KotlinCollections {
    private ListUtils() {}
}
