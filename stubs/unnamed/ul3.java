// Stand-in: Room's RoomSQLiteQuery under the code's name ul3: its argument slots by index (from 1): m = each slot's
// type (1 long, 2 double, 3 string, 4 blob, 5 null) and n, o, p, q = the long, double, string and blob values.
package unnamed;

public class ul3 {
    public int[] m;
    public long[] n;
    public double[] o;
    public String[] p;
    public byte[][] q;
}
