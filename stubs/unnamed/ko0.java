// Stand-in: Media3 FlagSet under the code's name ko0.
package unnamed;

public class ko0 {
    public final android.util.SparseBooleanArray flags = new android.util.SparseBooleanArray();

    public boolean contains(int flag) {
        return flags.get(flag);
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof ko0 && flags.equals(((ko0) other).flags));
    }

    @Override
    public int hashCode() {
        return flags.hashCode();
    }
}
