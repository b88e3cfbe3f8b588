// Stand-in: R8-merged static holder rx0; only the Room piece is written here: x(KClass) = JvmClassMappingKt.getJavaClass.
// Its other members (L, O, p, o, n) are not Room's and are not written here.
package unnamed;

public final class rx0 {
    private rx0() {}

    public static Class x(gu kClass) {
        return kClass.jClass();
    }
}
