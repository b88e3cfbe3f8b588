// Stand-in: androidx.compose.ui.text.PlatformTextStyle (Android) under the code's name PlatformStyle: its paragraph
// part. Desktop text styles carry none.
package unnamed;

public class PlatformStyle {
    public final ParagraphOptions paragraph;

    public PlatformStyle(ParagraphOptions paragraph) { this.paragraph = paragraph; }
}
