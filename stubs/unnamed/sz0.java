// Stand-in: androidx.room.util.SQLiteConnectionUtil (getLastInsertedRowId) under the code's name sz0.
package unnamed;

public final class sz0 {
    private sz0() {}

    public static long E(Database connection) {
        return connection.lastInsertRowId;
    }

    // Y: Lifecycle.repeatOnLifecycle(state, block) for the code's lifecycle (om1) and state (dm1).
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object Y(Object lifecycle, Object state, Object block, Object continuation) {
        return androidx.lifecycle.RepeatOnLifecycleKt.repeatOnLifecycle((androidx.lifecycle.Lifecycle) lifecycle, ((dm1) state).getReal(),
                (kotlin.jvm.functions.Function2) block, (kotlin.coroutines.Continuation) continuation);
    }
}
