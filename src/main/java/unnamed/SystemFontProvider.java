/*
 * Turns a font request into an Android Font when its URI uses the systemfont scheme and names an
 * installed family other than the default typeface. Variation settings from the request are
 * applied when present. Every other case returns null.
 */
package unnamed;

import android.graphics.Typeface;
import android.graphics.fonts.Font;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;

import java.io.IOException;
import java.util.Objects;

public final class SystemFontProvider extends d24 {
    @Override
    public final Font V(xs0 request) {
        String encodedAuthority;
        Uri uri = request.a;
        // Only "systemfont" URIs name a system font family, carried in the authority
        if (Objects.equals(uri.getScheme(), "systemfont")) {
            encodedAuthority = uri.getAuthority();
        } else {
            encodedAuthority = null;
        }
        String variationSettings = request.e;
        if (encodedAuthority != null) {
            Typeface typeface = Typeface.create(encodedAuthority, 0);
            // A family name that Typeface.create cannot find comes back as the default typeface,
            // so a match with the default is treated as not found.
            Typeface defaultTypeface = Typeface.create(Typeface.DEFAULT, 0);
            if (typeface == null || typeface.equals(defaultTypeface)) {
                typeface = null;
            }
            if (typeface != null) {
                // If z14.d gives no Font, the method falls through to null.
                Font font = z14.d(typeface);
                if (font != null) {
                    // Null or empty variation settings return the font unchanged, without building
                    // a copy.
                    if (TextUtils.isEmpty(variationSettings)) {
                        return font;
                    }
                    try {
                        return new Font.Builder(font).setFontVariationSettings(variationSettings).build();
                    } catch (IOException e) {
                        // After the log message, control falls through to the final return, so a
                        // failed copy also yields null.
                        Log.e("TypefaceCompatApi31Impl", "Failed to clone Font instance. Fall back to provider font.");
                    }
                }
            }
        }
        return null;
    }
}
