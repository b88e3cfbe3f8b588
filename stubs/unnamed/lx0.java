// Stand-in: R8-merged static holder lx0; the Room piece here: j0(connection, table) = androidx.room.util.TableInfo.read.
// Its other members (v0, E, A, t0, D, w, p, k0) are not written here.
package unnamed;

public final class lx0 {
    private lx0() {}

    public static xm3 j0(Database connection, String table) {
        return xm3.read(connection, table);
    }
}
