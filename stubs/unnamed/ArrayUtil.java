// Stand-in: an R8-merged kotlin.collections static holder under the code's name ArrayUtil (members in KotlinCollections).
package unnamed;

public final class ArrayUtil extends KotlinCollections {
    private ArrayUtil() {}
}
