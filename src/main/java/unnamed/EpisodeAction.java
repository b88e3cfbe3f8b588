package unnamed;

import com.veltano.app.GiuApp;
import java.util.Map;
import kotlinx.coroutines.CoroutineScope;

/**
 * Plays the selected episode of a series: a play request for the episode, resuming at its saved
 * position unless it was finished, handed to the page's play callback.
 */
public final class EpisodeAction implements Task {
    public final CoroutineScope scope;
    public final ResultMapper actions;
    public final MutableState episodesState;
    public final MutableState progressMap;
    public final MutableState detailState;
    public final MutableState versionsState;
    public final MutableState playState;
    public final MutableState castState;
    public final MutableState shareState;
    public final VersionListBuilder versionListBuilder;
    public final Catalog episode;
    public final VodItem series;
    public final GiuApp app;
    public final Integer selectedSeason;
    public final String contentId;

    public EpisodeAction(CoroutineScope scope, ResultMapper actions, MutableState episodesState, MutableState progressMap,
                         MutableState detailState, MutableState versionsState, MutableState playState, MutableState castState,
                         MutableState shareState, VersionListBuilder versionListBuilder, Catalog episode, VodItem series,
                         GiuApp app, Integer selectedSeason, String contentId) {
        this.scope = scope;
        this.actions = actions;
        this.episodesState = episodesState;
        this.progressMap = progressMap;
        this.detailState = detailState;
        this.versionsState = versionsState;
        this.playState = playState;
        this.castState = castState;
        this.shareState = shareState;
        this.versionListBuilder = versionListBuilder;
        this.episode = episode;
        this.series = series;
        this.app = app;
        this.selectedSeason = selectedSeason;
        this.contentId = contentId;
    }

    @Override
    public Object invoke() {
        WatchProgress progress = (WatchProgress) ((Map) progressMap.getValue()).get(episode.id);
        long resumeAt = progress != null && !progress.finished ? progress.position : 0L;
        String title = series.title + " \u00b7 " + Core.concatWithNumbers(episode.season, episode.number, "T", ":E");
        actions.map(new EpisodeState(episode.key, true, title, episode.url, series.poster, null, resumeAt, series.tmdbId,
                episode.season, episode.number, series.key, null, false));
        return kotlin.Unit.INSTANCE;
    }
}
