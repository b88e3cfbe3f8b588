// Stand-in: Media3 FlagSet under the code's name ko0.
package unnamed;

public class ko0 {
    public final android.util.SparseBooleanArray flags = new android.util.SparseBooleanArray();

    public boolean contains(int flag) {
        return flags.get(flag);
    }
}
