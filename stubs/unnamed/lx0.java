// Stand-in: R8-merged static holder lx0; the Room piece here: j0(connection, table) = androidx.room.util.TableInfo.read.
// Its other members (v0, E, A, t0, D, w, p, k0) are not written here.
package unnamed;

public final class lx0 {
    private lx0() {}

    public static xm3 j0(Database connection, String table) {
        return xm3.read(connection, table);
    }

    // E: StateFlow.collectAsState(); D: Flow.collectAsState(initial) with the context defaulted (as the MutableState stand-in).
    public static MutableState E(Object flow, androidx.compose.runtime.Composer composer) { return CoroutineIntrinsicsKt.collectState(flow, composer); }
    @SuppressWarnings("unchecked")
    public static MutableState D(kotlinx.coroutines.flow.Flow flow, Object initial, androidx.compose.runtime.Composer composer, int changed, int mask) {
        return MutableState.ofState(androidx.compose.runtime.SnapshotStateKt.collectAsState(flow, initial,
                kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composer, changed & 0x7e, 0));
    }
}
