/*
 * Maps one incoming value to a view-model action, chosen by the `mode` byte. Mode 0 takes a
 * `TimingResult` and starts one background job against the player's current segment. Any other
 * mode stores a query string as the draft. Every path returns `v24.a`.
 */
package unnamed;

public final class LinkEventHandler implements ResultMapper {
    public final byte mode;
    public final LiveTvViewModel viewModel;

    public LinkEventHandler(LiveTvViewModel liveTvViewModel, byte b) {
        this.mode = b;
        this.viewModel = liveTvViewModel;
    }

    @Override
    public final Object map(Object obj) {
        ChannelEntity currentSegment;
        // The `getClass()` calls below act as null checks: a null argument throws
        // NullPointerException before any state changes.
        byte mode = this.mode;
        Object unit = v24.a;
        LiveTvViewModel viewModel = this.viewModel;
        switch (mode) {
            case 0:
                TimingResult timings = (TimingResult) obj;
                timings.getClass();
                androidx.compose.runtime.MutableState<Boolean> parcelableMutableState = viewModel.inProgress;
                LivePlayer livePlayer = viewModel.player;
                // Prefers the player's current segment and otherwise takes the first entry of the
                // stream's list; with neither available, nothing is launched.
                currentSegment = livePlayer.getCurrentSegment();
                if (currentSegment == null) {
                    Channel stream = livePlayer.getStream();
                    currentSegment = stream != null ? (ChannelEntity) ListUtils.firstOf(stream.streams) : null;
                    if (currentSegment == null) {
                        return unit;
                    }
                }
                // `inProgress` guards against a second job; it is set to true before launching, so
                // a repeat call made while the job runs does nothing.
                if (!((Boolean) parcelableMutableState.getValue()).booleanValue()) {
                    parcelableMutableState.setValue(Boolean.TRUE);
                    ChannelEntity segment = currentSegment;
                    AppUtils.launchCoroutine(y14.z(viewModel), null, (kotlin.jvm.functions.Function2) (s, c) -> new SuspendWorkTask(viewModel, timings, segment, null, (byte) 0).run(s, (kotlin.coroutines.Continuation) c), 3);
                }
                return unit;
            case 1:
                String query = (String) obj;
                query.getClass();
                viewModel.draftQuery.setValue(query);
                return unit;
            // Mode 1 and every other value behave the same way: the string replaces `draftQuery`.
            default:
                String query2 = (String) obj;
                query2.getClass();
                viewModel.draftQuery.setValue(query2);
                return unit;
        }
    }
}
