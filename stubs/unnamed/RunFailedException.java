// Stand-in: the checked exception a library's ThrowingRunnable.run may throw, under the code's name RunFailedException.
package unnamed;

public class RunFailedException extends Exception {
    public RunFailedException(String message, Throwable cause) { super(message, cause); }
}
