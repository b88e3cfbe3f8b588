// Stand-in: androidx.tracing's Api29 Trace.setCounter under the code's holder name TraceApi29 (android.os.Trace).
package unnamed;

public final class TraceApi29 {
    private TraceApi29() {
    }

    public static void setCounter(long value, String name) {
        android.os.Trace.setCounter(name, value);
    }

    public static void setCounter(int value, String name) {
        android.os.Trace.setCounter(name, value);
    }
}
