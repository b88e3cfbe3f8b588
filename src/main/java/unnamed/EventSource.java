/*
 * Declares one method that returns an Event from its implementer.
 */
package unnamed;

public interface EventSource {
    Event source();
}
