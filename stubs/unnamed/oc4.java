// Stand-in: R8-merged static holder oc4: the option search's text normalisation (h) and the app's search field (b).
package unnamed;

public final class oc4 {
    private oc4() {}

    // h: lower case without accents or surrounding spaces, so "  Español" matches "espa".
    public static String h(String s) {
        String folded = java.text.Normalizer.normalize(s.trim(), java.text.Normalizer.Form.NFD).replaceAll("\\p{Mn}+", "");
        return folded.toLowerCase(java.util.Locale.ROOT);
    }

    /**
     * b: the app's search field (value, onValueChange, placeholder, modifier, an unused int, onSearch, focusRequester),
     * drawn by VodCatalogWidgets.kt SearchField, 50 design units high as the live search's field (SearchField fills the
     * height it is given); without a requester of its own the field remembers one.
     */
    @SuppressWarnings("unchecked")
    public static void b(String value, Object onValueChange, String placeholder, Object modifier, int unused, Object onSearch,
            androidx.compose.ui.focus.FocusRequester focusRequester, Composer composer, int changed, int defaults) {
        Object own = composer.O();
        if (own == ComposerCompanion.a) {
            own = new androidx.compose.ui.focus.FocusRequester();
            composer.k0(own);
        }
        // Without a search action of its own (a settings page's search), Down takes the focus to the options below.
        kotlin.jvm.functions.Function0<kotlin.Unit> search = onSearch != null ? (kotlin.jvm.functions.Function0<kotlin.Unit>) onSearch
                : FormFieldKt.moveFocusDown(composer, 0);
        VodCatalogWidgetsKt.SearchField(value, (kotlin.jvm.functions.Function1<String, kotlin.Unit>) onValueChange, placeholder,
                e32.real(u41.i(50, composer, modifier)), search, focusRequester != null ? focusRequester : (androidx.compose.ui.focus.FocusRequester) own, composer, 0);
    }
}
