// Stand-in: androidx.room.RoomConnectionManager (named jn0 in AppComponentFactory; jn0 is okio's FileMetadata elsewhere).
// Opens the configured database file with android.database.sqlite and runs the open delegate: create, migrate, validate.
package unnamed;

import android.database.sqlite.SQLiteDatabase;
import java.io.File;
import java.util.List;

public final class RoomConnectionManager {
    public final e50 configuration;
    public final ee2 openDelegate;
    // The SQLite driver slot the builder inspects; the framework database needs none.
    public Object h;
    private Database connection;

    public RoomConnectionManager(e50 configuration, ee2 openDelegate, ir0 transactionWrapper) {
        this.configuration = configuration;
        this.openDelegate = openDelegate;
    }

    public RoomConnectionManager(e50 configuration, mi2 supportOpenHelperFactory, ir0 transactionWrapper) {
        this.configuration = configuration;
        this.openDelegate = null;
    }

    public synchronized Database connection() {
        if (connection != null) return connection;
        int flags = SQLiteDatabase.CREATE_IF_NECESSARY;
        if (configuration.g == wx2.WRITE_AHEAD_LOGGING) flags |= SQLiteDatabase.ENABLE_WRITE_AHEAD_LOGGING;
        SQLiteDatabase db;
        if (configuration.b == null) {
            db = SQLiteDatabase.create(null);
        } else {
            File file = configuration.a.getDatabasePath(configuration.b);
            File dir = file.getParentFile();
            if (dir != null) dir.mkdirs();
            db = SQLiteDatabase.openDatabase(file.getPath(), null, flags);
        }
        Database conn = new Database(db);
        int target = openDelegate.a;
        int version = db.getVersion();
        if (version != target) {
            db.beginTransaction();
            try {
                if (version == 0) {
                    openDelegate.a(conn);
                    openDelegate.r(conn);
                } else {
                    List<vw0> path = version < target ? configuration.d.path(version, target) : null;
                    if (path == null) {
                        throw new IllegalStateException("A migration from " + version + " to " + target
                                + " was required but not found.");
                    }
                    for (vw0 migration : path) migration.migrate(conn);
                }
                jo0 result = openDelegate.v(conn);
                if (!result.isValid) {
                    throw new IllegalStateException("Migration didn't properly handle: " + result.expectedFoundMsg);
                }
                db.setVersion(target);
                db.setTransactionSuccessful();
            } finally {
                db.endTransaction();
            }
        } else {
            jo0 result = openDelegate.v(conn);
            if (!result.isValid) {
                throw new IllegalStateException("Room cannot verify the data integrity: " + result.expectedFoundMsg);
            }
        }
        openDelegate.t(conn);
        connection = conn;
        return conn;
    }

    public synchronized void close() {
        if (connection != null) connection.close();
        connection = null;
    }
}
