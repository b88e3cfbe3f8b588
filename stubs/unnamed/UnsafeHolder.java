// Stand-in for the atomic field access kotlinx.coroutines compiles to (atomicfu over sun.misc.Unsafe) under the
// code's name UnsafeHolder: the Unsafe instance volatile reads of a job's fields go through.
package unnamed;

public final class UnsafeHolder {
    public static final sun.misc.Unsafe unsafe;

    static {
        try {
            java.lang.reflect.Field f = sun.misc.Unsafe.class.getDeclaredField("theUnsafe");
            f.setAccessible(true);
            unsafe = (sun.misc.Unsafe) f.get(null);
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private UnsafeHolder() {}
}
