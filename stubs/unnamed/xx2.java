// Stand-in: androidx.room.RoomDatabase under the code's name xx2, with the fields AppComponentFactory's inlined builder sets.
package unnamed;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import kotlin.jvm.functions.Function0;

public abstract class xx2 {
    public kotlinx.coroutines.CoroutineScope a;
    public Object b;
    public Executor c;
    public sz3 d;
    public RoomConnectionManager e;
    public Object f;
    public boolean h;
    public final LinkedHashMap j = new LinkedHashMap();
    public boolean k;

    // Auto-migrations for the given spec instances.
    public abstract List b(Map autoMigrationSpecs);

    // The invalidation tracker.
    public abstract Object c();

    // The open delegate (schema create, drop, validate).
    public abstract ee2 d();

    // Required auto-migration spec classes.
    public abstract Set g();

    // Required type converters by DAO class.
    public abstract LinkedHashMap h();

    public Database connection() {
        return e.connection();
    }

    // Runs body in one transaction on the connection (RoomDatabase.runInTransaction).
    public <T> T runInTransaction(Function0<T> body) {
        Database conn = connection();
        conn.db.beginTransaction();
        try {
            T result = body.invoke();
            conn.db.setTransactionSuccessful();
            return result;
        } finally {
            conn.db.endTransaction();
        }
    }

    public <T> T withTransaction(Function0<T> body) {
        return runInTransaction(body);
    }

    // Runs a query body (a Function1 or ResultMapper over the connection), in a transaction when asked
    // (androidx.room.util.DBUtil.performSuspending / performBlocking, run on the calling thread).
    public Object perform(boolean inTransaction, Object block) {
        if (inTransaction) return runInTransaction(() -> apply(block));
        return apply(block);
    }

    private Object apply(Object block) {
        Database conn = connection();
        if (block instanceof kotlin.jvm.functions.Function1) return ((kotlin.jvm.functions.Function1) block).invoke(conn);
        return ((ResultMapper) block).map(conn);
    }

    public void close() {
        if (e != null) e.close();
    }
}
