package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;

/** Children of CardComposables.drawMetadataRow: the tag chips, then the rating badge, then the genres as text. */
public final class ListRowBlock implements ComposeFunction {
    public final ArrayList chips;
    public final Double rating;
    public final int textSize;
    public final List genres;

    public ListRowBlock(ArrayList chips, Double rating, int textSize, List genres) {
        this.chips = chips;
        this.rating = rating;
        this.textSize = textSize;
        this.genres = genres;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = Composer.of((androidx.compose.runtime.Composer) composerArg);
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            for (Object chip : chips) {
                CardComposables.drawTag(String.valueOf(chip), composer, 0);
            }
            if (rating != null) {
                CardComposables.drawRatingBadge(0, composer, ModifierCompanion.INSTANCE, CardComposables.formatOneDecimal(rating), true);
            }
            if (genres != null && !genres.isEmpty()) {
                String text = kotlin.collections.CollectionsKt.joinToString(genres, " \u00b7 ", "", "", -1, "...", null);
                Texts.text(text, null, Dimens.textStyle(textSize, 500, TextColors.subtle, composer, 0), null, 1, false, 1, 0, composer, 0, 1016);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
