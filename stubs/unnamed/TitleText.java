// Stand-in: R8-merged static holder TitleText: stringResource(id).
package unnamed;

public final class TitleText {
    private TitleText() {}

    public static String format(int id, androidx.compose.runtime.Composer composer) { return gh1.stringResource(id, composer); }
}
