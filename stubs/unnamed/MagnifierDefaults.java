// Stand-in: foundation's MagnifierStyle.Default under the code's names MagnifierDefaults.style: unspecified size,
// corner radius and elevation, clipping on, no fish-eye.
package unnamed;

public final class MagnifierDefaults {
    private MagnifierDefaults() {}

    public static final MagnifierStyle style = new MagnifierStyle(9205357640488583168L, Float.NaN, Float.NaN, true, false);
}
