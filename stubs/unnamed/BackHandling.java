// Stand-in: R8 static holder of androidx.activity.compose.BackHandler under the code's name
// BackHandling; hands on to the host's BackHandler stand-in (Kotlin, ComposeHost.kt).
package unnamed;

import java.lang.reflect.Method;

public final class BackHandling {
    private BackHandling() {}

    private static Method backHandler;

    /** BackHandler(enabled, onBack) as compiled: (enabled, onBack, composer, changed, defaults) */
    public static void backHandler(boolean enabled, kotlin.jvm.functions.Function0<?> onBack, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        try {
            if (backHandler == null) {
                for (Method m : Class.forName("androidx.activity.compose.ComposeHostKt").getMethods()) {
                    if (m.getName().equals("BackHandler") && m.getParameterCount() == 5) backHandler = m;
                }
            }
            backHandler.invoke(null, enabled, onBack, composer, changed, defaults);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
