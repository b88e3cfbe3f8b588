// Stand-in: an R8-merged kotlin.collections static holder under the code's name KotlinHelpers (members in KotlinCollections).
package unnamed;

public final class KotlinHelpers extends KotlinCollections {
    private KotlinHelpers() {}
}
