// Stand-in: materialize(modifier) (ui ComposedModifierKt) under the code's holder name ScrollHelper.
package unnamed;

public final class ScrollHelper {
    private ScrollHelper() {
    }

    public static e32 materialize(androidx.compose.runtime.Composer composer, Object modifier) {
        return ComposeNodes.materialize(composer, modifier);
    }
}
