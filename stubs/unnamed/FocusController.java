// Stand-in: androidx.compose.ui.focus.FocusManager under the code's name FocusController. FocusController.of(real)
// is a proxy that is both the real FocusManager and this type (moveFocus is mangled in the real one).
package unnamed;

import androidx.compose.ui.focus.FocusManager;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Proxy;

public interface FocusController {

    /** FocusManager.moveFocus(FocusDirection) with the direction's int value. */
    boolean moveFocus(int direction, boolean wrapAround);

    static boolean moveFocus(FocusManager real, int direction) {
        try {
            return (Boolean) FocusManager.class.getMethod("moveFocus-3ESFkO8", int.class).invoke(real, direction);
        } catch (InvocationTargetException e) {
            throw new IllegalStateException(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    static FocusController of(FocusManager real) {
        if (real == null || real instanceof FocusController) return (FocusController) real;
        return (FocusController) Proxy.newProxyInstance(FocusController.class.getClassLoader(),
                new Class<?>[] {FocusController.class, FocusManager.class}, (proxy, method, args) -> {
                    if (method.getDeclaringClass() == FocusController.class) return moveFocus(real, (Integer) args[0]);
                    if (method.getName().equals("equals") && args != null && args.length == 1) return args[0] == proxy || real.equals(args[0]);
                    try {
                        return method.invoke(real, args);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                });
    }
}
