// Stand-in: foundation's DefaultLazyKey (the key of a lazy item whose key function gives none: its global index)
// under the code's name DefaultKey.
package unnamed;

public final class DefaultKey {
    public final int index;

    public DefaultKey(int index) {
        this.index = index;
    }

    @Override public boolean equals(Object o) { return o instanceof DefaultKey && ((DefaultKey) o).index == index; }
    @Override public int hashCode() { return Integer.hashCode(index); }
    @Override public String toString() { return "DefaultLazyKey(index=" + index + ")"; }
}
