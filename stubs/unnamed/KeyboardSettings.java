// Stand-in: androidx.compose.foundation.text.KeyboardOptions under the code's name KeyboardSettings (wrapped): built
// from keyboardType and imeAction with Kotlin's $default mask for the rest.
package unnamed;

import androidx.compose.foundation.text.KeyboardOptions;

public final class KeyboardSettings {
    public final KeyboardOptions real;

    /** KeyboardOptions(capitalization, autoCorrectEnabled, keyboardType, imeAction, ...) with a set mask bit = default. */
    public KeyboardSettings(int keyboardType, int imeAction, int mask) {
        KeyboardOptions k;
        try {
            k = KeyboardOptions.class.getConstructor(int.class, Boolean.class, int.class, int.class,
                    androidx.compose.ui.text.input.PlatformImeOptions.class, Boolean.class, androidx.compose.ui.text.intl.LocaleList.class,
                    int.class, kotlin.jvm.internal.DefaultConstructorMarker.class)
                    .newInstance(0, null, keyboardType, imeAction, null, null, null, mask, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        this.real = k;
    }
}
