// Stand-in: the event type an EventSource hands out (no members are called on it).
package unnamed;

public interface Event {
}
