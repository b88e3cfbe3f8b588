package unnamed;

import com.veltano.app.GiuApp;
import kotlinx.coroutines.CoroutineScope;

/** The play button of a series: the last watched episode from its saved position, or the first episode. */
public final class PlayEpisodeAction implements Task {
    public final Catalog lastWatched;
    public final VersionListBuilder actions;
    public final ResultMapper onPlayClick;
    public final CoroutineScope scope;
    public final MutableState resumeMapState;
    public final MutableState episodeProgressMap;
    public final VodItem series;
    public final CategoryItem item;
    public final MutableState detailsState;
    public final GiuApp app;
    public final String title;
    public final MutableState watchState;
    public final MutableState progressState;
    public final MutableState episodesState;
    public final MutableState castState;
    public final MutableState optionsState;
    public final byte kind;

    public PlayEpisodeAction(Catalog lastWatched, VersionListBuilder actions, ResultMapper onPlayClick, CoroutineScope scope,
                             MutableState resumeMapState, MutableState episodeProgressMap, VodItem series, CategoryItem item,
                             MutableState detailsState, GiuApp app, String title, MutableState watchState, MutableState progressState,
                             MutableState episodesState, MutableState castState, MutableState optionsState, byte kind) {
        this.lastWatched = lastWatched;
        this.actions = actions;
        this.onPlayClick = onPlayClick;
        this.scope = scope;
        this.resumeMapState = resumeMapState;
        this.episodeProgressMap = episodeProgressMap;
        this.series = series;
        this.item = item;
        this.detailsState = detailsState;
        this.app = app;
        this.title = title;
        this.watchState = watchState;
        this.progressState = progressState;
        this.episodesState = episodesState;
        this.castState = castState;
        this.optionsState = optionsState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        Catalog episode = lastWatched != null ? lastWatched : VodPlayRequests.firstEpisode(episodesState);
        if (episode != null) {
            long resumeAt = lastWatched != null ? VodPlayRequests.episodeResume(episodeProgressMap, episode) : 0L;
            onPlayClick.map(VodPlayRequests.episode(series, episode, resumeAt, episodesState));
        }
        return kotlin.Unit.INSTANCE;
    }
}
