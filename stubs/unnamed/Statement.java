// Stand-in: androidx.sqlite.SQLiteStatement under the code's names Statement/dz2/DbStatement/SqlStatement, over android.database.sqlite.
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteProgram;
import android.database.sqlite.SQLiteStatement;
import java.util.ArrayList;
import java.util.Locale;

public class Statement implements AutoCloseable {
    public final Database connection;
    public final String sql;
    private final ArrayList<Object> args = new ArrayList<>();
    private final boolean isQuery;
    private Cursor cursor;
    private boolean done;

    public Statement(Database connection, String sql) {
        this.connection = connection;
        this.sql = sql;
        String head = sql.trim().toUpperCase(Locale.ROOT);
        this.isQuery = head.startsWith("SELECT") || head.startsWith("PRAGMA") || head.startsWith("WITH") || head.startsWith("VALUES");
    }

    private void set(int index, Object value) {
        while (args.size() < index) args.add(null);
        args.set(index - 1, value);
    }

    public void bindLong(int index, long value) { set(index, value); }
    public void e(int index, long value) { set(index, value); }
    public void bindDouble(int index, double value) { set(index, value); }
    public void c(int index, double value) { set(index, value); }
    public void bindString(String value, int index) { set(index, value); }
    public void bindText(String value, int index) { set(index, value); }
    public void i(String value, int index) { set(index, value); }
    public void bindBlob(int index, byte[] value) { set(index, value); }
    public void bindNull(int index) { set(index, null); }
    public void a(int index) { set(index, null); }
    public void bindBoolean(int index, boolean value) { set(index, value ? 1L : 0L); }

    private void bindTo(SQLiteProgram program) {
        for (int k = 0; k < args.size(); k++) {
            Object v = args.get(k);
            if (v == null) program.bindNull(k + 1);
            else if (v instanceof Long) program.bindLong(k + 1, (Long) v);
            else if (v instanceof Double) program.bindDouble(k + 1, (Double) v);
            else if (v instanceof byte[]) program.bindBlob(k + 1, (byte[]) v);
            else program.bindString(k + 1, v.toString());
        }
    }

    private Cursor cursor() {
        if (cursor == null) {
            cursor = connection.db.rawQueryWithFactory((db, driver, editTable, query) -> {
                bindTo(query);
                return new SQLiteCursor(driver, editTable, query);
            }, sql, null, null);
        }
        return cursor;
    }

    // Runs one step: the next row of a query (false when none is left), or the whole statement otherwise.
    public boolean step() {
        if (isQuery) return cursor().moveToNext();
        if (!done) {
            done = true;
            SQLiteStatement st = connection.db.compileStatement(sql);
            try {
                bindTo(st);
                String head = sql.trim().toUpperCase(Locale.ROOT);
                if (head.startsWith("INSERT") || head.startsWith("REPLACE")) connection.lastInsertRowId = st.executeInsert();
                else if (head.startsWith("UPDATE") || head.startsWith("DELETE")) st.executeUpdateDelete();
                else st.execute();
            } finally {
                st.close();
            }
        }
        return false;
    }

    public boolean J() { return step(); }

    public long getLong(int column) { return cursor().getLong(column); }
    public int getInt(int column) { return cursor().getInt(column); }
    public double getDouble(int column) { return cursor().getDouble(column); }
    public String getString(int column) { return cursor().getString(column); }
    public String getText(int column) { return cursor().getString(column); }
    public String j(int column) { return cursor().getString(column); }
    public byte[] getBlob(int column) { return cursor().getBlob(column); }
    public boolean isNull(int column) { return cursor().isNull(column); }
    public int getColumnCount() { return cursor().getColumnCount(); }
    public String getColumnName(int column) { return cursor().getColumnName(column); }

    public int getColumnIndex(String name) {
        return cursor().getColumnIndex(name);
    }

    // Index of a column; throws when the result has no such column (SQLiteStatementUtil.getColumnIndexOrThrow).
    public int getColumnIndexOrThrow(String name) {
        int index = getColumnIndex(name);
        if (index < 0) index = getColumnIndex("`" + name + "`");
        if (index < 0) throw new IllegalArgumentException("Column '" + name + "' does not exist.");
        return index;
    }

    public void reset() {
        if (cursor != null) cursor.close();
        cursor = null;
        done = false;
    }

    public void clearBindings() {
        args.clear();
    }

    @Override
    public void close() {
        if (cursor != null) cursor.close();
        cursor = null;
    }
}
