// Stand-in: the time source that a library's TimeSpan reads its start and end against, under the code's name
// TimeSource; it reads the monotonic clock in nanoseconds.
package unnamed;

public interface TimeSource {
    default long read() { return System.nanoTime(); }
}
