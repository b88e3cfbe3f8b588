// Stand-in: Compose runtime's composeImmediateRuntimeError under the code's name ErrorReporter.
package unnamed;

public final class ErrorReporter {
    private ErrorReporter() {}

    public static void report(String message) {
        throw new IllegalStateException("Compose Runtime internal error. Unexpected or incorrect use of the Compose internal runtime API (" + message + ").");
    }
}
