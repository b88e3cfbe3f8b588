// Stand-in: an R8-merged holder under the code's name CommonUtils: MutableStateFlow(value) and
// ContextCompat.registerReceiver(context, receiver, filter, flags).
package unnamed;

public final class CommonUtils {
    private CommonUtils() {}

    public static kotlinx.coroutines.flow.MutableStateFlow stateOf(Object value) { return kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(value); }

    public static android.content.Intent registerReceiver(android.content.Context context, android.content.BroadcastReceiver receiver,
            android.content.IntentFilter filter, int flags) {
        return context.registerReceiver(receiver, filter, flags);
    }
}
