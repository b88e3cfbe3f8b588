// Stand-in: an R8-merged static holder under the code's name Styling (StateFlowFactory's player controls):
// Compose's Color(argb) from a Long or an Int, Arrangement.Top and Arrangement.Start.
package unnamed;

public final class Styling {
    public static final VerticalArrangement ARRANGE_TOP =
            VerticalArrangement.of(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop());
    public static final androidx.compose.foundation.layout.Arrangement.Horizontal ARRANGE_START =
            androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();

    private Styling() {
    }

    // Color(argb: Long)
    public static long color(long argb) {
        return Color2.argb(argb);
    }

    // Color(argb: Int)
    public static long colorInt(int argb) {
        return Color2.argb(argb & 0xFFFFFFFFL);
    }
}
