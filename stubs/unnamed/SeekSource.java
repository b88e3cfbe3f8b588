// Stand-in: what a SeekableBuffer seeks on (an opaque source handle).
package unnamed;

public interface SeekSource {
}
