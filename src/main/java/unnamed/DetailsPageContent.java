/*
 * Builds the lazy list for a media details page. The list holds a hero item and a details item.
 * For series it then adds an episodes header and rows of the selected season's episodes. Next come
 * rows of similar titles, if there are any, and a closing end item. The constructor only stores
 * the page's state objects and callbacks; map receives the list scope and adds the items in that
 * order, each under its own key.
 */
package unnamed;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

import android.content.Context;

import com.veltano.app.GiuApp;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;

/**
 * The MutableState fields are read only inside map, so each call sees their values at that moment.
 */
public final class DetailsPageContent implements ResultMapper {
    public final boolean isTablet;
    public final Set favoriteIds;
    public final CategoryItem navController;
    public final boolean isSeries;
    public final Context context;
    public final MutableState trailerState;
    public final ResultMapper playerContent;
    public final MutableState progressState;
    public final MutableState showVolume;
    public final MutableState isMuted;
    public final LazyListState dispatcher;
    public final GiuApp app;
    public final MutableState lastWatchedState;
    public final CoroutineScope scope;
    public final MutableState seasonState;
    public final MutableState watchState;
    public final MutableState optionsState;
    public final MutableState episodeProgressMap;
    public final Task onBack;
    public final List list;
    public final MutableState resumeMapState;
    /**
     * current() is read both to filter episodes and to build each episode row key.
     */
    public final lf2 selectedSeason;
    public final String title;
    public final androidx.compose.ui.focus.FocusRequester onTrailerClick;
    public final MutableState resumeState;
    /**
     * details.isSeries decides in map whether episode items are built; the separate isSeries field
     * is only passed on to the hero content.
     */
    public final VodItem details;
    public final Catalog episodesState;
    public final MutableState favoriteState;
    public final VersionListBuilder listState;
    public final MutableState castState;
    public final ResultMapper onHeartClick;
    public final ResultMapper playerFallback;
    public final MutableState heroState;
    public final androidx.compose.ui.focus.FocusRequester titleState;

    public DetailsPageContent(VodItem details, boolean isSeries, CategoryItem navController, Context context, boolean isTablet, Task onBack, MutableState heroState, CoroutineScope scope, LazyListState dispatcher, androidx.compose.ui.focus.FocusRequester titleState, Catalog episodesState, VersionListBuilder listState, ResultMapper playerContent, MutableState watchState, MutableState progressState, MutableState castState, MutableState favoriteState, MutableState optionsState, GiuApp app, String title, MutableState lastWatchedState, androidx.compose.ui.focus.FocusRequester onTrailerClick, ResultMapper onHeartClick, Set favoriteIds, MutableState episodeProgressMap, MutableState resumeMapState, MutableState trailerState, MutableState showVolume, MutableState isMuted, List list, lf2 selectedSeason, MutableState resumeState, MutableState seasonState, ResultMapper playerFallback) {
        this.details = details;
        this.isSeries = isSeries;
        this.navController = navController;
        this.context = context;
        this.isTablet = isTablet;
        this.onBack = onBack;
        this.heroState = heroState;
        this.scope = scope;
        this.dispatcher = dispatcher;
        this.titleState = titleState;
        this.episodesState = episodesState;
        this.listState = listState;
        this.playerContent = playerContent;
        this.watchState = watchState;
        this.progressState = progressState;
        this.castState = castState;
        this.favoriteState = favoriteState;
        this.optionsState = optionsState;
        this.app = app;
        this.title = title;
        this.lastWatchedState = lastWatchedState;
        this.onTrailerClick = onTrailerClick;
        this.onHeartClick = onHeartClick;
        this.favoriteIds = favoriteIds;
        this.episodeProgressMap = episodeProgressMap;
        this.resumeMapState = resumeMapState;
        this.trailerState = trailerState;
        this.showVolume = showVolume;
        this.isMuted = isMuted;
        this.list = list;
        this.selectedSeason = selectedSeason;
        this.resumeState = resumeState;
        this.seasonState = seasonState;
        this.playerFallback = playerFallback;
    }

