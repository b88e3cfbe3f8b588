/*
 * Builds each item of a lazy channel list. For an index it takes the channel, looks up that
 * channel's other sources in viewModel.schedules, checks whether it is the channel now playing and
 * whether it is a favorite, and remembers three ItemClickHandler actions with types 0, 1 and 2.
 * All of this goes to LiveUi.showProgramDetails with a 1-based position and the list's playlist
 * and category ids.
 */
package unnamed;
import kotlin.Unit;

import java.util.List;
import java.util.Map;

public final class ChannelListContent implements ComposeItemFunction {
    public final List items;
    public final LiveTvViewModel viewModel;
    public final long playlistId;
    public final long categoryId;
    public final ChannelHolder itemPresenter;

    public ChannelListContent(List items, LiveTvViewModel viewModel, long playlistId, long categoryId, ChannelHolder itemPresenter) {
        this.items = items;
        this.viewModel = viewModel;
        this.playlistId = playlistId;
        this.categoryId = categoryId;
        this.itemPresenter = itemPresenter;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2, Object p3) {
        androidx.compose.foundation.lazy.LazyItemScope scope = (androidx.compose.foundation.lazy.LazyItemScope)p0;
        int index = ((Number)p1).intValue();
        Composer composer = (Composer)p2;
        int changed = ((Number)p3).intValue();
        // Bits 2 and 4 track the scope and bits 16 and 32 track the index; each is asked for only
        // when its bits are still clear.
        if ((changed & 6) == 0) {
            changed |= (composer.changed(scope) ? 4 : 2);
        }

        if ((changed & 48) == 0) {
            changed |= (composer.changedInt(index) ? 32 : 16);
        }

        // Within mask 147, the value 146 means scope and index are both unchanged, and only then
        // is drawing skipped.
        if (composer.shouldRender(changed & 1, (changed & 147) != 146)) {
            Channel channel = (Channel)items.get(index);
            composer.startGroup(42447739);
            // The position shown to the user starts at 1, so index 0 is item 1.
            int i = index + 1;
            LiveTvViewModel viewModel = this.viewModel;
            Map groups = (Map)viewModel.schedules.getValue();
            String channelId = channel.id;
            List otherSources = (List)groups.get(channelId);
            // A channel with no entry in the schedules map gets an empty source list instead of
            // null.
            List sources = otherSources != null ? otherSources : EmptyItems.LIST;
            Channel playing = viewModel.player.getCurrentChannel();
            // The row is active when the player's current channel has the same id; with nothing
            // playing the id compared is null.
            boolean isActive = BaseState.areEqual(playing != null ? playing.id : null, channelId);
            boolean isFav = viewModel.getFavoriteIds().contains(channelId);
            // The three handlers live in three remembered slots read one after another, so their
            // order must stay fixed; each is rebuilt only when the view model or channel instance
            // changes.
            boolean primaryChanged = composer.changedInstance(viewModel) | composer.changedInstance(channel);
            Object primaryValue = composer.rememberedValue();
            Object empty = ComposerCompanion.EMPTY;
            if (primaryChanged || primaryValue == empty) {
                // Type 0 plays the channel, 1 calls playItem and 2 loads the program guide,
                // following ItemClickHandler's switch.
                primaryValue = new ItemClickHandler(viewModel, channel, (byte)0);
                composer.updateRememberedValue(primaryValue);
            }

            Task primaryAction = (Task)primaryValue;
            boolean secondaryChanged = composer.changedInstance(viewModel) | composer.changedInstance(channel);
            Object secondaryValue = composer.rememberedValue();
            if (secondaryChanged || secondaryValue == empty) {
                secondaryValue = new ItemClickHandler(viewModel, channel, (byte)1);
                composer.updateRememberedValue(secondaryValue);
            }

            Task secondaryAction = (Task)secondaryValue;
            boolean tertiaryChanged = composer.changedInstance(viewModel) | composer.changedInstance(channel);
            Object tertiaryValue = composer.rememberedValue();
            if (tertiaryChanged || tertiaryValue == empty) {
                tertiaryValue = new ItemClickHandler(viewModel, channel, (byte)2);
                composer.updateRememberedValue(tertiaryValue);
            }

            Task tertiaryAction = (Task)tertiaryValue;
            // The presenter builds the row modifier from the channel id and list index.
            e32 itemMod = this.itemPresenter.modifierFor(channelId, index);
            LiveUi.showProgramDetails(i, channel, sources, this.playlistId, this.categoryId, isActive, isFav, primaryAction, secondaryAction, tertiaryAction, itemMod, composer, 64, 0);
            composer.endGroup(false);
        } else {
            composer.skipGroup();
        }

        return Unit.INSTANCE;
    }
}
