// Stand-in: an R8-merged kotlin.collections static holder under the code's name SequenceUtils (members in KotlinCollections).
package unnamed;

public final class SequenceUtils extends KotlinCollections {
    private SequenceUtils() {}
}
