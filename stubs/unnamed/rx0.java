// Stand-in: R8-merged static holder rx0; only the Room piece is written here: x(KClass) = JvmClassMappingKt.getJavaClass.
// L(value) is kotlinx.coroutines' MutableStateFlow(value), which the Compose code also casts to MutableState
// (remember { rx0.L(..) }): so it returns a Cell, a real MutableStateFlow that is also a snapshot state.
// Its other members (O, p, o, n) are not written here.
package unnamed;

public final class rx0 {
    private rx0() {}

    // o, n: foundation's String.findParagraphStart / findParagraphEnd (the offsets of the '\n'-bounded paragraph
    // around startIndex).
    public static int o(String text, int startIndex) {
        for (int index = startIndex - 1; index >= 1; index--) {
            if (text.charAt(index - 1) == '\n') return index;
        }
        return 0;
    }

    public static int n(String text, int startIndex) {
        for (int index = startIndex + 1; index < text.length(); index++) {
            if (text.charAt(index) == '\n') return index;
        }
        return text.length();
    }

    public static Class x(gu kClass) {
        return kClass.jClass();
    }

    public static <T> Cell<T> L(T value) { return new Cell<>(value); }

    /** A snapshot state kept equal to a real MutableStateFlow: Compose reads and flow collectors both see writes. */
    // MutableStateFlow is implemented raw: Java cannot name both of Kotlin's collect signatures otherwise.
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static final class Cell<T> implements MutableState<T>, kotlinx.coroutines.flow.MutableStateFlow {
        private final androidx.compose.runtime.MutableState<T> state;
        private final kotlinx.coroutines.flow.MutableStateFlow<T> flow;

        Cell(T value) {
            state = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(value, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
            flow = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(value);
        }

        @Override public T getValue() { return state.getValue(); }
        @Override public void setValue(Object value) { flow.setValue((T) value); state.setValue((T) value); }
        @Override public T component1() { return getValue(); }
        @Override public kotlin.jvm.functions.Function1<T, kotlin.Unit> component2() { return v -> { setValue(v); return kotlin.Unit.INSTANCE; }; }
        @Override public boolean compareAndSet(Object expect, Object update) {
            if (!((kotlinx.coroutines.flow.MutableStateFlow) flow).compareAndSet(expect, update)) return false;
            state.setValue((T) update);
            return true;
        }
        @Override public Object emit(Object value, kotlin.coroutines.Continuation c) { setValue((T) value); return kotlin.Unit.INSTANCE; }
        @Override public boolean tryEmit(Object value) { setValue((T) value); return true; }
        @Override public kotlinx.coroutines.flow.StateFlow getSubscriptionCount() { return flow.getSubscriptionCount(); }
        @Override public void resetReplayCache() { flow.resetReplayCache(); }
        @Override public java.util.List getReplayCache() { return flow.getReplayCache(); }
        @Override public Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation c) { return flow.collect(collector, c); }
        @Override public String toString() { return "Cell(" + state.getValue() + ")"; }
    }

    // p: LayoutCoordinates.findRootCoordinates().
    public static LayoutCoords p(LayoutCoords coordinates) {
        return LayoutCoords.of(androidx.compose.ui.layout.LayoutCoordinatesKt.findRootCoordinates(coordinates.real()));
    }

    // O: rememberUpdatedState(value).
    @SuppressWarnings("unchecked")
    public static MutableState O(Object value, Composer composer) {
        return MutableState.ofState(androidx.compose.runtime.SnapshotStateKt.rememberUpdatedState(value, composer, 0));
    }

    // P: drops a recomposer's info from the running recomposers (jt2.z).
    public static void P(Object info) { jt2.removeRunning(info); }
}
