// Stand-in: kotlin.jvm.internal.Reflection.getOrCreateKotlinClass under the code's name ClassRefs.
package unnamed;

public final class ClassRefs {
    private ClassRefs() {}

    public static ClassTypeRef of(Class<?> c) { return new ClassTypeRef(c); }
    public static kotlin.reflect.KClass kotlinClass(Class<?> c) { return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(c); }
}
