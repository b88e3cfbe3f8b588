package unnamed;

/**
 * The three actions of one row of the live channel list (ChannelListContent), in the order
 * LiveUi.showProgramDetails takes them: kind 0 when the row gets focus previews the channel,
 * kind 1 on click selects (plays) it, kind 2 on long click loads its programme guide.
 */
public final class ChannelBinding implements Task<Object> {
    public final LiveTvViewModel viewModel;
    public final Channel channel;
    public final byte kind;

    public ChannelBinding(LiveTvViewModel viewModel, Channel channel, byte kind) {
        this.viewModel = viewModel;
        this.channel = channel;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                viewModel.previewChannel(channel);
                break;
            case 1:
                viewModel.selectChannel(channel);
                break;
            default:
                viewModel.loadProgramGuide(channel);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
