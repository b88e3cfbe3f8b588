// Stand-in: kotlin.reflect.KClass (kotlin.jvm.internal.ClassReference) under the code's name gu.
package unnamed;

import kotlin.jvm.internal.ClassReference;

public final class gu {
    public final ClassReference ref;

    public gu(Class<?> jClass) {
        this.ref = new ClassReference(jClass);
    }

    public Class<?> jClass() {
        return ref.getJClass();
    }

    // isInstance
    public boolean d(Object value) {
        return ref.isInstance(value);
    }

    // qualifiedName
    public String b() {
        return ref.getQualifiedName();
    }

    // simpleName
    public String c() {
        return ref.getSimpleName();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof gu && ((gu) other).ref.equals(ref);
    }

    @Override
    public int hashCode() {
        return ref.hashCode();
    }
}
