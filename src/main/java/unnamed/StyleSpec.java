/*
 * Immutable value holding four style parts taken from a StyleSpecBuilder. Equality and hashing
 * cover all four, with font and locale allowed to be null.
 */
package unnamed;

import java.util.Objects;

public final class StyleSpec {
    public final Format2 style;
    public final FontSpec font;
    public final Timeline paragraphStyle;
    public final LocaleSpec locale;

    public StyleSpec(StyleSpecBuilder builder) {
        // Each builder field is cast, so a field of another type throws ClassCastException; null
        // values pass the casts.
        this.style = (Format2) builder.style;
        this.font = (FontSpec) builder.font;
        this.paragraphStyle = (Timeline) builder.paragraphStyle;
        this.locale = (LocaleSpec) builder.locale;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StyleSpec)) {
            return false;
        }
        StyleSpec styleSpec = (StyleSpec) obj;
        // style and paragraphStyle are compared with equals directly, so a null in this instance
        // throws NullPointerException; font and locale go through Objects.equals.
        if (this.style.equals(styleSpec.style) && Objects.equals(this.font, styleSpec.font) && this.paragraphStyle.equals(styleSpec.paragraphStyle) && Objects.equals(this.locale, styleSpec.locale)) {
            return true;
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Computes ((style*961 + font)*31 + paragraph)*31 + locale, with a null part counting as
        // 0; all four hashes equal to 1 give 924514.
        int styleHash = this.style.hashCode() * 961;
        FontSpec fontSpec = this.font;
        int withFont = (styleHash + (fontSpec == null ? 0 : fontSpec.hashCode())) * 31;
        int withParagraph = (this.paragraphStyle.hashCode() + withFont) * 31;
        LocaleSpec localeSpec = this.locale;
        return withParagraph + (localeSpec != null ? localeSpec.hashCode() : 0);
    }
}
