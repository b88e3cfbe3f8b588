// Stand-in for kotlinx.coroutines' ExecutorsKt reflection under the code's name ExecutorReflection:
// ScheduledThreadPoolExecutor.setRemoveOnCancelPolicy, looked up once (null where it is missing).
package unnamed;

import java.lang.reflect.Method;

public final class ExecutorReflection {
    public static final Method removeOnCancelPolicy = find();

    private ExecutorReflection() {}

    private static Method find() {
        try {
            return java.util.concurrent.ScheduledThreadPoolExecutor.class.getMethod("setRemoveOnCancelPolicy", boolean.class);
        } catch (Throwable e) {
            return null;
        }
    }
}
