// Stand-in: R8-merged static holder x01; the Room pieces here: getColumnIndex = SQLiteStatementUtil.getColumnIndexOrThrow,
// k = the same, d() = kotlinx.coroutines.SupervisorJob(); Compose: B = Updater.set (t3.set), z = t3.commitKeyHash.
// Not written: a, e, D (viewModel), A.
package unnamed;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.SupervisorKt;

public final class x01 {
    private x01() {}

    public static int getColumnIndex(Statement statement, String name) {
        return statement.getColumnIndexOrThrow(name);
    }

    public static CompletableJob d() {
        return SupervisorKt.SupervisorJob(null);
    }

    public static int k(Statement statement, String name) {
        return statement.getColumnIndexOrThrow(name);
    }

    public static void B(t3 setter, Composer composer, Object value) {
        t3.set(setter, composer, value);
    }

    public static void z(Composer composer) {
        t3.commitKeyHash(composer);
    }
}
