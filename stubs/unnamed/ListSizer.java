// Stand-in: an R8-merged kotlin.collections static holder under the code's name ListSizer (members in KotlinCollections).
package unnamed;

public final class ListSizer extends KotlinCollections {
    private ListSizer() {}
}
