/*
 * Property reference that never produces a value: a calls j and then throws.
 */
package unnamed;

public final class SyntheticPropertyReference extends fr2 implements qe1, Callable1 {
    public SyntheticPropertyReference(String owner, String name) {
        super(fq.j, z33.class, owner, name, 1);
    }

    @Override
    public final Object a(Object p1) {
        j();
        throw null;
    }

    @Override
    public final ke1 e() {
        // Touches vu2.a, failing with NullPointerException if it is null, then returns this
        // reference unchanged.
        vu2.a.getClass();
        return this;
    }

    public final void j() {
        // While p is set, j throws UnsupportedOperationException; otherwise it resolves i(),
        // throws q30 when the result is this object itself, and repeats the check on whatever
        // reference was returned.
        if (p) {
            throw new UnsupportedOperationException("Kotlin reflection is not yet supported for synthetic Java properties. Please follow/upvote https://youtrack.jetbrains.com/issue/KT-55980");
        }
        ke1 ke1Var = i();
        if (ke1Var == this) {
            throw new q30("Kotlin reflection implementation is not found at runtime. Make sure you have kotlin-reflect.jar in the classpath");
        }
        ((SyntheticPropertyReference) ((qe1) ke1Var)).j();
    }
}
