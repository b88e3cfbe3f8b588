// Stand-in: androidx.media3.common.DataReader under the code's name w40.
package unnamed;

public interface w40 {
    int read(byte[] buffer, int offset, int length) throws java.io.IOException;
}
