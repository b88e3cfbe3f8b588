// Stand-in: Media3 LoadingInfo (positionUs, speed, rebufferTime).
package unnamed;

public final class LoadRequestInfo {
    public final long positionUs;
    public final float speed;
    public final long rebufferTime;

    public LoadRequestInfo(LoadRequestInfoBuilder builder) {
        this.positionUs = builder.positionUs;
        this.speed = builder.speed;
        this.rebufferTime = builder.rebufferTime;
    }
}
