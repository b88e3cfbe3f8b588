// Stand-in: androidx.room.util.DBUtil (performSuspending, run on the calling thread over the app's database stand-in).
package androidx.room.util;

import unnamed.xx2;

public final class DBUtil {
    private DBUtil() {}

    public static Object performSuspending(xx2 db, boolean isReadOnly, boolean inTransaction, Object block) {
        return db.perform(inTransaction, block);
    }
}
