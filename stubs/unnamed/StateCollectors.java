// Stand-in: Compose's StateFlow.collectAsState() under the code's name StateCollectors.
package unnamed;

public final class StateCollectors {
    private StateCollectors() {}

    public static androidx.compose.runtime.State collect(kotlinx.coroutines.flow.StateFlow flow, androidx.compose.runtime.Composer composer) {
        return androidx.compose.runtime.SnapshotStateKt.collectAsState(flow, null, composer, 0, 1);
    }
}
