package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes ContentComponents.ScrimBackground with the arguments of its last run. */
@SuppressWarnings("rawtypes")
public final class ScrimBackgroundLambda implements Function2 {
    public final float topAlpha;
    public final float bottomAlpha;
    public final long scrimBase;
    public final ContentSlot content;
    public final int changed;
    public final int defaults;

    public ScrimBackgroundLambda(float topAlpha, float bottomAlpha, long scrimBase, ContentSlot content, int changed, int defaults) {
        this.topAlpha = topAlpha;
        this.bottomAlpha = bottomAlpha;
        this.scrimBase = scrimBase;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        Composer c = Composer.of((androidx.compose.runtime.Composer) composer);
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        ContentComponents.ScrimBackground(topAlpha, bottomAlpha, scrimBase, content, c, flags, defaults);
        return Unit.INSTANCE;
    }
}
