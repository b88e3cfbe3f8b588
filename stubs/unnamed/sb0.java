// Stand-in: kotlinx.coroutines' DiagnosticCoroutineContextException (the suppressed marker that carries a report of
// the failing coroutine's context) under the code's name sb0.
package unnamed;

public class sb0 extends RuntimeException {
    public final transient Object report;

    public sb0(Object report) {
        super(String.valueOf(report));
        this.report = report;
    }

    @Override
    public synchronized Throwable fillInStackTrace() {
        setStackTrace(new StackTraceElement[0]);
        return this;
    }
}
