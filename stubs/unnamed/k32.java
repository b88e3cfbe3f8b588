// Stand-in: R8-merged static holder k32 of the Compose runtime: the three snapshot mutation policies a saveable state
// may carry (n = structural equality, B = referential equality, s = never equal) and p = the no-op subcompose slot
// reuse policy.
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;

public class k32 {
    public static final Object n = SnapshotStateKt.structuralEqualityPolicy();
    public static final Object B = SnapshotStateKt.referentialEqualityPolicy();
    public static final Object s = SnapshotStateKt.neverEqualPolicy();
    public static final Object p = new Object();

    // j: which SelectionAdjustment an instance is, as WindowUiHelper's handle code switches on it (10 = paragraph).
    public int j;
}
