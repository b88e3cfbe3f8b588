/*
 * Scales a ShapeStyle to 1.06 on both axes while pressed and back to 1.0 otherwise, with the
 * transform origin packed from 0.0 and 0.5.
 */
package unnamed;
import kotlin.Unit;

public final class PressScaleModifier implements ResultMapper {
    public final boolean isPressed;

    public PressScaleModifier(boolean isPressed) {
        this.isPressed = isPressed;
    }

    @Override
    public final Object map(Object drawScopeObject) {
        ShapeStyle shapeStyle = (ShapeStyle) drawScopeObject;
        float f = this.isPressed ? 1.06f : 1.0f;
        shapeStyle.setScaleX(f);
        shapeStyle.setScaleY(f);
        shapeStyle.setTransformOrigin(SqlUtil.packFloats(0.0f, 0.5f));
        return Unit.INSTANCE;
    }
}
