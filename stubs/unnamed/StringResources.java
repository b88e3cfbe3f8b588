// Stand-in: stringResource (androidx.compose.ui.res.StringResources_androidKt) under the code's static
// holder names StringResources/ComposeResources/Strings/ResourceHelpers, plus kotlin.text isBlank and a
// BasicText call (textBlock). Strings are read, as stringResource does, from the composition's LocalContext (the
// activity, whose resources carry the UI language chosen in the app).
package unnamed;

import androidx.compose.foundation.text.BasicTextKt;
import androidx.compose.runtime.Composer;

public final class StringResources {
    private StringResources() {}

    public static String stringResource(int id, Composer composer) {
        return gh1.stringResource(id, composer);
    }

    public static String get(int id, Composer composer) { return stringResource(id, composer); }

    public static String a0(int id, Composer composer) { return stringResource(id, composer); }

    public static String string(int id, Composer composer) { return stringResource(id, composer); }

    public static String format(int id, Object[] args, Composer composer) {
        return gh1.stringResourceFormat(id, args, composer);
    }

    public static String stringResourceArgs(int id, Object[] args, Composer composer) { return format(id, args, composer); }

    public static String stringResource(int id, Object[] args, Composer composer) { return format(id, args, composer); }

    public static boolean isBlank(CharSequence s) {
        return kotlin.text.StringsKt.isBlank(s);
    }

    // BasicText(text, modifier, style): the slots the code passes null are left at their defaults.
    public static void textBlock(String text, Object unused1, Object modifier, Object unused2, Object unused3, Object style,
            Object unused4, Composer composer, int changed, int defaults) {
        bd1.basicText(text, modifier, style, null, 1, true, Integer.MAX_VALUE, 1, composer, 0, 0b11001011);
    }
}
