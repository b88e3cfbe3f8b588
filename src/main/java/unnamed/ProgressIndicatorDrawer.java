package unnamed;
import kotlin.Unit;

public final class ProgressIndicatorDrawer implements ResultMapper {
    public final float progress;
    public final boolean showTrack;
    public final float strokeScale;

    /**
     * The constructor takes strokeScale before showTrack.
     */
    public ProgressIndicatorDrawer(float progress, float strokeScale, boolean showTrack) {
        this.progress = progress;
        this.showTrack = showTrack;
        this.strokeScale = strokeScale;
    }

    @Override
    public final Object map(Object o) {
        DrawScope scope = (DrawScope) o;
        scope.getClass();
        // The pixel size is used for both width and height. For a size of 10.0 the packed long is
        // 0x4120000041200000.
        float size = scope.toPx(this.progress);
        boolean showTrack = this.showTrack;
        float scale = this.strokeScale;
        // Drawing order: the glow, then the fill, then the outer border on top.
        if (showTrack) {
            CardComposables.drawGlow(scope, Color2.withAlpha(0.55F, ColorConstants.NEUTRAL), 46.0F * scale, size, 12.0F * scale);
        }

        // the size is packed into one long: width in the high bits, height in the low bits
        DrawScope.drawLineDefaults$default(scope, Color2.DEFAULT, 0L, 0L,
                (long) Float.floatToRawIntBits(size) << 32 | Float.floatToRawIntBits(size) & 0xffffffffL,
                null, 246);
        if (showTrack) {
            CardComposables.drawOuterBorder(scope, ColorConstants.NEUTRAL, 3.0F * scale, size, 0.0F);
        }

        return Unit.INSTANCE;
    }
}
