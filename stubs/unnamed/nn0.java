// Stand-in: androidx.compose.ui.graphics.drawscope.Fill under the code's holder name nn0 (C = Fill itself).
package unnamed;

public final class nn0 {
    private nn0() {}

    public static final androidx.compose.ui.graphics.drawscope.Fill C = androidx.compose.ui.graphics.drawscope.Fill.INSTANCE;
}
