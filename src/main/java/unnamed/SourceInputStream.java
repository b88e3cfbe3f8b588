/*
 * Each InputStream method switches on kind and casts the source, so a kind that does not match the
 * source type fails with ClassCastException. Kind 0 reads only what the buffer already holds. The
 * other kinds refill their buffer from the wrapped source in 8192-byte reads whenever it is empty.
 * A closed buffering source reports "closed" through Errors2.fail before any read.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

// Adapts a Source to an InputStream: kind 0 reads a Buffer2 directly, any other kind reads a
// BufferingSource.
public final class SourceInputStream extends InputStream {
  public final byte kind;
  public final Source source;

  public SourceInputStream(Source source, byte b) {
    this.kind = b;
    this.source = source;
  }

  private final void reserved() {}

  @Override
  public final int available() {
    int min;

    byte b = this.kind;
    Source source = this.source;
    switch (b) {
      case 0:
        Buffer2 buffer2 = (Buffer2) source;
        // Clamped because available returns an int while size is a long; for example 3,000,000,000
        // buffered bytes report 2147483647.
        min = (int) Math.min(buffer2.size, 2147483647L);
        break;
      default:
        BufferingSource bufferedSource = (BufferingSource) source;
        if (!bufferedSource.closed) {
          min = (int) Math.min(bufferedSource.buffer.size, 2147483647L);
          break;
        } else {
          Errors2.fail("closed");
          min = 0;
          break;
        }
    }
    return min;
  }

  @Override
  public final void close() {
    switch (this.kind) {
      case 0:
        // Closing kind 0 does nothing, and the buffer stays readable.
        break;
      default:
        ((BufferingSource) this.source).close();
        break;
    }
  }

  @Override
  public final int read() throws IOException {
    int read;

    byte b = this.kind;
    Source source = this.source;
    switch (b) {
      case 0:
        Buffer2 buffer2 = (Buffer2) source;
        // & 255 maps the signed byte to 0..255, so a 0xFF byte is not confused with the -1 end
        // marker.
        return buffer2.size > 0 ? buffer2.readByte() & 255 : -1;
      default:
        BufferingSource bufferedSource = (BufferingSource) source;
        Buffer2 buffer = bufferedSource.buffer;
        if (!bufferedSource.closed) {
          // Refills only when the buffer is empty; -1 from the wrapped source means end of stream.
          if (buffer.size == 0 && bufferedSource.source.read(8192L, buffer) == -1) {
            read = -1;
            break;
          } else {
            read = buffer.readByte() & 255;
            break;
          }
        } else {
          Errors2.fail("closed");
          read = 0;
          break;
        }
    }
    return read;
  }

  @Override
  public final String toString() {
    byte b = this.kind;
    Source source = this.source;
    switch (b) {
      case 0:
        return ((Buffer2) source) + ".inputStream()";
      default:
        return ((BufferingSource) source) + ".inputStream()";
    }
  }

  @Override
  public long transferTo(OutputStream out) throws IOException {
    switch (kind) {
      // Only kind 1 takes the segment copy; kind 0 and kinds above 1 use InputStream.transferTo.
      case 1:
        {
          out.getClass();
          BufferingSource bufferedSource = (BufferingSource) source;
          Buffer2 buffer2 = bufferedSource.buffer;
          if (!bufferedSource.closed) {
            long total = 0;
            // Loops until the buffer is empty and a refill returns -1; total counts every byte
            // written to out.
            while (buffer2.size != 0 || bufferedSource.source.read(8192L, buffer2) != -1) {
              long remaining = buffer2.size;
              total += remaining;

              Util.checkOffsetAndCount(remaining, 0, remaining);

              okio.Segment segment2 = buffer2.real.head;
              while (remaining > 0) {
                segment2.getClass();
                // Writes at most the unread part of the current segment; for example pos 100 and
                // limit 8192 allow 8092 bytes.
                int min = (int) Math.min(remaining, segment2.limit - segment2.pos);
                out.write(segment2.data, segment2.pos, min);

                int pos = segment2.pos;
                int newPos = min + pos;

                segment2.pos = newPos;
                // Updates both the wrapper's size and the underlying okio buffer's size by the
                // bytes just consumed.
                buffer2.size = buffer2.size - min;
                buffer2.real.setSize$okio(buffer2.size);
                remaining -= min;
                if (newPos == segment2.limit) {
                  // The segment is fully consumed: unlink it and return it to the pool.
                  okio.Segment pop = segment2.pop();
                  buffer2.real.head = pop;

                  okio.SegmentPool.recycle(segment2);
                  segment2 = pop;
                }
              }
            }
            return total;
          }
          Errors2.fail("closed");
          return 0L;
        }
      default:
        return super.transferTo(out);
    }
  }

  @Override
  public final int read(byte[] bytes, int offset, int count) {
    byte b = this.kind;
    Source source = this.source;
    bytes.getClass();
    switch (b) {
      case 0:
        return ((Buffer2) source).read(bytes, offset, count);
      default:
        BufferingSource bufferedSource = (BufferingSource) source;
        Buffer2 buffer = bufferedSource.buffer;
        if (!bufferedSource.closed) {
          // Bounds are checked here only for the buffering kinds; kind 0 passes the arguments to
          // Buffer2.read unchecked.
          Util.checkOffsetAndCount(bytes.length, offset, count);
          // Returns -1 only when the buffer is empty and the refill reports end of stream.
          return (buffer.size != 0 || bufferedSource.source.read(8192L, buffer) != -1)
              ? buffer.read(bytes, offset, count)
              : -1;
        }
        Errors2.fail("closed");
        return 0;
    }
  }
}
