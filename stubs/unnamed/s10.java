// Stand-in: androidx.compose.ui.layout.ContentScale.Companion under the code's name s10: a = ContentScale.Fit (as the
// ContentScaling stand-in).
package unnamed;

public final class s10 {
    private s10() {}

    public static final ContentScaling a = ContentScaling.DEFAULT;
}
