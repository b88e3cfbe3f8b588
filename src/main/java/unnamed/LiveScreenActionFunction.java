/*
 * A no-argument callable that, depending on a label fixed by its constructor, builds one of three
 * coroutine objects and passes it with the captured scope to lh.V. Each constructor stores
 * different types in the shared fields target, firstArg and secondArg, and invoke casts them back
 * according to the label, so label and field types must stay in step. Label 0 builds an
 * EnterChannelsCoroutine. Label 1 builds a ChannelOpener only when the player has a current
 * channel with an id. Any other label builds a TrackWaitLoop for a MediaBrowseViewModel, and every
 * branch returns Unit.
 */
package unnamed;
import androidx.compose.ui.focus.FocusRequester;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

public final class LiveScreenActionFunction
extends MethodReference
implements Task {
    // 0: enterChannels, 1: goToPlaying, 2: toFirstResult
    public final byte label;
    /**
     * Declared as ViewModelImpl so one field can hold a LiveTvViewModel for labels 0 and 1 or a
     * MediaBrowseViewModel for label 2.
     */
    public final ViewModelImpl target;
    public final CoroutineScope scope;
    /**
     * For labels 0 and 1 firstArg is the row stepper and secondArg the list state; for label 2
     * they are the grid state and the search focus requester.
     */
    public final Object firstArg;
    public final Object secondArg;
    public final FocusRequester focusRequester;

    public LiveScreenActionFunction(CoroutineScope scope, LiveTvViewModel viewModel, ChannelHolder rowStepper, LazyListState lazyListState, FocusRequester focusRequester) {
        // The name and signature given to the superclass must match the label set below, because
        // invoke chooses its branch only from the label.
        super(0, bd1.class, "enterChannels", "LiveScreen$enterChannels(Lkotlinx/coroutines/CoroutineScope;Lcom/veltano/app/features/live/LiveViewModel;Lcom/veltano/app/ui/components/RowStepper;Landroidx/compose/foundation/lazy/LazyListState;Landroidx/compose/ui/focus/FocusRequester;)V", 0);
        this.label = 0;
        this.scope = scope;
        this.target = viewModel;
        this.firstArg = rowStepper;
        this.secondArg = lazyListState;
        this.focusRequester = focusRequester;
    }

    @Override
    public final Object invoke() {
        byte label = this.label;
        CoroutineScope scope = this.scope;
        Unit unit = Unit.INSTANCE;
        Object second = this.secondArg;
        Object first = this.firstArg;
        ViewModelImpl target = this.target;
        // Only labels 0 and 1 have explicit cases; every other value, including 2, falls to the
        // default branch, so a new label needs its own case.
        switch (label) {
            case 0: {
                LiveTvViewModel this_enterChannels = (LiveTvViewModel)target;
                ChannelHolder rowStepper = (ChannelHolder)first;
                LazyListState channelsListState = (LazyListState)second;
                FocusRequester focusRequester = this.focusRequester;
                lh.V(scope, null, new EnterChannelsCoroutine(this_enterChannels, rowStepper, channelsListState, focusRequester, null), 3);
                return unit;
            }
            case 1: {
                LiveTvViewModel this_goToPlaying = (LiveTvViewModel)target;
                ChannelHolder rowStepper = (ChannelHolder)first;
                LazyListState channelsListState = (LazyListState)second;
                // The current channel is read at invoke time, not at construction, so a channel
                // change after construction is picked up.
                Channel channel = this_goToPlaying.player.currentChannel();
                // With no current channel, or a channel whose id is null, no coroutine is built,
                // and Unit is still returned.
                if (channel != null) {
                    String channelId = channel.id;
                    if (channelId != null) {
                        FocusRequester focusRequester = this.focusRequester;
                        lh.V(scope, null, new ChannelOpener(this_goToPlaying, channelId, rowStepper, channelsListState, focusRequester, null), 3);
                    }
                }
                return unit;
            }
            default: {
                MediaBrowseViewModel this_toFirstResult = (MediaBrowseViewModel)target;
                GridState gridState = (GridState)first;
                FocusRequester searchFocus = (FocusRequester)second;
                // The same captured scope is used twice, passed to lh.V and into TrackWaitLoop.
                CoroutineScope scope2 = this.scope;
                FocusRequester focusRequester = this.focusRequester;
                lh.V(scope2, null, new TrackWaitLoop(this_toFirstResult, scope2, focusRequester, gridState, searchFocus, null), 3);
                return unit;
            }
        }
    }

    public LiveScreenActionFunction(CoroutineScope scope, MediaBrowseViewModel viewModel, FocusRequester focusRequester, GridState gridState, FocusRequester searchFocus) {
        super(0, bd1.class, "toFirstResult", "VodBrowseScreen$toFirstResult(Lkotlinx/coroutines/CoroutineScope;Lcom/veltano/app/features/vod/VodBrowseViewModel;Landroidx/compose/ui/focus/FocusRequester;Landroidx/compose/foundation/lazy/grid/LazyGridState;Landroidx/compose/ui/focus/FocusRequester;)V", 0);
        this.label = 2;
        this.scope = scope;
        this.target = viewModel;
        // Unlike the other constructors, this one stores the primary focus requester before the
        // positional arguments; firstArg gets the grid state and secondArg the search focus.
        this.focusRequester = focusRequester;
        this.firstArg = gridState;
        this.secondArg = searchFocus;
    }

    /**
     * The view model comes before the scope here, which is what tells this overload apart from the
     * label 0 constructor; its other parameter types are the same, so swapping the first two
     * arguments selects the other action.
     */
    public LiveScreenActionFunction(LiveTvViewModel viewModel, CoroutineScope liveScope, ChannelHolder rowStepper, LazyListState lazyListState, FocusRequester focusRequester) {
        super(0, bd1.class, "goToPlaying", "LiveScreen$goToPlaying(Lcom/veltano/app/features/live/LiveViewModel;Lkotlinx/coroutines/CoroutineScope;Lcom/veltano/app/ui/components/RowStepper;Landroidx/compose/foundation/lazy/LazyListState;Landroidx/compose/ui/focus/FocusRequester;)V", 0);
        this.label = 1;
        this.target = viewModel;
        this.scope = liveScope;
        this.firstArg = rowStepper;
        this.secondArg = lazyListState;
        this.focusRequester = focusRequester;
    }
}
