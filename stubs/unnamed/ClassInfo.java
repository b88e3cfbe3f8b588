// Stand-in: androidx.lifecycle's ClassesInfoCache.CallbackInfo under the code's name ClassInfo: an observer class's
// @OnLifecycleEvent methods by event; invokeCallbacks calls them with none, the owner, or the owner and the event.
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.List;

@SuppressWarnings("rawtypes")
public final class ClassInfo {
    public final HashMap eventToHandlers = new HashMap();

    public static void invokeCallbacks(List handlers, LifecycleOwner source, Lifecycle.Event event, Object target) {
        if (handlers == null) return;
        for (int i = handlers.size() - 1; i >= 0; i--) {
            Method method = (Method) handlers.get(i);
            try {
                switch (method.getParameterCount()) {
                    case 0: method.invoke(target); break;
                    case 1: method.invoke(target, source); break;
                    default: method.invoke(target, source, event); break;
                }
            } catch (InvocationTargetException e) {
                throw new RuntimeException("Failed to call observer method", e.getCause());
            } catch (IllegalAccessException e) {
                throw new RuntimeException(e);
            }
        }
    }
}
