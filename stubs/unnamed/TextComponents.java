// Stand-in: Text(text) with every other parameter defaulted, under the code's holder name TextComponents (see Texts).
package unnamed;

public final class TextComponents {
    private TextComponents() {
    }

    public static void Text(String text, androidx.compose.runtime.Composer composer, int changed) {
        Texts.text(text, null, null, null, 0, false, 0, 0, composer, changed & 0xe, 1022);
    }
}
