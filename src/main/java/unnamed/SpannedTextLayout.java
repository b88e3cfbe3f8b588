/*
 * Wraps a TextLayoutData built from spannable text, an alignment and spacing values, and keeps
 * maxLines beside it. Most layout parameters are fixed here as constants, and only the
 * constructor's arguments vary.
 */
package unnamed;

import android.text.Layout;
import android.text.SpannableStringBuilder;

public final class SpannedTextLayout {
    public final TextLayoutData layout;
    public final int maxLines;

    public SpannedTextLayout(SpannableStringBuilder text, Layout.Alignment alignment, float lineSpacingMultiplier, int lineSpacingExtra,
                             float shadowColor, int shadowOffsetX, boolean shadowOffsetY, int shadowOffsetDx, int outlineColor) {
        // Without the flag the colour falls back to opaque black.
        int effectiveColor = shadowOffsetY ? shadowOffsetDx : -16777216;
        TextLayoutData textLayoutData = new TextLayoutData(text, alignment, null,  null, lineSpacingMultiplier,
                0, lineSpacingExtra, shadowColor, shadowOffsetX, Integer.MIN_VALUE, -3.4028235E38f,
                 -3.4028235E38f, -3.4028235E38f, shadowOffsetY, effectiveColor, Integer.MIN_VALUE, 0.0f, 0);
        this.layout = textLayoutData;
        // maxLines comes from the last constructor argument, outlineColor, and is not passed into
        // the layout.
        this.maxLines = outlineColor;
    }
    public static final LayoutFactory DEFAULT_FACTORY = new LayoutFactory((byte) 3);
}
