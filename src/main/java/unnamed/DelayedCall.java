package unnamed;

import kotlin.Unit;

/**
 * Filter-chip clicks. Kind 0: a sport chip toggles the sports filter (the chip's sport, or none
 * when it is already the filter). Kind 1: a season chip selects its season.
 */
public final class DelayedCall implements Task {
    public final SportsViewModel viewModel;
    public final int value;
    public final lf2 selection;
    public final byte kind;

    public DelayedCall(SportsViewModel viewModel, int sportId) {
        this.viewModel = viewModel;
        this.value = sportId;
        this.selection = null;
        this.kind = 0;
    }

    public DelayedCall(int season, lf2 selection, byte kind) {
        this.viewModel = null;
        this.value = season;
        this.selection = selection;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 0) {
            Integer current = viewModel.getSportFilter();
            viewModel.setSportFilter(current != null && current == value ? null : value);
        } else {
            selection.setIntValue(value);
        }
        return Unit.INSTANCE;
    }
}
