// Stand-in: materialize(modifier) (ui ComposedModifierKt) under the code's holder name ModifierResolver.
package unnamed;

public final class ModifierResolver {
    private ModifierResolver() {
    }

    public static e32 resolve(androidx.compose.runtime.Composer composer, Object modifier) {
        return ComposeNodes.materialize(composer, modifier);
    }
}
