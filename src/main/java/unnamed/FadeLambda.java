package unnamed;

import androidx.compose.ui.graphics.drawscope.ContentDrawScope;

/** The trailer player's scrims (top, kind 10, and bottom, kind 11): drawn while the controls' fade value is above zero. */
public final class FadeLambda implements ResultMapper {
    public final androidx.compose.runtime.State fade;
    public final byte kind;

    public FadeLambda(androidx.compose.runtime.State fade, byte kind) {
        this.fade = fade;
        this.kind = kind;
    }

    @Override
    public Object map(Object scope) {
        float alpha = ((Number) fade.getValue()).floatValue();
        if (alpha > 0.01f) ((ContentDrawScope) scope).drawContent();
        return kotlin.Unit.INSTANCE;
    }
}
