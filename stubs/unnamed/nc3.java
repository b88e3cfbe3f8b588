// Stand-in: okio.Source under the code's name nc3 (a file system's source; no member is called through this name).
package unnamed;

public interface nc3 {
    // Its timeout, and read: up to byteCount bytes into sink, -1 at the end (BufferedSourceReader).
    es3 d();

    long r(long byteCount, okio.Buffer sink);
}
