// Stand-in: Media3 MediaItem under the code's name w02 (a = mediaId, b = localConfiguration, S = mediaMetadata).
package unnamed;

public final class w02 {
    public final String a;
    public final q02 clipping;
    public final t02 b;
    public final s02 live;
    public final a12 S;
    public final u02 request;

    public w02(String mediaId, q02 clipping, t02 localConfiguration, s02 live, a12 mediaMetadata, u02 request) {
        this.a = mediaId;
        this.clipping = clipping;
        this.b = localConfiguration;
        this.live = live;
        this.S = mediaMetadata;
        this.request = request;
    }
}
