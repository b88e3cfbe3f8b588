// Stand-in: R8-merged static holder yy0: foundation's Spacer(modifier) (d), handing on to ArrayUtils2.spacer.
package unnamed;

public final class yy0 {
    private yy0() {}

    public static void d(androidx.compose.runtime.Composer composer, Object modifier) { ArrayUtils2.spacer(composer, modifier); }
}
