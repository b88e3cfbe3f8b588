// Stand-in: Media3 Consumer (accept).
package unnamed;

public interface Consumer2 {
    void accept(Object value);
}
