// Stand-in: kotlin.jvm.internal.ClassReference (a KClass; wrapped here, the real one is final) under the code's name ClassTypeRef.
package unnamed;

public final class ClassTypeRef {
    public final kotlin.reflect.KClass<?> kclass;

    public ClassTypeRef(Class<?> c) { this.kclass = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(c); }

    public String simpleName() { return kclass.getSimpleName(); }
    public String getSimpleName() { return kclass.getSimpleName(); }
    public String qualifiedName() { return kclass.getQualifiedName(); }
    public Class<?> javaClass() { return kotlin.jvm.JvmClassMappingKt.getJavaClass(kclass); }
}
