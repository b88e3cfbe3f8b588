// Stand-in: okio.Path under the code's name mg2, wrapping the served okio Path; c() is its parent (null at a root).
// Paths compare, hash and print as the okio Path does.
package unnamed;

public final class mg2 implements Comparable<mg2> {
    public final okio.Path path;

    public mg2(okio.Path path) {
        this.path = path;
    }

    public mg2 c() {
        okio.Path parent = path.parent();
        return parent == null ? null : new mg2(parent);
    }

    @Override
    public int compareTo(mg2 other) {
        return path.compareTo(other.path);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof mg2 && ((mg2) other).path.equals(path);
    }

    @Override
    public int hashCode() {
        return path.hashCode();
    }

    @Override
    public String toString() {
        return path.toString();
    }
}
