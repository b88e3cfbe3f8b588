// Stand-in: materialize(modifier) (ui ComposedModifierKt) under the code's holder name Materializer.
package unnamed;

public final class Materializer {
    private Materializer() {
    }

    public static e32 W(androidx.compose.runtime.Composer composer, Object modifier) {
        return ComposeNodes.materialize(composer, modifier);
    }

    public static e32 materialize(androidx.compose.runtime.Composer composer, Object modifier) {
        return ComposeNodes.materialize(composer, modifier);
    }
}
