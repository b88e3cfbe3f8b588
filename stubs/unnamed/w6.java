// Stand-in: the translation helper under the code's name w6: j reads a view translation response's text value.
package unnamed;

public final class w6 {
    private w6() {}

    public static android.view.translation.TranslationResponseValue j(android.view.translation.ViewTranslationResponse response) {
        return response.getValue("android:text");
    }
}
