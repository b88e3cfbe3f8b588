// Stand-in: androidx.compose.runtime.ProvidableCompositionLocal (a staticCompositionLocalOf with a
// default factory) under the code's name CompositionKey; the runtime's classes cannot be subclassed
// from Java, so this holds the real local, and the composer's consume takes it.
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import kotlin.jvm.functions.Function0;

public final class CompositionKey<T> {
    public final ProvidableCompositionLocal<T> real;

    public CompositionKey(Function0<? extends T> defaultFactory) {
        real = CompositionLocalKt.staticCompositionLocalOf(defaultFactory);
    }

    public ProvidedValue<T> provides(T value) { return real.provides(value); }
}
