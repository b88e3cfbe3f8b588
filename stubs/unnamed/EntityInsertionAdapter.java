// Stand-in: androidx.room.EntityInsertAdapter (named y14 in DatabaseInsertAdapter, mr in ActionCallback) under the name EntityInsertionAdapter.
// q binds one entity into the statement, w gives the INSERT SQL. Also carries the R8-merged flag lowMemoryMode (BusyThreadLogger).
package unnamed;

public abstract class EntityInsertionAdapter {
    public static boolean lowMemoryMode;

    public abstract void q(Statement statement, Object entity);

    public abstract String w();

    // Inserts one entity; returns its row id, or -1 for null.
    public final long insertAndReturnId(Database connection, Object entity) {
        if (entity == null) return -1L;
        Statement statement = connection.prepare(w());
        try {
            q(statement, entity);
            statement.step();
        } finally {
            statement.close();
        }
        return connection.lastInsertRowId;
    }

    public final void insert(Database connection, Object entity) {
        insertAndReturnId(connection, entity);
    }

    public final void insert(Database connection, Iterable entities) {
        if (entities == null) return;
        for (Object entity : entities) {
            if (entity != null) insertAndReturnId(connection, entity);
        }
    }

    public final java.util.List<Long> insertAndReturnIdsList(Database connection, Iterable entities) {
        java.util.ArrayList<Long> ids = new java.util.ArrayList<>();
        if (entities == null) return ids;
        for (Object entity : entities) ids.add(insertAndReturnId(connection, entity));
        return ids;
    }

    // kotlin.io.CloseableKt.closeFinally: closes c, adding a close failure to cause when there is one.
    public static void v(AutoCloseable c, Throwable cause) {
        if (c == null) return;
        try {
            c.close();
        } catch (Throwable t) {
            if (cause == null) throw t instanceof RuntimeException ? (RuntimeException) t : new RuntimeException(t);
            cause.addSuppressed(t);
        }
    }
}
