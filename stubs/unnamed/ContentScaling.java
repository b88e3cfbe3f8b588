// Stand-in: androidx.compose.ui.layout.ContentScale under the code's name ContentScaling; DEFAULT is
// ContentScale.Fit (the image composables' default). real is handed to Compose.
package unnamed;

import androidx.compose.ui.layout.ContentScale;

public final class ContentScaling {
    public static final ContentScaling DEFAULT = new ContentScaling(ContentScale.Companion.getFit());

    public final ContentScale real;

    public ContentScaling(ContentScale real) { this.real = real; }

    public static ContentScale real(Object c) {
        return c instanceof ContentScaling ? ((ContentScaling) c).real : (ContentScale) c;
    }
}
