// Stand-in: the closeable resource that CloseableHolder wraps (a library type the first commit does not hold).
package unnamed;

public interface ClosableResource {
    void close();
}
