package unnamed;

/**
 * The confirm button of the live sources picking list (kind 4): with sources picked it splits
 * them off into their own channel, with none it just leaves the picking list.
 */
public final class SearchToggle implements Task<Object> {
    public final boolean hasPicked;
    public final LiveTvViewModel viewModel;
    public final byte kind;

    public SearchToggle(boolean hasPicked, LiveTvViewModel viewModel, byte kind) {
        this.hasPicked = hasPicked;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (hasPicked) {
            viewModel.confirmPicking();
        } else {
            viewModel.cancelPicking();
        }
        return kotlin.Unit.INSTANCE;
    }
}
