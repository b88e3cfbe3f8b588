// Stand-in: R8-merged static holder ResourceText: stringResource (plain and formatted) and the image composable.
package unnamed;

import androidx.compose.runtime.Composer;

public final class ResourceText {
    private ResourceText() {}

    public static String string(int id, Composer composer) { return gh1.stringResource(id, composer); }

    public static String format(int id, Object[] args, Composer composer) { return gh1.stringResourceFormat(id, args, composer); }

    /** The image loader's AsyncImage (model, contentDescription, modifier, onError, alignment, contentScale, colorFilter). */
    public static void image(Object model, String contentDescription, Object modifier, Object onError, Object alignment,
                             Object contentScale, Object colorFilter, Composer composer, int changed, int defaults) {
        gh1.remoteImage(model, contentDescription, modifier, null, onError, contentScale, colorFilter, composer, changed, defaults);
    }
}
