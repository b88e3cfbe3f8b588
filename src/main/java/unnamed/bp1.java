package unnamed;

/**
 * Content of the player's channel list (ChannelsSection): one ChannelSourceItem per channel of
 * the list, keyed by its id, with its current programme at now, selected when it is the channel
 * playing, focus-placed through the holder (the playing row also takes listFocus); a click plays
 * the channel and counts as activity.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class bp1 implements Callable1 {
    public final LiveTvViewModel viewModel;
    public final long now;
    public final String playingId;
    public final androidx.compose.ui.focus.FocusRequester listFocus;
    public final Callable1 onChannelClick;
    public final Task onInteraction;
    public final ChannelHolder holder;

    public bp1(LiveTvViewModel viewModel, long now, String playingId, androidx.compose.ui.focus.FocusRequester listFocus, Callable1 onChannelClick, Task onInteraction, ChannelHolder holder) {
        this.viewModel = viewModel;
        this.now = now;
        this.playingId = playingId;
        this.listFocus = listFocus;
        this.onChannelClick = onChannelClick;
        this.onInteraction = onInteraction;
        this.holder = holder;
    }

    @Override
    public Object invoke(Object scopeArg) {
        androidx.compose.foundation.lazy.LazyListScope scope = (androidx.compose.foundation.lazy.LazyListScope) scopeArg;
        java.util.List channels = viewModel.k();
        for (int i = 0; i < channels.size(); i++) {
            Channel channel = (Channel) channels.get(i);
            int index = i;
            boolean selected = channel.a.equals(playingId);
            kotlin.jvm.functions.Function3<Object, Object, Object, Object> body = (itemScope, composer, changed) -> {
                ProgramEntity current = (ProgramEntity) viewModel.C(channel, now).first;
                Task onClick = Task.of(() -> {
                    onInteraction.invoke();
                    onChannelClick.invoke(channel);
                    return kotlin.Unit.INSTANCE;
                });
                PlayerUiUtils.ChannelSourceItem(viewModel, channel, index, current, selected, selected ? listFocus : null,
                        onClick, onClick, holder.modifierFor(channel.a, index), (Composer) composer, 0);
                return kotlin.Unit.INSTANCE;
            };
            scope.item(channel.a, null, (kotlin.jvm.functions.Function3) new ContentSlot(-1683449021, true, body));
        }
        return kotlin.Unit.INSTANCE;
    }
}
