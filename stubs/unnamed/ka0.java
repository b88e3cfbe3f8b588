// Stand-in: a wrapping androidx.sqlite SQLiteDriver (a driver that hands on to another, returned by b()), under the code's name ka0.
package unnamed;

public abstract class ka0 implements pl3 {
    /** The wrapped driver. */
    public abstract pl3 b();
}
