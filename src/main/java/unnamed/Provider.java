/*
 * Supplies a value on demand through a single provide call.
 */
package unnamed;

public interface Provider {
    Object provide();
}
