// Stand-in: static holder Spacers: foundation Spacer(modifier).
package unnamed;

import androidx.compose.runtime.Composer;

public final class Spacers {
    private Spacers() {}

    public static void spacer(Composer composer, Object modifier) { bd1.spacer(modifier, composer); }
}
