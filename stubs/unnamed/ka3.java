// Stand-in: androidx.compose.ui.geometry.Size's getters on the packed size under the code's name ka3
// (b = minDimension: the smaller of |width| and |height|).
package unnamed;

public final class ka3 {
    private ka3() {}

    public static float b(long size) {
        return Math.min(Math.abs(Float.intBitsToFloat((int) (size >> 32))), Math.abs(Float.intBitsToFloat((int) (size & 0xFFFFFFFFL))));
    }
}
