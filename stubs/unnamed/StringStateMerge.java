// Stand-in: R8-merged static holder StringStateMerge: ComposedModifierKt.materializeModifier.
package unnamed;

public final class StringStateMerge {
    private StringStateMerge() {}

    public static e32 apply(androidx.compose.runtime.Composer composer, Object modifier) { return e32.materialize(composer, modifier); }
}
