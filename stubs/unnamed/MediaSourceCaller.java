// Stand-in: Media3 MediaSource.MediaSourceCaller (onSourceInfoRefreshed), as the code's EventForwarder implements it.
package unnamed;

public interface MediaSourceCaller {
    void onRefreshed(EventContext source, Timeline timeline);
}
