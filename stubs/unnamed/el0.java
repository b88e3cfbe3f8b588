// Stand-in: Media3 ExoPlaybackException under the code's name el0.
package unnamed;

public class el0 extends PlaybackError {
    public static final int TYPE_SOURCE = 0;
    public static final int TYPE_RENDERER = 1;
    public static final int TYPE_UNEXPECTED = 2;
    public final int type;

    public el0(int type, Throwable cause, int errorCode) {
        super(cause != null ? cause.getMessage() : null, cause, errorCode);
        this.type = type;
    }
}
