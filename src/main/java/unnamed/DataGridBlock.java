package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;

/** Restart block of CardComposables.drawMetadataRow: runs it again with the same arguments. */
public final class DataGridBlock implements su0 {
    public final ArrayList chips;
    public final Double rating;
    public final List genres;
    public final int textSize;
    public final e32 modifier;
    public final int changed;
    public final int defaults;

    public DataGridBlock(ArrayList chips, Double rating, List genres, int textSize, e32 modifier, int changed, int defaults) {
        this.chips = chips;
        this.rating = rating;
        this.genres = genres;
        this.textSize = textSize;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        CardComposables.drawMetadataRow(chips, rating, genres, textSize, modifier, (Composer) composer, CoroutineIntrinsicsKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
