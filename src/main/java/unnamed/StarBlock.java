package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;

/** Restart block of CardComposables.drawRatingBadge: runs it again with the same arguments. */
public final class StarBlock implements su0 {
    public final int changed;
    public final e32 modifier;
    public final String rating;
    public final boolean compact;

    public StarBlock(String rating, e32 modifier, boolean compact, int changed) {
        this.changed = changed;
        this.modifier = modifier;
        this.rating = rating;
        this.compact = compact;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        CardComposables.drawRatingBadge(CoroutineIntrinsicsKt.updateChangedFlags(changed | 1), (Composer) composer, modifier, rating, compact);
        return Unit.INSTANCE;
    }
}
