package unnamed;
import kotlin.Unit;

public abstract class Defaults {
    public static final ComponentRegistrationFactory fallbackHandler = new ComponentRegistrationFactory();
    public static final ValueBox emptyState = new ValueBox(Unit.INSTANCE);
    /** Compose's vector DefaultFillType (PathFillType.NonZero), merged here. */
    public static final int FLAGS = 0;
    /** VisualTransformation.None (the text shown as it is), merged here. */
    /** Float.VectorConverter (the Animatable converter of Float), merged here. */
    public static final androidx.compose.animation.core.TwoWayConverter FLOAT_CONVERTER =
            androidx.compose.animation.core.VectorConvertersKt.getVectorConverter(kotlin.jvm.internal.FloatCompanionObject.INSTANCE);
    /** RectangleShape, merged here. */
    public static final androidx.compose.ui.graphics.Shape RECT_SHAPE = androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape();
    public static final VisualTransform NO_TRANSFORMATION = VisualTransform.of(androidx.compose.ui.text.input.VisualTransformation.Companion.getNone());
}
