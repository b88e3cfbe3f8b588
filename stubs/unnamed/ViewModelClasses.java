// Stand-in: the view model class keys (Kotlin class references, KClass) under the code's static holder ViewModelClasses.
package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class ViewModelClasses {
    private ViewModelClasses() {
    }

    public static <T> KClass<T> of(Class<T> type) {
        return Reflection.getOrCreateKotlinClass(type);
    }
}
