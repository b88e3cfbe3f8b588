/*
 * Applies the same paint change in both updateDrawState and updateMeasureState, so text is
 * measured for layout with the same settings it is drawn with. value must match kind: a String for
 * kind 0 and a Typeface for any other kind. Otherwise the cast throws ClassCastException on the
 * first draw or measure.
 */
package unnamed;

import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

/**
 * Span that applies font feature settings (kind 0) or a typeface (any other kind) to the paint.
 */
public final class FontSpan extends MetricAffectingSpan {
    public final byte kind;
    public final Object value;

    public FontSpan(Object value, byte kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public void updateDrawState(TextPaint arg) {
        byte k = kind;
        switch(k) {
            case 0:
                arg.setFontFeatureSettings((String) value);
                break;
            default:
                arg.setTypeface((Typeface) value);
                break;
        }
    }

    @Override
    public void updateMeasureState(TextPaint arg) {
        byte k = kind;
        switch(k) {
            case 0:
                arg.setFontFeatureSettings((String) value);
                break; 
            default:
                arg.setTypeface((Typeface) value);
                break;
        }
    }
}
