// Stand-in: an R8-merged holder under the code's name Arrangement: Arrangement.Top, Color(argb) helpers and
// Modifier.onKeyEvent (ui KeyInputModifierKt).
package unnamed;

public final class Arrangement {
    private Arrangement() {
    }

    public static final VerticalArrangement top = VerticalArrangement.of(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop());

    // Color(argb: Long)
    public static long colorOf(long argb) {
        return Color2.argb(argb);
    }

    // Color(argb: Int)
    public static long colorFromInt(int argb) {
        return Color2.argb(argb & 0xFFFFFFFFL);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static e32 onKeyEvent(Object m, Object onKeyEvent) {
        return e32.of(androidx.compose.ui.input.key.KeyInputModifierKt.onKeyEvent(e32.real(m), (kotlin.jvm.functions.Function1) onKeyEvent));
    }
}
