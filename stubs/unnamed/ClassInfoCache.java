// Stand-in: androidx.lifecycle's ClassesInfoCache (package-private in the served lifecycle-common) under the code's
// name ClassInfoCache: per observer class, the @OnLifecycleEvent methods by event (LifecycleEventAdapter kind 2).
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@SuppressWarnings({"rawtypes", "unchecked", "deprecation"})
public final class ClassInfoCache {
    public static final ClassInfoCache instance = new ClassInfoCache();

    public final Map classInfoMap = new HashMap();

    /** Collects klass's annotated methods (or those given) and caches the result. */
    public ClassInfo createInfo(Class klass, Method[] methods) {
        ClassInfo info = new ClassInfo();
        for (Method method : methods != null ? methods : klass.getDeclaredMethods()) {
            OnLifecycleEvent annotation = method.getAnnotation(OnLifecycleEvent.class);
            if (annotation == null) continue;
            method.setAccessible(true);
            Lifecycle.Event event = annotation.value();
            ((List) info.eventToHandlers.computeIfAbsent(event, e -> new ArrayList())).add(method);
        }
        classInfoMap.put(klass, info);
        return info;
    }
}
