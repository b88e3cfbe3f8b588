// Stand-in: androidx.room.RoomSQLiteQuery (pooled query with its bound arguments) under the code's name BoundQuery.
package unnamed;

import java.util.TreeMap;

public final class BoundQuery {
    public static final TreeMap POOL = new TreeMap();
    public final int capacity;
    public String sql;
    public int argCount;
    // Bound value per 1-based index: null, Long, Double, String or byte[].
    public final Object[] values;

    public BoundQuery(int capacity) {
        this.capacity = capacity;
        this.values = new Object[capacity + 1];
    }

    // Binds the stored arguments into a statement of the connection.
    public void bindTo(Statement statement) {
        for (int i = 1; i <= argCount; i++) {
            Object v = values[i];
            if (v == null) statement.bindNull(i);
            else if (v instanceof Long) statement.bindLong(i, (Long) v);
            else if (v instanceof Double) statement.bindDouble(i, (Double) v);
            else if (v instanceof byte[]) statement.bindBlob(i, (byte[]) v);
            else statement.bindString((String) v, i);
        }
    }

    public void release() {
        synchronized (POOL) {
            POOL.put(capacity, this);
        }
    }
}
