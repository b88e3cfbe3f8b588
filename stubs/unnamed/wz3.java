// Stand-in: androidx.compose.ui.graphics.TransformOrigin.Companion under the code's name wz3: b = TransformOrigin.Center
// (pivot fractions 0.5, 0.5, packed as the value class packs them).
package unnamed;

public final class wz3 {
    private wz3() {}

    public static final long b = ry0.m(0.5F, 0.5F);
}
