// Stand-in: the Compose runtime's Recomposer registry of running recomposers (Recomposer._runningRecomposers, a
// MutableStateFlow over a persistent ordered set) under the code's name Registries.ACTIVE. It starts as the empty set.
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class Registries {
    public static final MutableStateFlow<Object> ACTIVE =
            StateFlowKt.MutableStateFlow(new LinkedEntrySet(AppSupport.END_MARKER, AppSupport.END_MARKER, HashTrieMap.EMPTY));

    private Registries() {
    }
}
