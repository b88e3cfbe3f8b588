/*
 * Extends Provider and adds no members of its own.
 */
package unnamed;

public interface Marker extends Provider {
}
