// Stand-in: an R8-merged static holder under the code's name Styles3, of which the code reads one composition local:
// host, which the update card (PageComponents.renderUpdateOverlay) reads as a HostRef. The library class behind HostRef
// is not identified and nothing in the tree provides the local, so it reads null; RenderTask2, the one lambda that
// captures it, does not use it.
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class Styles3 {
    private Styles3() {}

    public static final ProvidableCompositionLocal<HostRef> host = CompositionLocalKt.staticCompositionLocalOf(() -> null);
}
