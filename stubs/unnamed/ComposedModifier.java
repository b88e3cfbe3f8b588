// Stand-in: materialize(modifier) (ui ComposedModifierKt) under the code's holder name ComposedModifier.
package unnamed;

public final class ComposedModifier {
    private ComposedModifier() {
    }

    public static e32 materialize(androidx.compose.runtime.Composer composer, Object modifier) {
        return ComposeNodes.materialize(composer, modifier);
    }
}
