/*
 * Looks up Throwable's public addSuppressed and getSuppressed methods by reflection once, when the
 * class loads, and keeps the first match of each. A field stays null when no method matches, so
 * callers must check before invoking.
 */
package unnamed;

import java.lang.reflect.Method;

public abstract class ThrowableMethods {
    public static final Method getSuppressedMethod;
    public static final Method addSuppressedMethod;

    static {
        Method[] methods = Throwable.class.getMethods();
        Method found = null;

        // Find addSuppressed(Throwable)
        int length = methods.length;
        for (int i = 0; i < length; i++) {
            Method method = methods[i];
            if (BaseState.areEqual(method.getName(), "addSuppressed")) {
                Class[] parameterTypes = method.getParameterTypes();
                // Only a method with exactly one parameter, of type Throwable, counts; any other
                // count gives null, which never equals Throwable.class.
                Class parameter = parameterTypes.length == 1 ? parameterTypes[0] : null;
                if (BaseState.areEqual(parameter, Throwable.class)) {
                    found = method;
                    break;  // First match found, exit loop
                }
            }
        }
        addSuppressedMethod = found;

        // Find getSuppressed()
        Method getter = null;
        int lengthGet = methods.length;
        for (int i = 0; i < lengthGet; i++) {
            Method method = methods[i];
            // getSuppressed is matched by name alone, whatever its parameters.
            if (BaseState.areEqual(method.getName(), "getSuppressed")) {
                getter = method;
                break;  // First match found, exit loop
            }
        }
        getSuppressedMethod = getter;
    }
}
