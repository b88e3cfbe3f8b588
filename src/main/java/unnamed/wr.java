package unnamed;

/**
 * Actions of the live player that take a channel, chosen by kind: 4 switches to the channel (the
 * next or previous one, once the source consent allows it). Kinds 1 (quality) and 2 (favourite)
 * belong to the Java player overlay (PlayerUiUtils.LivePlayerOverlay), which nothing shows; they
 * do nothing.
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
        }
        return kotlin.Unit.INSTANCE;
    }
}
