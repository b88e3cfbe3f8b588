// Stand-in: R8 static holder of androidx.compose.runtime.SnapshotStateKt.mutableStateOf under the
// code's name StateValues.
package unnamed;

public final class StateValues {
    private StateValues() {}

    public static <T> MutableState<T> mutableOf(T value) {
        return MutableState.mutableOf(value);
    }
}
