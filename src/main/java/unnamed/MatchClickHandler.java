package unnamed;

import kotlin.Unit;

/** A match line's click in the sports list: opens the match in the view model. */
public final class MatchClickHandler implements Task {
    public final SportsViewModel viewModel;
    public final MatchItem item;

    public MatchClickHandler(SportsViewModel viewModel, MatchItem item) {
        this.viewModel = viewModel;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        SportsScreenModelKt.openMatch(this.viewModel, this.item);
        return Unit.INSTANCE;
    }
}
