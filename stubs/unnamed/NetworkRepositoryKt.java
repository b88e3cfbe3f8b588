// Stand-in: R8-merged static holder under the misleading name NetworkRepositoryKt: ComposedModifierKt.materializeModifier.
package unnamed;

import androidx.compose.runtime.Composer;

public final class NetworkRepositoryKt {
    private NetworkRepositoryKt() {}

    public static e32 materialize(Composer composer, Object modifier) { return e32.materialize(composer, modifier); }
}
