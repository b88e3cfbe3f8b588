// Stand-in: an R8-merged kotlin.collections static holder under the code's name IterableUtils (members in KotlinCollections).
package unnamed;

public final class IterableUtils extends KotlinCollections {
    private IterableUtils() {}
}
