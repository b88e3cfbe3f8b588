// Stand-in: androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow under the code's name QueryColumns.
package unnamed;

public final class QueryColumns {
    private QueryColumns() {}

    public static int indexOf(Statement statement, String name) {
        return statement.getColumnIndexOrThrow(name);
    }
}
