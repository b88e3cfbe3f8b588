// Stand-in: okio.Source under the code's name Source: read up to byteCount bytes into a Buffer (-1 at the end), its
// timeout, close. (nc3 is the same library interface under another name, with no member called through it.)
package unnamed;

public interface Source extends java.io.Closeable {
    long read(long byteCount, Buffer sink);

    TimerBase timeout();

    @Override
    void close();
}
