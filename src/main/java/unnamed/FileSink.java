/*
 * Sink that drains a segmented byte buffer into a FileOutputStream, checking the timeout before
 * each chunk; close and flush pass straight to the stream, and any exception is rethrown
 * unchecked.
 */
package unnamed;

import java.io.FileOutputStream;

public final class FileSink
implements ByteSink {
    public final FileOutputStream stream;
    public final TimerBase timeout;

    public FileSink(FileOutputStream stream, TimerBase timeout) {
        this.stream = stream;
        this.timeout = timeout;
    }

    @Override
    public final void write(long byteCount, Buffer2 source) {
        try {
            // Fails unless byteCount lies within the buffer's size.
            Util.checkOffsetAndCount(source.size, 0L, byteCount);
            while (byteCount > 0L) {
                this.timeout.throwIfReached();
                okio.Segment segment = source.real.head;
                // Writes at most the readable bytes of the head segment, e.g. 10000 requested with
                // 8192 in the head writes 8192 now and 1808 on the next pass.
                int n = (int) Math.min(byteCount, segment.limit - segment.pos);
                this.stream.write(segment.data, segment.pos, n);
                segment.pos += n;
                long l = n;
                byteCount -= l;
                // Both size counters drop together so the buffer stays consistent if a later write
                // throws.
                source.size -= l;
                source.real.setSize$okio(source.size);
                if (segment.pos != segment.limit) continue;
                // A drained head is unlinked before it is recycled, so the pool never gets a
                // segment still in the chain.
                source.real.head = segment.pop();
                okio.SegmentPool.recycle(segment);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void close() {
        try {
            this.stream.close();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final TimerBase timeout() {
        return this.timeout;
    }

    @Override
    public final void flush() {
        try {
            this.stream.flush();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final String toString() {
        return "sink(" + this.stream + ")";
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
