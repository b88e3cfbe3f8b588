// Stand-in: the default size animation AnimatedContent falls back to when no size transform gives one
// (TrackGroupRow.emptyFlow, OffsetLookup): a served spring spec, as a SizeSpec.
package unnamed;

public final class SpringSizeSpec implements SizeSpec {
    public final androidx.compose.animation.core.SpringSpec<Object> spec;

    public SpringSizeSpec(androidx.compose.animation.core.SpringSpec<Object> spec) {
        this.spec = spec;
    }
}
