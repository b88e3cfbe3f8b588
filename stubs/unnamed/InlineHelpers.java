// Stand-in: R8-outlined helpers under the code's name InlineHelpers: a data-class toString start and the
// app's scaled dp read inside a replace group (as UrlBuilder.groupDp).
package unnamed;

public final class InlineHelpers {
    private InlineHelpers() {}

    public static StringBuilder builder(String prefix, long value, String next) { return new StringBuilder(prefix).append(value).append(next); }

    public static float strokeWidth(androidx.compose.runtime.Composer composer, int key, int value, androidx.compose.runtime.Composer composer2, boolean unused) {
        return UrlBuilder.groupDp(composer, key, value, composer2, unused);
    }
}
