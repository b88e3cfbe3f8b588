package unnamed;

/**
 * Content of a ChannelSourceItem (a channel row of the player's list; the tile's (scope, focused) content): the row's number
 * and name, bold when it is the selected one, and the title of its current programme under it.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ip1 implements kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    public final boolean isSelected;
    public final int sourceIndex;
    public final Channel channel;
    public final ProgramEntity current;
    public final LiveTvViewModel viewModel;

    public ip1(boolean isSelected, int sourceIndex, Channel channel, ProgramEntity current, LiveTvViewModel viewModel) {
        this.isSelected = isSelected;
        this.sourceIndex = sourceIndex;
        this.channel = channel;
        this.current = current;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object scope, Object focused, Object composer, Object changed) {
        Composer c = (Composer) composer;
        // The number is the row's one-based place in the list (sourceIndex counts from 0).
        String text = (sourceIndex + 1) + "  " + channel.getName();
        PlayerUiUtils.ShowText(text, null, Dimens.e(17, isSelected ? 700 : 400, Color2.c, c, 0), null, 0, false, 1, 0, c, 0, 1018);
        if (current != null && current.title != null) {
            PlayerUiUtils.ShowText(current.title, null, Dimens.e(14, 400, ss.j(4291875024L), c, 0), null, 0, false, 1, 0, c, 0, 1018);
        }
        return kotlin.Unit.INSTANCE;
    }
}
