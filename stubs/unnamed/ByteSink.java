// Stand-in: okio.Sink under the code's name ByteSink, with write's arguments in the decompiled order (byteCount, source)
// and the source a Buffer2 (okio.Buffer); the timeout is a TimerBase (okio.Timeout).
package unnamed;

public interface ByteSink extends java.io.Closeable, java.io.Flushable {
    void write(long byteCount, Buffer2 source);

    void flush();

    TimerBase timeout();

    void close();
}
