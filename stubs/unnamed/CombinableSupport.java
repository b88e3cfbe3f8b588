// Stand-in: an R8-merged static holder under the code's name CombinableSupport (DispatchingLambda): combineWith is
// Modifier.onSizeChanged handing the size to a mapper, resolve materializes a modifier (ui ComposedModifierKt), and
// renderSection is the version section kind 5 restarts, whose body no file holds (it draws nothing).
package unnamed;

public final class CombinableSupport {
    private CombinableSupport() {}

    public static Combinable combineWith(Combinable modifier, ResultMapper onSize) {
        return e32.of(androidx.compose.ui.layout.OnRemeasuredModifierKt.onSizeChanged(e32.real(modifier), size -> {
            onSize.map(size);
            return kotlin.Unit.INSTANCE;
        }));
    }

    public static Combinable resolve(androidx.compose.runtime.Composer composer, Combinable modifier) {
        return ComposeNodes.materialize(composer, modifier);
    }

    public static void renderSection(int changed, Task onClick, ResultMapper onSelect, Composer composer, yj2 state, VersionListBuilder versions) {
    }
}
