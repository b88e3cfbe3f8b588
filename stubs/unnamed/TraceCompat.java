// Stand-in: androidx.core's TraceCompat merged by R8 with TypefaceCompat's API 29 maker (TypefaceCompatApi29Impl)
// under the code's name TraceCompat: beginSection hands on to android.os.Trace; the makers build a Typeface from
// the fonts a provider returned, opening each font file through the content resolver.
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.graphics.Typeface;
import android.graphics.fonts.Font;
import android.graphics.fonts.FontFamily;
import android.graphics.fonts.FontStyle;
import android.os.ParcelFileDescriptor;
import android.os.Trace;

import java.io.IOException;
import java.util.List;

public class TraceCompat {
    public static void beginSection(String sectionName) {
        Trace.beginSection(sectionName);
    }

    /** A typeface from one family: its fonts that load, the one nearest regular weight upright as its style. */
    public Typeface createFromFontInfo(Context context, FontRequest[] fonts) {
        FontFamily family = family(context.getContentResolver(), fonts);
        if (family == null) {
            return null;
        }
        return new Typeface.CustomFallbackBuilder(family).setStyle(nearest(family)).build();
    }

    /** A typeface over several families, the first the main one and the others its fallbacks in order. */
    public Typeface createFromFontInfoWithFallback(Context context, List fontFamilies) {
        ContentResolver resolver = context.getContentResolver();
        Typeface.CustomFallbackBuilder builder = null;
        FontFamily first = null;
        for (Object fonts : fontFamilies) {
            FontFamily family = family(resolver, (FontRequest[]) fonts);
            if (family == null) {
                continue;
            }
            if (builder == null) {
                builder = new Typeface.CustomFallbackBuilder(family);
                first = family;
            } else {
                builder.addCustomFallback(family);
            }
        }
        return builder == null ? null : builder.setStyle(nearest(first)).build();
    }

    private static FontFamily family(ContentResolver resolver, FontRequest[] fonts) {
        FontFamily.Builder builder = null;
        for (FontRequest info : fonts) {
            try (ParcelFileDescriptor pfd = resolver.openFileDescriptor(info.uri, "r", null)) {
                if (pfd == null) {
                    continue;
                }
                Font font = new Font.Builder(pfd).setWeight(info.weight)
                        .setSlant(info.italic ? FontStyle.FONT_SLANT_ITALIC : FontStyle.FONT_SLANT_UPRIGHT)
                        .setTtcIndex(info.ttcIndex).build();
                if (builder == null) {
                    builder = new FontFamily.Builder(font);
                } else {
                    builder.addFont(font);
                }
            } catch (IOException | IllegalArgumentException ignored) {
                // a font that does not load is left out of the family
            }
        }
        return builder == null ? null : builder.build();
    }

    private static FontStyle nearest(FontFamily family) {
        FontStyle regular = new FontStyle(FontStyle.FONT_WEIGHT_NORMAL, FontStyle.FONT_SLANT_UPRIGHT);
        Font best = family.getFont(0);
        for (int i = 1; i < family.getSize(); i++) {
            Font font = family.getFont(i);
            if (distance(font.getStyle(), regular) < distance(best.getStyle(), regular)) {
                best = font;
            }
        }
        return best.getStyle();
    }

    private static int distance(FontStyle a, FontStyle b) {
        return Math.abs(a.getWeight() - b.getWeight()) / 100 + (a.getSlant() == b.getSlant() ? 0 : 2);
    }
}
