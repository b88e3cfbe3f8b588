// Stand-in: R8-merged static holder qz0; the Room piece here: R(connection, sql) = androidx.sqlite.SQLite.execSQL.
// Its Compose members (a, b: lazy lists; r0, t0, e0) are not written here.
package unnamed;

public final class qz0 {
    private qz0() {}

    public static void R(Database connection, String sql) {
        connection.execSQL(sql);
    }
}
