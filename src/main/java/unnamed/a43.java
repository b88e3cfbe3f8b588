/*
 * Named key holding a merge policy b for two values and a flag c; toString prefixes the name with
 * "AccessibilityKey: ".
 */
package unnamed;

public final class a43 {
    public boolean c;
    public final String a;
    public final su0 b;

    /**
     * Defaults the merge policy to keeping the parent's value, else the child's.
     */
    public a43(String name) {
        this(name, su0.<Object, Object, Object>of((parent, child) -> parent != null ? parent : child));
    }

    @Override
    public final String toString() {
        return "AccessibilityKey: " + this.a;
    }

    public a43(String name, su0 mergePolicy) {
        this.a = name;
        this.b = mergePolicy;
    }

    public a43(String name, int flag) {
        // The int argument is not read; this overload differs from the one-argument constructor
        // only by setting c to true.
        this(name);
        this.c = true;
    }

    public a43(String str, boolean z, su0 mergePolicy) {
        this(str, mergePolicy);
        this.c = z;
    }
}
