// Stand-in: androidx.compose.ui.text.font.FontFamily.Resolver under the code's names tr0/FontResolver. Java cannot
// implement the real interface (resolve is mangled); tr0.of(real) is a proxy that is both.
package unnamed;

import androidx.compose.ui.text.font.FontFamily;

public interface tr0 extends FontFamily.Resolver {
    static tr0 of(FontFamily.Resolver real) {
        return ModifierFactory.K.proxy(tr0.class, real);
    }
}
