// Stand-in: Media3 ExtractorInput under the code's names InputSource/DataReader/MediaInput. readFully and skip throw EOFException at end of input, as OggPageReader catches it; the rest are unchecked (their callers declare no IOException).
package unnamed;

import java.io.EOFException;

public interface InputSource {
    int read(byte[] buffer, int offset, int length);

    boolean readFullyOrEnd(byte[] target, int offset, int length, boolean allowEndOfInput);

    default boolean tryReadFully(byte[] target, int offset, int length, boolean allowEndOfInput) {
        return readFullyOrEnd(target, offset, length, allowEndOfInput);
    }

    default void readFully(byte[] target, int offset, int length) throws EOFException {
        if (!readFullyOrEnd(target, offset, length, true)) {
            throw new EOFException();
        }
    }

    int skip(int length) throws EOFException;

    boolean skipFully(int length, boolean allowEndOfInput);

    default void skipFully(int length) {
        skipFully(length, false);
    }

    boolean peekFully(byte[] target, int offset, int length, boolean allowEndOfInput);

    default void peekFully(byte[] target, int offset, int length) {
        peekFully(target, offset, length, false);
    }

    boolean advancePeekPosition(int length, boolean allowEndOfInput);

    void resetPeekPosition();

    long getPeekPosition();

    long getPosition();

    long getLength();
}
