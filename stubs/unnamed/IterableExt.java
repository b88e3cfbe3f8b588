// Stand-in: an R8-merged kotlin.collections static holder under the code's name IterableExt (members in KotlinCollections).
package unnamed;

public final class IterableExt extends KotlinCollections {
    private IterableExt() {}
}
