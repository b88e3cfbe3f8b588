// Stand-in: androidx.room.util.SQLiteStatementUtil (getColumnIndexOrThrow) under the code's name StatementUtils.
package unnamed;

public final class StatementUtils {
    private StatementUtils() {}

    public static int getColumnIndex(Statement statement, String name) {
        return statement.getColumnIndexOrThrow(name);
    }
}
