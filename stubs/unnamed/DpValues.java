// Stand-in: static holder DpValues: androidx.compose.ui.unit.Dp equality on the raw float (Dp.equals-impl0).
package unnamed;

public final class DpValues {
    private DpValues() {}

    public static boolean dpEquals(float a, float b) { return Float.compare(a, b) == 0; }
}
