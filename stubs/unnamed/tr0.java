// Stand-in: androidx.compose.ui.text.font.FontFamily.Resolver under the code's names tr0/FontResolver. Java cannot
// implement the real interface (resolve is mangled); tr0.of(real) is a proxy that is both, and real() gives the real
// resolver back (the text elements cast it to the library's own class).
package unnamed;

import androidx.compose.ui.text.font.FontFamily;

public interface tr0 extends FontFamily.Resolver {
    static tr0 of(FontFamily.Resolver real) {
        return ModifierFactory.K.proxy(tr0.class, real);
    }

    /** The resolver the proxy hands on to (the text layout casts it to its own class). */
    FontFamily.Resolver real();
}
