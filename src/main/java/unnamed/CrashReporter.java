/*
 * Serves as an uncaught-exception handler that writes the session file, saves a JSON crash report
 * with the exception's reason and the thread's stack trace, and then hands the exception to the
 * wrapped handler. Each write sits in its own try block, so a failure in one still lets the next
 * step and the chain run.
 */
package unnamed;

import android.content.Context;
import android.util.Log;

import org.json.JSONObject;

public final class CrashReporter implements Thread.UncaughtExceptionHandler {
    public final Context context;
    public final Thread.UncaughtExceptionHandler defaultHandler;

    public CrashReporter(Thread.UncaughtExceptionHandler defaultHandler, Context context) {
        this.defaultHandler = defaultHandler;
        this.context = context;
    }

    // Stores the crash report, then passes the exception on to the previous handler.
    @Override
    public final void uncaughtException(Thread thread, Throwable th) {
        Context context = this.context;
        try {
            AppSupport.writeSessionFile(context, true);
        } catch (Throwable ignored) {
        }
        try {
            String stackTrace = Log.getStackTraceString(th);
            stackTrace.getClass();
            context.getClass();
            String message = th.getMessage();
            // For a message "bad index" the reason reads "IllegalStateException: bad index"; with
            // a null message it is just the class's simple name.
            JSONObject report = new JSONObject().put("reason", th.getClass().getSimpleName() + (message != null ? ": ".concat(message) : "")).put("trace", "thread: " + thread.getName() + "\n" + stackTrace);
            report.getClass();
            AppSupport.saveCrashReport(context, report, true);
        } catch (Throwable ignored) {
        }
        Thread.UncaughtExceptionHandler defaultHandler = this.defaultHandler;
        if (defaultHandler != null) {
            defaultHandler.uncaughtException(thread, th);
        }
    }
}
