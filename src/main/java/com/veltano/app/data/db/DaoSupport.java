package com.veltano.app.data.db;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.jvm.functions.Function0;
import unnamed.Database;
import unnamed.EntityInsertionAdapter;
import unnamed.Statement;

/** What every DAO shares: the database, its connection, transactions and small SQL helpers. */
public abstract class DaoSupport {
    public final GiuDatabase_Impl db;

    protected DaoSupport(GiuDatabase_Impl db) {
        this.db = db;
    }

    public final Database conn() {
        return db.connection();
    }

    protected final <T> T tx(Function0<T> body) {
        return db.runInTransaction(body);
    }

    /** One row of a result, read from the statement's current row. */
    public interface Row<T> {
        T read(Statement statement);
    }

    protected static String placeholders(int count) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < count; i++) sb.append(i == 0 ? "?" : ",?");
        return sb.toString();
    }

    protected static void bind(Statement statement, Object[] args) {
        for (int i = 0; i < args.length; i++) {
            Object v = args[i];
            if (v == null) statement.bindNull(i + 1);
            else if (v instanceof Boolean) statement.bindLong(i + 1, ((Boolean) v) ? 1L : 0L);
            else if (v instanceof Float || v instanceof Double) statement.bindDouble(i + 1, ((Number) v).doubleValue());
            else if (v instanceof Number) statement.bindLong(i + 1, ((Number) v).longValue());
            else statement.bindString(v.toString(), i + 1);
        }
    }

    protected final <T> List<T> query(String sql, Object[] args, Row<T> row) {
        Statement statement = conn().prepare(sql);
        try {
            bind(statement, args);
            ArrayList<T> out = new ArrayList<>();
            while (statement.step()) out.add(row.read(statement));
            return out;
        } finally {
            statement.close();
        }
    }

    protected final <T> T queryOne(String sql, Object[] args, Row<T> row) {
        List<T> rows = query(sql, args, row);
        return rows.isEmpty() ? null : rows.get(0);
    }

    protected final void exec(String sql, Object[] args) {
        Statement statement = conn().prepare(sql);
        try {
            bind(statement, args);
            statement.step();
        } finally {
            statement.close();
        }
    }

    /** Runs "... IN (?, ...)" with the values appended after the leading arguments. */
    protected static Object[] withList(Object[] leading, Collection<?> values) {
        Object[] all = new Object[leading.length + values.size()];
        System.arraycopy(leading, 0, all, 0, leading.length);
        int i = leading.length;
        for (Object v : values) all[i++] = v;
        return all;
    }

    protected final long insert(EntityInsertionAdapter adapter, Object entity) {
        return adapter.insertAndReturnId(conn(), entity);
    }

    protected final List<Long> insertAll(EntityInsertionAdapter adapter, Iterable<?> entities) {
        return tx(() -> adapter.insertAndReturnIdsList(conn(), entities));
    }

    // Column readers that treat a NULL as null.
    protected static String text(Statement s, String column) {
        int i = s.getColumnIndexOrThrow(column);
        return s.isNull(i) ? null : s.getText(i);
    }

    protected static long lng(Statement s, String column) {
        return s.getLong(s.getColumnIndexOrThrow(column));
    }

    protected static int integer(Statement s, String column) {
        return (int) s.getLong(s.getColumnIndexOrThrow(column));
    }

    protected static Integer intOrNull(Statement s, String column) {
        int i = s.getColumnIndexOrThrow(column);
        return s.isNull(i) ? null : Integer.valueOf((int) s.getLong(i));
    }

    protected static Long longOrNull(Statement s, String column) {
        int i = s.getColumnIndexOrThrow(column);
        return s.isNull(i) ? null : Long.valueOf(s.getLong(i));
    }

    protected static Double doubleOrNull(Statement s, String column) {
        int i = s.getColumnIndexOrThrow(column);
        return s.isNull(i) ? null : Double.valueOf(s.getDouble(i));
    }
}
