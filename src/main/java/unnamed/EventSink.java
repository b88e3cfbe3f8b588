package unnamed;

/** Hears when the child source under key has refreshed its timeline. */
public interface EventSink {
    void onChildRefreshed(Object key, EventContext context, Timeline timeline);
}
