package unnamed;

/** A major.minor.patch version, ordered by its parts. */
public class BaseVersion implements Comparable<BaseVersion> {
    public final int major;
    public final int minor;
    public final int patch;

    public BaseVersion(int major, int minor, int patch) {
        this.major = major;
        this.minor = minor;
        this.patch = patch;
    }

    @Override
    public int compareTo(BaseVersion o) {
        if (major != o.major) return Integer.compare(major, o.major);
        if (minor != o.minor) return Integer.compare(minor, o.minor);
        return Integer.compare(patch, o.patch);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof BaseVersion && compareTo((BaseVersion) o) == 0;
    }

    @Override
    public int hashCode() { return (major * 31 + minor) * 31 + patch; }

    @Override
    public String toString() { return major + "." + minor + "." + patch; }
}
