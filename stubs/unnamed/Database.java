// Stand-in: androidx.sqlite.SQLiteConnection (Room's connection) under the code's names Database/bz2, over android.database.sqlite.SQLiteDatabase.
package unnamed;

import android.database.sqlite.SQLiteDatabase;

public class Database implements AutoCloseable {
    public final SQLiteDatabase db;
    // Row id of the last INSERT run through a Statement of this connection.
    public long lastInsertRowId;

    public Database(SQLiteDatabase db) {
        this.db = db;
    }

    public Statement prepare(String sql) {
        return new Statement(this, sql);
    }

    public Statement P(String sql) {
        return new Statement(this, sql);
    }

    public Statement rawQuery(String sql) {
        return new Statement(this, sql);
    }

    public QueryCursor query(String sql) {
        return new QueryCursor(db.rawQuery(sql, null));
    }

    public void execSQL(String sql) {
        db.execSQL(sql);
    }

    public boolean inTransaction() {
        return db.inTransaction();
    }

    @Override
    public void close() {
        db.close();
    }
}
