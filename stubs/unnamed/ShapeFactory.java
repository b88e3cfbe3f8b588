// Stand-in: R8-merged static holder ShapeFactory: RoundedCornerShape/CircleShape, RowKt.rowMeasurePolicy, Media3's
// Log.w/Log.d (android.util.Log) and DtsUtil.isDtsBaseAudioMimeType, and Kotlin's Char.titlecase(Locale).
package unnamed;

import androidx.compose.runtime.Composer;

public final class ShapeFactory {
    private ShapeFactory() {}

    public static final RoundedShape CIRCLE = new RoundedShape(androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape());

    /** RoundedCornerShape(radius dp) */
    public static RoundedShape rounded(float radius) { return RoundedShape.rounded(radius); }

    public static RoundedShape roundedCorner(float radius) { return RoundedShape.rounded(radius); }

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment) */
    public static vy2 createShape(Object arrangement, Object verticalAlignment, Composer composer, int changed) {
        return RowLayouts.rowPolicy(arrangement, verticalAlignment, composer, changed);
    }

    /** Rect.Companion of a circle: the square of the given radius around the draw scope's centre. */
    public static pt2 createBounds(Object drawScope, float radius) {
        long c = (Long) e32.kt0(drawScope, "getCenter");
        float x = Float.intBitsToFloat((int) (c >> 32));
        float y = Float.intBitsToFloat((int) c);
        return new pt2(x - radius, y - radius, x + radius, y + radius);
    }

    public static void log(String tag, String message) { android.util.Log.w(tag, message); }

    public static void logDebug(String tag, String message) { android.util.Log.d(tag, message); }

    /** DtsUtil.isDtsBaseAudioMimeType: DTS and DTS-HD, whose format the MP4 track bundle holds back until a sample. */
    public static boolean isPassthrough(String mimeType) {
        return "audio/vnd.dts".equals(mimeType) || "audio/vnd.dts.hd".equals(mimeType);
    }

    public static String titleCase(char c, java.util.Locale locale) { return kotlin.text.CharsKt.titlecase(c, locale); }

    // get: currentValueOf(node, local) of a CompositionLocalConsumerModifierNode (CornerRadiusOwner.kt's currentLocalOf).
    public static Object get(Object node, androidx.compose.runtime.CompositionLocal local) { return CornerRadiusOwnerKt.currentLocalOf(node, local); }
}
