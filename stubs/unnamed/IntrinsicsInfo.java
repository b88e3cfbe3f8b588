// Stand-in: androidx.compose.ui.text.MultiParagraphIntrinsics under the code's name IntrinsicsInfo: wraps the real one.
package unnamed;

import androidx.compose.ui.text.MultiParagraphIntrinsics;

public final class IntrinsicsInfo {
    public final MultiParagraphIntrinsics real;

    public IntrinsicsInfo(MultiParagraphIntrinsics real) {
        this.real = real;
    }

    public float maxIntrinsicWidth() {
        return real.getMaxIntrinsicWidth();
    }

    public float minIntrinsicWidth() {
        return real.getMinIntrinsicWidth();
    }

    public boolean hasStaleFonts() {
        return real.getHasStaleResolvedFonts();
    }
}
