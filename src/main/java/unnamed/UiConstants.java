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

    // The Compose constants R8 merged under this name (SplitsCleaner holds them under its own names):
    // Alignment.Companion's, and ComposeUiNode.Companion's setters.
    public static final BoxAlignment TOP_START = SplitsCleaner.k, CENTER_START = SplitsCleaner.n, CENTER = SplitsCleaner.o;
    public static final rl START = SplitsCleaner.w, CENTER_HORIZONTALLY = SplitsCleaner.x;
    public static final t3 SET_POLICY = SplitsCleaner.J, SET_LOCALS = SplitsCleaner.I, SET_HASH = SplitsCleaner.K,
            SET_MODIFIER = SplitsCleaner.H;
}
