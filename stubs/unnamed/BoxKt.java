// Stand-in: static holder BoxKt (the code's name): padding with defaults and GridCells.Fixed.
package unnamed;

public final class BoxKt {
    private BoxKt() {}

    public static e32 padding(Object m, float start, float top, float end, float bottom, int mask) { return bd1.h0(m, start, top, end, bottom, mask); }

    public static e32 symmetricPadding(Object m, float horizontal, float vertical, int mask) { return bd1.f0(m, horizontal, vertical, mask); }

    public static androidx.compose.foundation.lazy.grid.GridCells fixedColumns(int count) { return Utils.fixedGrid(count); }
}
