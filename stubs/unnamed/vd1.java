// Stand-in: kotlin's internal PlatformImplementations ReflectSdkVersion under the code's name vd1 (a = the Java
// major version, or null when unknown).
package unnamed;

public final class vd1 {
    public static final Integer a = version();

    private vd1() {
    }

    private static Integer version() {
        try {
            return Runtime.version().feature();
        } catch (Throwable e) {
            return null;
        }
    }
}
