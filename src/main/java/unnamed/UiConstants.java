package unnamed;

/**
 * Text scale steps, smallest first; index 0 is unscaled size.
 */
public abstract class UiConstants {
    public static final float[] textScales = new float[]{1f, 1.15f, 1.3f, 1.4f, 1.5f};
    public static final SpacerSize defaultSpacer = new SpacerSize(2);

    /** Hands out the text size state; GiuApp.onCreate reads it while warming up the UI singletons. */
    public interface Holder {
        Object value();
    }

    public static final Holder holder = () -> defaultSpacer;
}
