package unnamed;

/**
 * Actions of the live player that take a channel, chosen by kind: 4 switches to the channel (the
 * next or previous one, once the source consent allows it); 2 (the overlay's favourite button)
 * marks the channel as a favourite or takes the mark away. Kind 1 (quality) does nothing.
 */
public final class wr implements Task {
    public final LiveTvViewModel viewModel;
    public final Object target;
    public final byte kind;

    public wr(LiveTvViewModel viewModel, Object target, byte kind) {
        this.viewModel = viewModel;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 4 && target instanceof Channel) {
            viewModel.switchChannel((Channel) target);
        } else if (kind == 2 && target instanceof Channel) {
            viewModel.toggleFavorite((Channel) target);
        }
        return kotlin.Unit.INSTANCE;
    }
}
