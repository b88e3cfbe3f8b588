package unnamed;

import com.veltano.app.R;

/**
 * The labels of the live sources sheet's picking buttons (bz1.d starts picking the sources that show another
 * channel, bz1.c cancels it), drawn as a sheet row (LiveSheetRows.kt ChoiceRow) that follows the button's focus.
 */
public final class SourcesPickLabel implements ComposeItemFunction<Object, Object, Object, Object, Object> {
    public final boolean cancel;

    public SourcesPickLabel(boolean cancel) {
        this.cancel = cancel;
    }

    @Override
    public Object invoke(Object scope, Object focused, Object composer, Object changed) {
        androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) composer;
        String label = StringResources.stringResource(cancel ? R.string.gift_cancel : R.string.sources_pick_sub, Composer.of(c));
        LiveSheetRowsKt.ChoiceRow(label, null, null, false, Boolean.TRUE.equals(focused), c, 0);
        return kotlin.Unit.INSTANCE;
    }
}
