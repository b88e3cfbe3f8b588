// Stand-in: okio.RealBufferedSource under the code's name BufferingSource, as SourceInputStream reads it: its buffer
// (a Buffer2), its upstream (read into that buffer) and whether it is closed; as a Source it serves from the buffer,
// filling it from upstream when empty.
package unnamed;

public final class BufferingSource implements Source {
    /** The upstream, read into the buffer in segments of up to 8192 bytes; -1 at its end. */
    public interface Upstream extends java.io.Closeable {
        long read(long byteCount, Buffer2 sink);

        @Override
        void close();
    }

    public final Upstream source;
    public final Buffer2 buffer = new Buffer2();
    public boolean closed;

    public BufferingSource(Upstream source) {
        this.source = source;
    }

    @Override
    public final long read(long byteCount, Buffer sink) {
        if (closed) throw new IllegalStateException("closed");
        if (buffer.size == 0 && source.read(8192L, buffer) == -1) return -1;
        return buffer.read(Math.min(byteCount, buffer.size), sink);
    }

    @Override
    public final TimerBase timeout() {
        return new TimerBase();
    }

    @Override
    public final void close() {
        if (closed) return;
        closed = true;
        source.close();
        buffer.real.clear();
        buffer.size = 0;
    }

    @Override
    public final String toString() {
        return "buffer(" + source + ")";
    }
}
