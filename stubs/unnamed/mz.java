// Stand-in: R8-merged static holder mz: ui's composition locals LocalDensity (h), LocalFontFamilyResolver (k) and
// LocalLayoutDirection (n). The composer's j() hands the density and the resolver on as ua0 and tr0.
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.CompositionLocalsKt;

public final class mz {
    private mz() {}

    public static final ProvidableCompositionLocal<androidx.compose.ui.unit.Density> h = CompositionLocalsKt.getLocalDensity();
    public static final ProvidableCompositionLocal<androidx.compose.ui.text.font.FontFamily.Resolver> k = CompositionLocalsKt.getLocalFontFamilyResolver();
    // Raw: the code casts what it reads to its own holder type.
    @SuppressWarnings("rawtypes")
    public static final ProvidableCompositionLocal n = CompositionLocalsKt.getLocalLayoutDirection();
    // w: the pointer icon service local (internal in compose-ui; nothing provides it here, so it reads null).
    public static final ProvidableCompositionLocal w = androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(
            new kotlin.jvm.functions.Function0<Object>() { @Override public Object invoke() { return null; } });

    // An app composable ComposeBlock kind 2 restarts over a receiver (se2) and a value (k32); what it draws around its
    // content is not known from the code, so it composes the content with the receiver.
    public static void a(se2 receiver, k32 value, ContentSlot content, androidx.compose.runtime.Composer composer, int changed) {
        content.invoke(receiver, composer, 0);
    }
}
