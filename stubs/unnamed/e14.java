// Stand-in: a settings/menu row entry (label j, value k, click action l) under the code's name e14.
package unnamed;

public final class e14 {
    public final Object j;
    public final Object k;
    public final Object l;

    public e14(Object label, Object value, Object onClick) {
        this.j = label;
        this.k = value;
        this.l = onClick;
    }
}
