// Stand-in: an R8-merged kotlin.collections static holder under the code's name ListOps (members in KotlinCollections).
package unnamed;

public final class ListOps extends KotlinCollections {
    private ListOps() {}
}
