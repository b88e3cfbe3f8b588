// Stand-in: an R8-merged kotlin.collections static holder under the code's name SetUtils (members in KotlinCollections).
package unnamed;

public final class SetUtils extends KotlinCollections {
    private SetUtils() {}
}
