// Stand-in: kotlin's internal PlatformImplementations ReflectThrowable under the code's name aj2 (b = the
// Throwable.getSuppressed method, or null).
package unnamed;

import java.lang.reflect.Method;

public final class aj2 {
    public static final Method b = find();

    private aj2() {
    }

    private static Method find() {
        try {
            return Throwable.class.getMethod("getSuppressed");
        } catch (NoSuchMethodException e) {
            return null;
        }
    }
}
