package unnamed;

import java.util.List;

/** The app's picker composable as the Java screens call it (CatalogDropdown in CatalogHeaders.kt). */
public final class Selectors {
    private Selectors() {}

    /**
     * dropdown(title, options, selectedKey, onSelect, modifier, ..., width, ...) with its Kotlin default mask; the
     * callers pass only the title, options, selected key, select callback, modifier and width.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void dropdown(String title, List options, String selectedKey, Callable1 onSelect, Object modifier, Object p5, boolean p6,
                                Object p7, Object p8, int p9, int width, boolean p11, Object p12, androidx.compose.runtime.Composer composer,
                                int changed, int changed1, int defaults) {
        CatalogHeadersKt.CatalogDropdown(title == null ? "" : title, (List<SelectOption>) options, selectedKey, (kotlin.jvm.functions.Function1) onSelect,
                e32.real(modifier), width, composer, 0);
    }
}
