// Stand-in: androidx.room.util.SQLiteConnectionUtil (getLastInsertedRowId) under the code's name sz0.
package unnamed;

public final class sz0 {
    private sz0() {}

    public static long E(Database connection) {
        return connection.lastInsertRowId;
    }
}
