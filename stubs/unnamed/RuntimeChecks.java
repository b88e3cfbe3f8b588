// Stand-in: the runtime's composeImmediateRuntimeError under the code's name RuntimeChecks.fail: an internal error.
package unnamed;

public final class RuntimeChecks {
    private RuntimeChecks() {}

    public static void fail(String message) {
        throw new IllegalStateException("Compose Runtime internal error. Unexpected or incorrect use of the Compose internal runtime API (" + message + "). Please report to Google or use https://goo.gle/compose-feedback");
    }
}
