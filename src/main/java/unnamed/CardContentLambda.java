package unnamed;

import kotlin.Unit;

/**
 * The inside of a catalogue card: the watch-progress line along its bottom, drawn only for a
 * title that is started and not completed.
 */
public final class CardContentLambda implements su0<Object, Object, Object>, ComposeFunction<Object, Object, Object, Object> {
    public final CategoryItem item;
    public final WatchProgress progress;

    public CardContentLambda(CategoryItem item, WatchProgress progress) {
        this.item = item;
        this.progress = progress;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) { return invoke(composer, changed); }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = Composer.of((androidx.compose.runtime.Composer) composerArg);
        int changed = (Integer) changedArg;
        if (composer.R(changed & 1, (changed & 3) != 2)) {
            Float fraction = progress == null ? null : progress.fraction;
            if (fraction != null && fraction > 0f && !progress.completed) {
                composer.a0(-1462744935);
                AppWidgets.ProgressLine(fraction, null, 0.25f, composer, 48);
                composer.p(false);
            } else {
                composer.a0(-1462744936);
                composer.p(false);
            }
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }
}
