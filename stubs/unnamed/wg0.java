// Stand-in: androidx.compose.runtime.ProvidableCompositionLocal (a staticCompositionLocalOf with a default factory)
// under the code's name wg0, as TextInputSessions keys its text-input interceptor; the runtime's classes cannot be
// subclassed from Java, so this holds the real local, which cd1.K reads from a composition-local map.
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import kotlin.jvm.functions.Function0;

public final class wg0 {
    public final ProvidableCompositionLocal<Object> real;
    public final byte kind;

    @SuppressWarnings("unchecked")
    public wg0(Function0<?> defaultFactory, byte kind) {
        this.real = CompositionLocalKt.staticCompositionLocalOf((Function0<Object>) defaultFactory);
        this.kind = kind;
    }
}
