// Stand-in: static holder KeyUtils: the app's scaled dp (through Dimens).
package unnamed;

public final class KeyUtils {
    private KeyUtils() {}

    public static float key(int value, androidx.compose.runtime.Composer composer) { return Dimens.dp(value, unnamed.Composer.of(composer)); }
}
