// Stand-in: R8-merged static holder lx0; the Room piece here: j0(connection, table) = androidx.room.util.TableInfo.read.
// Its other members (v0, E, A, t0, D, w, p) are not written here.
package unnamed;

public final class lx0 {
    // k0 = the image loader's NetworkResponseBody.readBuffer(): the whole body in an okio Buffer (continuation
    // typed Object: a Kotlin caller passes its frame). A read failure is thrown as is, undeclared, as Kotlin does.
    public static okio.Buffer k0(okhttp3.ResponseBody body, Object continuation) {
        okio.Buffer buffer = new okio.Buffer();
        try {
            buffer.writeAll(body.source());
        } catch (java.io.IOException e) {
            throw lx0.<RuntimeException>rethrow(e);
        }
        return buffer;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T rethrow(Throwable t) throws T {
        throw (T) t;
    }

    private lx0() {}

    // w: kotlin.jvm.internal.Intrinsics.checkNotNullParameter.
    public static void w(Object value, String name) { kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name); }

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

    // Media3's Assertions.checkState (A) and checkArgument (p).
    public static void A(boolean expression) { if (!expression) throw new IllegalStateException(); }

    public static void p(boolean expression) { if (!expression) throw new IllegalArgumentException(); }

    /** v0: the runtime's updateChangedFlags, as restart lambdas pass their changed bits on. */
    public static int v0(int flags) { return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags); }

    /** t0: a text style of a size in sp and a font weight (mask bits 1 size, 2 weight, 4 colour mean "default"). */
    public static TextAppearance t0(float size, int weight, long color, int mask) { return TextAppearance.make(size, weight, color, mask); }

    // p0: snapshotFlow(block) as the code's Flow (wo0).
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static wo0 p0(Object block) {
        kotlinx.coroutines.flow.Flow flow = androidx.compose.runtime.SnapshotStateKt.snapshotFlow((kotlin.jvm.functions.Function0) block);
        return (collector, continuation) -> flow.collect((kotlinx.coroutines.flow.FlowCollector) collector, (kotlin.coroutines.Continuation) continuation);
    }
}
