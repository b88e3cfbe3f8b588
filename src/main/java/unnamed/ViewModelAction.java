package unnamed;

/**
 * Back actions of the live option sheets: kind 13 closes the sheet, kind 14 leaves the sources
 * picking list.
 */
public final class ViewModelAction implements Task<Object> {
    public final LiveTvViewModel viewModel;
    public final byte kind;

    public ViewModelAction(LiveTvViewModel viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 14) {
            viewModel.cancelPicking();
        } else {
            viewModel.setCurrentStream(null);
        }
        return kotlin.Unit.INSTANCE;
    }
}
