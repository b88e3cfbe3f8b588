// Stand-in: R8-merged static holder InsetsAccess: Compose for Android's WindowInsetsHolder.current(), as far as the
// code reads it (ime), from desktop Compose's WindowInsets.ime.
package unnamed;

import androidx.compose.foundation.layout.WindowInsets;

public final class InsetsAccess {
    private InsetsAccess() {}

    public static final class Holder {
        public final WindowInsets ime;

        Holder(WindowInsets ime) { this.ime = ime; }
    }

    public static Holder current(androidx.compose.runtime.Composer composer) {
        return new Holder(androidx.compose.foundation.layout.WindowInsets_notMobileKt.getIme(WindowInsets.Companion, composer, 0));
    }
}
