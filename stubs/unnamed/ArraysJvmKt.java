// Stand-in: an R8-merged kotlin.collections static holder under the code's name ArraysJvmKt (members in KotlinCollections).
package unnamed;

public final class ArraysJvmKt extends KotlinCollections {
    private ArraysJvmKt() {}
}
