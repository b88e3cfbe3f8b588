package unnamed;

import kotlin.Unit;

/**
 * The size callback ContentComponents.ScrimBackground attaches to its backdrop: it keeps the last
 * laid-out size with the scrim's top and bottom alpha and base colour it was made for. It draws
 * nothing itself.
 */
public final class ScrimMapper implements ResultMapper {
    public final float topAlpha;
    public final float bottomAlpha;
    public final long scrimBase;
    public Object size;

    public ScrimMapper(float topAlpha, float bottomAlpha, long scrimBase) {
        this.topAlpha = topAlpha;
        this.bottomAlpha = bottomAlpha;
        this.scrimBase = scrimBase;
    }

    @Override
    public Object map(Object size) {
        this.size = size;
        return Unit.INSTANCE;
    }
}
