// Stand-in: a closeable tooltip/popup state under the code's name to3.
package unnamed;

public interface to3 {
    void close();
}
