// Stand-in: Spacer(modifier) (foundation SpacerKt) under the code's holder name ArrayUtils2.
package unnamed;

public final class ArrayUtils2 {
    private ArrayUtils2() {
    }

    public static void spacer(androidx.compose.runtime.Composer composer, Object modifier) {
        androidx.compose.foundation.layout.SpacerKt.Spacer(e32.real(modifier), composer, 0);
    }
}
