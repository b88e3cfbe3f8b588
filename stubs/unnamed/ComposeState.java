// Stand-in: R8-merged static holder ComposeState: mutableStateOf (the runtime's) and Modifier.scale.
package unnamed;

public final class ComposeState {
    private ComposeState() {}

    @SuppressWarnings("unchecked")
    public static <T> MutableState<T> mutableStateOf(T value) {
        return MutableState.of((androidx.compose.runtime.MutableState<T>) androidx.compose.runtime.SnapshotStateKt.mutableStateOf(value,
                androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy()));
    }

    public static e32 scale(Object modifier, float scaleX, float scaleY) {
        return e32.of(androidx.compose.ui.draw.ScaleKt.scale(e32.real(modifier), scaleX, scaleY));
    }
}
