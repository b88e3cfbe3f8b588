// Stand-in: Spacer(modifier) (foundation SpacerKt) under the code's holder name SpacerKt.
package unnamed;

public final class SpacerKt {
    private SpacerKt() {
    }

    public static void spacer(androidx.compose.runtime.Composer composer, Object modifier) {
        ArrayUtils2.spacer(composer, modifier);
    }
}
