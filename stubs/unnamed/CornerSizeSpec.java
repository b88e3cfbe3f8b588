// Stand-in: androidx.compose.foundation.shape.CornerSize under the code's name CornerSizeSpec. Its real
// toPx is mangled (toPx-TmRCtEA), which Java cannot implement, so the code's sizes are handed to Compose
// through real(): a DpCornerSize becomes CornerSize(dp).
package unnamed;

public interface CornerSizeSpec {
    float toPx(long shapeSize, ua0 density);

    static androidx.compose.foundation.shape.CornerSize real(Object size) {
        if (size == null || size instanceof androidx.compose.foundation.shape.CornerSize) return (androidx.compose.foundation.shape.CornerSize) size;
        if (size instanceof DpCornerSize) {
            return (androidx.compose.foundation.shape.CornerSize) bd1.call(androidx.compose.foundation.shape.CornerSizeKt.class,
                    "CornerSize-0680j_4", ((DpCornerSize) size).size);
        }
        throw new IllegalArgumentException("no real CornerSize for " + size);
    }
}
