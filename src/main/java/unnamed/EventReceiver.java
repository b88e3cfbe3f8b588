package unnamed;

/** Receives a value for an event key. */
public interface EventReceiver {
    void subscribe(Object event, Object value);
}
