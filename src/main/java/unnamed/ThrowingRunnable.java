/*
 * Declares one no-argument action that may fail with `RunFailedException`.
 */
package unnamed;

public interface ThrowingRunnable {
    void run() throws RunFailedException;
}
