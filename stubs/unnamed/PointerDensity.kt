// Stand-in: androidx.compose.ui.unit.Density as the pointer-input scope gives it (DensityDelegate, hm3), under the
// letters of that part of the code, which differ from ua0's: b = density, o = fontScale, A = Dp.toPx,
// V = Dp.roundToPx, B0 = Int.toDp, E0 = Float.toDp, h0 = DpSize.toSize, z = Size.toDpSize, and the TextUnit
// conversions M, l0 (to px/dp) and v0, y (to sp).
package unnamed

interface PointerDensity {
    fun A(f: Float): Float

    fun B0(i: Int): Float

    fun E0(f: Float): Float

    fun M(l: Long): Float

    fun V(f: Float): Int

    fun b(): Float

    fun h0(l: Long): Long

    fun l0(l: Long): Float

    fun o(): Float

    fun v0(f: Float): Long

    fun y(f: Float): Long

    fun z(l: Long): Long
}
