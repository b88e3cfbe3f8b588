// Stand-in: an R8-merged kotlin.collections static holder under the code's name SetExt (members in KotlinCollections).
package unnamed;

public final class SetExt extends KotlinCollections {
    private SetExt() {}
}
