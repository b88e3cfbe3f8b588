// Stand-in: Compose's stringResource(id, formatArgs) under the code's name ResourceStrings.
package unnamed;

public final class ResourceStrings {
    private ResourceStrings() {}

    public static String stringResource(int id, Object[] args, androidx.compose.runtime.Composer composer) { return StringUtils.formatted(id, args, composer); }
}
