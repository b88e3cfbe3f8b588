/*
 * Runs one action on a channel through the view model, chosen by actionType. Type 0 plays a listed
 * channel after the parental check, 1 calls playItem, 2 loads the program guide, 3 selects the
 * channel, 4 selects it and then either fetches its stream or reloads the player, and any other
 * value switches channel. Every branch returns Unit.
 */
package unnamed;
import kotlinx.coroutines.Job;
import kotlin.Unit;

import java.util.Iterator;
import java.util.List;

/** Runs one of several channel actions, chosen by {@link #actionType}. */
public final class ItemClickHandler implements Task {
    public final byte actionType;
    public final LiveTvViewModel viewModel;
    public final Channel item;

    public ItemClickHandler(LiveTvViewModel viewModel, Channel item, byte actionType) {
        this.actionType = actionType;
        this.viewModel = viewModel;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        int i = this.actionType;
        Unit unit = Unit.INSTANCE;
        Channel channel = this.item;
        LiveTvViewModel viewModel = this.viewModel;
        switch (i) {
            case 0:
                // A listed channel is played below without the view model's lock check: a locked one asks the PIN first.
                if (ParentalControl.INSTANCE.isLocked(channel.f)) {
                    // Hands this handler itself over instead of playing now, so nothing below runs
                    // for a locked channel.
                    ParentalControl.INSTANCE.runWhenAllowed(this);
                    return unit;
                }
                // Clears the focused item, pending stream, result, progress and current stream
                // before a new channel starts, so state from the earlier channel is not shown.
                viewModel.focusedItem.setValue(null);
                viewModel.pendingStream.setValue(null);
                viewModel.resultState.setValue(null);
                viewModel.progress.setValue(null);
                viewModel.setCurrentStream(null);
                List list = viewModel.getItems();
                if (list == null || !list.isEmpty()) {
                    Iterator iterator = list.iterator();
                    while (true) {
                        if (!iterator.hasNext()) {
                            // The channel is not in the view model's list, so it plays with a
                            // queue holding just itself, starting at 0.
                            viewModel.playWithQueue(channel, ListUtils.listOfSingle(channel), 0);
                            break;
                        } else if (BaseState.areEqual(((Channel) iterator.next()).id, channel.id)) {
                            // The channel is in the list: any running play job is cancelled, the
                            // queue is cleared, and the stream is fetched with the player made
                            // visible.
                            Job playJob = viewModel.playJob;
                            if (playJob != null) {
                                playJob.cancel(null);
                            }

                            viewModel.queue.setValue(null);
                            viewModel.setSelectedItem(channel);
                            viewModel.fetchStream(channel);
                            viewModel.setPlayerVisible(true);
                            break;
                        }
                    }
                } else {
                    // An empty list also gets the single-channel queue.
                    viewModel.playWithQueue(channel, ListUtils.listOfSingle(channel), 0);
                }
                return unit;
            case 1:
                viewModel.playItem(channel);
                return unit;
            case 2:
                viewModel.loadProgramGuide(channel);
                return unit;
            case 3:
                viewModel.selectChannel(channel);
                return unit;
            case 4:
                viewModel.setSelectedItem(channel);
                // Without a queue, the channel's index in the list moves the visible range to it;
                // for items [A, B, C] and channel B the index is 1, giving updateVisibleRange(1,
                // 1).
                if (viewModel.getQueue() == null) {
                    List items = viewModel.getItems();
                    Iterator itemIterator = items.iterator();
                    int index = 0;
                    int foundIndex;

                    while (true) {
                        if (!itemIterator.hasNext()) {
                            foundIndex = -1;
                            break;
                        }

                        if (BaseState.areEqual(((Channel) itemIterator.next()).id, channel.id)) {
                            foundIndex = index;
                            break;
                        }

                        ++index;
                    }

                    // An index of -1, meaning not found, leaves the visible range alone but still
                    // fetches the stream.
                    if (foundIndex >= 0) {
                        viewModel.updateVisibleRange(foundIndex, foundIndex);
                    }

                    viewModel.fetchStream(channel);
                } else {
                    // With a queue, a running select job is cancelled and the player reloads this
                    // channel from position 0.
                    Job selectJob = viewModel.selectJob;
                    if (selectJob != null) {
                        selectJob.cancel(null);
                    }

                    LivePlayer player = viewModel.player;
                    PlayerConfig pattern = LivePlayer.liveUrlPattern;
                    player.loadStream(channel, 0);
                }

                return unit;
            // Every actionType other than 0 to 4 ends here.
            default:
                viewModel.switchChannel(channel);
                return unit;
        }
    }
}
