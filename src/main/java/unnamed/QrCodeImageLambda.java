package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes ContentComponents.QrCodeImage with the arguments of its last run. */
@SuppressWarnings("rawtypes")
public final class QrCodeImageLambda implements Function2 {
    public final String payload;
    public final int sizeDp;
    public final Combinable modifier;
    public final int changed;

    public QrCodeImageLambda(String payload, int sizeDp, Combinable modifier, int changed) {
        this.payload = payload;
        this.sizeDp = sizeDp;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        Composer c = Composer.of((androidx.compose.runtime.Composer) composer);
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        ContentComponents.QrCodeImage(payload, sizeDp, modifier, c, flags);
        return Unit.INSTANCE;
    }
}
