// Stand-in: an R8-merged kotlin.collections static holder under the code's name ArrayExt (members in KotlinCollections).
package unnamed;

public final class ArrayExt extends KotlinCollections {
    private ArrayExt() {}
}
