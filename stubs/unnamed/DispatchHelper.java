// Stand-in: the static dispatch ClientCallback sends a result through: a dispatcher that is a ResultMapper is handed
// the (type, data) pair.
package unnamed;

public final class DispatchHelper {
    private DispatchHelper() {}

    public static void dispatch(Object dispatcher, EventType type, Object data) {
        if (dispatcher instanceof ResultMapper) ((ResultMapper) dispatcher).map(new kotlin.Pair<>(type, data));
    }
}
