// Stand-in (placeholder: no members written yet) for - static members DEFAULT under the code's name Flags; see the group3b report.
package unnamed;

public class Flags {
    public static final Flags DEFAULT = new Flags();
}
