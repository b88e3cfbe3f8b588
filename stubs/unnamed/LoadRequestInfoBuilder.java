// Stand-in: Media3 LoadingInfo.Builder (positionUs, speed, rebufferTime).
package unnamed;

public final class LoadRequestInfoBuilder {
    public long positionUs = -9223372036854775807L;
    public float speed = -3.4028235E38f;
    public long rebufferTime = -9223372036854775807L;

    public LoadRequestInfoBuilder(int kind) {
    }
}
