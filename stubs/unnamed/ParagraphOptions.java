// Stand-in: androidx.compose.ui.text.PlatformParagraphStyle (Android) under the code's name ParagraphOptions: the
// emoji support mode.
package unnamed;

public class ParagraphOptions {
    public final int mode;

    public ParagraphOptions(int mode) { this.mode = mode; }
}
