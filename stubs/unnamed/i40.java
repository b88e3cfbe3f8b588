// Stand-in: Media3 PlaybackParameters under the code's name i40.
package unnamed;

public final class i40 {
    public static final i40 DEFAULT = new i40(1f, 1f);
    public final float speed;
    public final float pitch;

    public i40(float speed, float pitch) {
        this.speed = speed;
        this.pitch = pitch;
    }
}
