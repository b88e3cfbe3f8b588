// Stand-in: R8-merged static holder under the code's name ColumnWeights: ColumnScope.weight(1f) (fill = true), handed
// on to ModifierFactory.weight.
package unnamed;

public final class ColumnWeights {
    private ColumnWeights() {}

    public static e32 fill(Object modifier) {
        return ModifierFactory.weight(modifier, 1.0f);
    }
}
