// Stand-in: androidx.compose.runtime.Recomposer.State under the code's name gt2; its constants are the real ones.
package unnamed;

import androidx.compose.runtime.Recomposer;

public final class gt2 {
    private gt2() {}

    public static final Recomposer.State ShutDown = Recomposer.State.ShutDown;

    public static final Recomposer.State ShuttingDown = Recomposer.State.ShuttingDown;
}