    @Override
    public final Object map(Object obj) {
        pk1 listScope = (pk1) obj;
        listScope.getClass();
        // The hero item receives most of the stored state and callbacks, so anything new the hero
        // needs has to come through this constructor.
        ContentSlot contentSlot = new ContentSlot(-1101786334, true, new VodDetailsSheet(this.isSeries, this.navController, this.context, this.isTablet, this.onBack, this.heroState, this.scope, this.dispatcher, this.titleState, this.details, this.episodesState, this.listState, this.playerContent, this.watchState, this.progressState, this.castState, this.favoriteState, this.optionsState, this.app, this.title, this.lastWatchedState, this.onTrailerClick, this.onHeartClick, this.favoriteIds, this.episodeProgressMap, this.resumeMapState, this.trailerState, this.showVolume, this.isMuted));
        pk1.addItem(listScope, "hero", contentSlot, 2);
        // The details item needs only the item, the list and the hero state.
        ContentSlot contentSlot2 = new ContentSlot(-1676565749, true, new ScreenLambda(this.details, this.list, this.heroState));
        pk1.addItem(listScope, "details", contentSlot2, 2);
        if (this.details.isSeries) {
            ScreenLambda episodesHead = new ScreenLambda(this.list, this.resumeMapState, this.selectedSeason, (byte) 2);
            ContentSlot contentSlot3 = new ContentSlot(1287580775, true, episodesHead);
            pk1.addItem(listScope, "episodes_head", contentSlot3, 2);
            // Episodes come from resumeMapState; a null value counts as empty, which still adds
            // the header but no rows.
            List list = (List) this.resumeMapState.getValue();
            Collection catalogList = list != null ? list : EmptyList.EMPTY;
            ArrayList episodes = new ArrayList();
            // Keeps only the episodes whose season equals the selected season, in their original
            // order.
            for (Object epItem : catalogList) {
                if (((Catalog) epItem).season == this.selectedSeason.current()) {
                    episodes.add(epItem);
                }
            }
            int index = 0;
            // Groups the filtered episodes into rows of four; for example, 10 episodes give rows
            // of 4, 4 and 2 at indices 0 to 2.
            for (Object obj2 : ListUtils.chunked(episodes, 4)) {
                int i2 = index + 1;
                // A negative index means the counter has overflowed, and that path ends by
                // throwing.
                if (index < 0) {
                    AppUtils.throwIndexOverflow();
                    throw null;
                }
                // The key is built from the selected season and the row index, with the ep_row_
                // prefix and the _ separator, so rows of different seasons can get different keys.
                String str = Outlines.rowKey(this.selectedSeason.current(), index, "ep_row_", "_");
                // Each row gets its index and its slice of up to four episodes, plus the shared
                // state and callbacks.
                ContentSlot contentSlot4 = new ContentSlot(111503566, true, new EpisodeRow(index, (List) obj2, this.details, this.listState, this.playerContent, this.navController, this.scope, this.watchState, this.progressState, this.castState, this.favoriteState, this.optionsState, this.app, this.title, this.resumeState, this.episodeProgressMap, this.resumeMapState, this.heroState));
                pk1.addItem(listScope, str, contentSlot4, 2);
                index = i2;
            }
        }
        // Similar titles come from seasonState; a null or empty value skips both the header and
        // the rows.
        List list2 = (List) this.seasonState.getValue();
        Collection catalogList2 = list2 != null ? list2 : EmptyList.EMPTY;
        if (!catalogList2.isEmpty()) {
            // The header uses a shared content object from AppUtils rather than a new ContentSlot.
            pk1.addItem(listScope, "similar_head", AppUtils.fastPool, 2);
            int index = 0;
            // Rows of three: 7 similar titles give three rows, keyed with the sim_row_ prefix and
            // indices 0 to 2.
            for (Object rowItems : ListUtils.chunked(catalogList2, 3)) {
                int i2 = index + 1;
                if (index < 0) {
                    AppUtils.throwIndexOverflow();
                    throw null;
                }
                String key = Keys.withIndex("sim_row_", index);
                ContentSlot contentSlot5 = new ContentSlot(358890935, true, new SimilarRow(index, (List) rowItems, this.playerFallback));
                pk1.addItem(listScope, key, contentSlot5, 2);
                index = i2;
            }
        }
        // The end item is always added last, even when the page has no episodes or similar titles.
        pk1.addItem(listScope, "end", AppUtils.slowPool, 2);
        return Unit.INSTANCE;
    }
}
