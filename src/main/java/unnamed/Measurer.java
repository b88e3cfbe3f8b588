/*
 * Turns a size, a direction and a density into a Hasher.
 */
package unnamed;

public interface Measurer {

    Hasher measure(long size, Direction direction, ua0 density);
}
