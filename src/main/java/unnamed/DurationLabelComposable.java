/*
 * Composable body that draws one of three player controls chosen by kind, reading its state from
 * the PlayerPresenter. Kind 0 shows the subtitle delay with two step buttons, kind 1 the text size
 * with two buttons, and any other kind a spinner while loading. Each branch first asks the
 * composer whether it must run, and otherwise skips to the group end.
 */
package unnamed;
import kotlin.Unit;

import com.veltano.app.R;

import java.util.Arrays;

public final class DurationLabelComposable implements su0 {
    public final byte kind;
    public final PlayerPresenter viewModel;
    public final boolean isCompact;

    public DurationLabelComposable(PlayerPresenter viewModel, boolean isCompact, byte kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.isCompact = isCompact;
    }

    @Override
    public final Object invoke(Object object, Object changedArg) {
        byte by = this.kind;
        wb empty = ComposerCompanion.EMPTY;
        Unit unit = Unit.INSTANCE;
        PlayerPresenter playerPresenter = this.viewModel;
        switch (by) {
            default: {
                Composer composer = (Composer) object;
                int flags = ((Number) changedArg).intValue();
                // Passes bit 0 of the flags and whether the low two bits differ from 2 to
                // shouldExecute; when it declines, skipToGroupEnd keeps the earlier output.
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    if ((Boolean) playerPresenter.loadingState.getValue()) {
                        // Different group keys for the loading and idle branches keep their
                        // contents apart; both groups are closed by the end call below.
                        composer.startReplaceGroup(-813539735);
                        // Compact mode uses a fixed near-black color instead of the default color.
                        long color = this.isCompact ? ColorValues.color(0xFF0A0A0AL) : Color2.defaultColor;
                        PlayerScreensKt.SpinningLoader(color, composer, 0);
                    } else {
                        composer.startReplaceGroup(550125809);
                    }
                    composer.end(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                Composer composer = (Composer) object;
                int flags = ((Number) changedArg).intValue();
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // The stored text size is clamped to 0..2 to pick the first, second or third
                    // string resource, so a stored 5 shows the third and a negative value the
                    // first.
                    String label = StringResources.stringResource(((Number) AppUtils.listOf(new Integer[]{R.string.mp_size_s, R.string.mp_size_m, R.string.mp_size_l}).get(WindowUiHelper.coerceInt(playerPresenter.textSizeState.getIntValue(), 0, 2))).intValue(), composer);
                    boolean firstChanged = composer.changed(playerPresenter);
                    Object firstAction = composer.rememberedValue();
                    // The callback is rebuilt only when the presenter changed or the slot is still
                    // empty; both remembered slots are read in this order on every run, so the two
                    // blocks must not be reordered or skipped.
                    if (firstChanged || firstAction == empty) {
                        firstAction = new PresenterCallback(playerPresenter, (byte) 3);
                        composer.updateRememberedValue(firstAction);
                    }
                    Task task = (Task) firstAction;
                    boolean secondChanged = composer.changed(playerPresenter);
                    Object secondAction = composer.rememberedValue();
                    if (secondChanged || secondAction == empty) {
                        secondAction = new PresenterCallback(playerPresenter, (byte) 4);
                        composer.updateRememberedValue(secondAction);
                    }
                    Task task2 = (Task) secondAction;
                    PlayerScreensKt.SkipButtons(label, this.isCompact, task, task2, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 0:
        }
        Composer composer = (Composer) object;
        int flags = ((Number) changedArg).intValue();
        mf2 seekPosition = playerPresenter.subtitleDelayMs;
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            // Delay in milliseconds shown in seconds with one decimal and a plus sign for zero or
            // more, e.g. 1500 gives +1.5 s and -250 gives -0.3 s; the decimal mark follows the
            // default locale.
            String label = (seekPosition.getLongValue() >= 0L ? "+" : "")
                    .concat(String.format("%.1f s", Arrays.copyOf(new Object[]{Float.valueOf(seekPosition.getLongValue() / 1000.0f)}, 1)));
            boolean firstChanged = composer.changed(playerPresenter);
            Object firstAction = composer.rememberedValue();
            if (firstChanged || firstAction == empty) {
                firstAction = new PresenterCallback(playerPresenter, (byte) 1);
                composer.updateRememberedValue(firstAction);
            }
            Task task = (Task) firstAction;
            boolean secondChanged = composer.changed(playerPresenter);
            Object secondAction = composer.rememberedValue();
            if (secondChanged || secondAction == empty) {
                secondAction = new PresenterCallback(playerPresenter, (byte) 2);
                composer.updateRememberedValue(secondAction);
            }
            Task task3 = (Task) secondAction;
            boolean compact = this.isCompact;
            PlayerScreensKt.SkipButtons(label, compact, task, task3, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return unit;
    }
}
