// Stand-in: R8-merged static holder Helpers: OkHttp's Headers.newBuilder() and Compose foundation's Spacer.
package unnamed;

public final class Helpers {
    private Helpers() {
    }

    public static okhttp3.Headers.Builder newHeadersBuilder(ResponseTrailers headers) {
        return headers.real.newBuilder();
    }

    public static void addSpacer(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        androidx.compose.foundation.layout.SpacerKt.Spacer(modifier, composer, 0);
    }
}
