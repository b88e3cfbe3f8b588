// Stand-in: R8-merged static holder Widgets: the Text composable (Texts.text, foundation BasicText) and the clickable
// modifier with an interaction source (PlayerUiUtils.clickableWithRipple$default).
package unnamed;

public final class Widgets {
    private Widgets() {}

    public static void text(String text, Object modifier, Object style, Object onTextLayout, int overflow, boolean softWrap,
                            int maxLines, int minLines, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        Texts.text(text, modifier, style, onTextLayout, overflow, softWrap, maxLines, minLines, composer, changed, defaults);
    }

    public static e32 clickable(Object modifier, n52 interactionSource, boolean enabled, Task onClick, int mask) {
        return PlayerUiUtils.clickableWithRipple$default(e32.of(e32.real(modifier)), interactionSource, enabled, onClick, mask);
    }

    // The app's catalogue header row: a title with trailing content (CatalogHeaders.kt).
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void headerRow(String title, Object modifier, Object trailing, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        CatalogHeadersKt.CatalogHeaderRow(title, e32.real(modifier), (kotlin.jvm.functions.Function2) trailing, composer, 0);
    }

    // The app's section title line (CatalogHeaders.kt).
    public static void sectionTitle(String text, Object modifier, androidx.compose.runtime.Composer composer, int changed) {
        CatalogHeadersKt.CatalogSectionTitle(text, e32.real(modifier), composer, 0);
    }

    // The detail pages' action button (AppWidgets.ActionButton) with label, click, modifier, icon, primary, round and
    // toggled; mask bits 4..6 leave primary, round and toggled at false.
    public static void actionButton(String label, Task onClick, Object modifier, ButtonIcon icon, boolean primary, boolean round, boolean active,
                                    androidx.compose.runtime.Composer composer, int changed, int defaults) {
        AppWidgets.ActionButton(label, onClick, modifier == null ? null : e32.real(modifier), icon, (defaults & 16) == 0 && primary, null,
                (defaults & 32) == 0 && round, 0, 0, (defaults & 64) == 0 && active, null, false, composer, 0, 0);
    }

    // Modifier.clickable(enabled, role, onClick) with its default mask: mask & 1 leaves enabled true.
    public static e32 clickable(Object modifier, boolean enabled, Object role, Task onClick, androidx.compose.runtime.Composer composer, int mask) {
        return PlayerUiUtils.clickableWithRipple$default(e32.of(e32.real(modifier)), null, (mask & 1) != 0 || enabled, onClick, 0);
    }
}
