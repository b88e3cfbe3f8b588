// Stand-in: an R8 lambda group plus outlined throw helpers, under the code's names cg0/CornerRadius/Logger/
// AlignmentLambda/...: lambda 7 is Arrangement.spacedBy(space)'s alignment (Alignment.Start.align(0, size, dir));
// the statics are Kotlin's require/check/error throws.
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.LayoutDirection;

public final class cg0 implements Arrangement.SpacingAlignmentCalculator, kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final int id;

    public cg0(byte id) {
        this.id = id;
    }

    @Override
    public int align(int size, LayoutDirection layoutDirection) {
        return Alignment.Companion.getStart().align(0, size, layoutDirection);
    }

    @Override
    public Object invoke(Object size, Object layoutDirection) {
        return align(((Number) size).intValue(), (LayoutDirection) layoutDirection);
    }

    // IllegalArgumentException (require)
    public static void h(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void g(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void warn(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void f(int value, int suffix, String message) {
        throw new IllegalArgumentException(message + value + (char) suffix);
    }

    // IllegalStateException (check / error)
    public static void j(String message) {
        throw new IllegalStateException(message);
    }

    public static void error(String message) {
        throw new IllegalStateException(message);
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void throwConcurrentModification() {
        throw new java.util.ConcurrentModificationException();
    }
}
