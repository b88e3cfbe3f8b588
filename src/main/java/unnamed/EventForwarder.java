/*
 * Relays each refresh callback to one sink, tagged with the key fixed at construction, so the sink
 * can tell which child refreshed.
 */
package unnamed;

public final class EventForwarder implements MediaSourceCaller {
    public final EventSink sink;
    public final Object key;

    public EventForwarder(EventSink sink, Object key) {
        this.sink = sink;
        this.key = key;
    }

    @Override
    public final void onRefreshed(EventContext context, Timeline timeline) {
        this.sink.onChildRefreshed(this.key, context, timeline);
    }
}
