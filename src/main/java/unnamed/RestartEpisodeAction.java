package unnamed;

/** Plays the last watched episode of a series again from its start. */
public final class RestartEpisodeAction implements Task {
    public final ResultMapper onPlayClick;
    public final Catalog lastWatched;
    public final MutableState resumeMapState;
    public final MutableState episodeProgressMap;
    public final VodItem series;
    public final CategoryItem item;
    public final MutableState detailsState;

    public RestartEpisodeAction(ResultMapper onPlayClick, Catalog lastWatched, MutableState resumeMapState, MutableState episodeProgressMap,
                                VodItem series, CategoryItem item, MutableState detailsState) {
        this.onPlayClick = onPlayClick;
        this.lastWatched = lastWatched;
        this.resumeMapState = resumeMapState;
        this.episodeProgressMap = episodeProgressMap;
        this.series = series;
        this.item = item;
        this.detailsState = detailsState;
    }

    @Override
    public Object invoke() {
        onPlayClick.map(VodPlayRequests.episode(series, lastWatched, 0L, resumeMapState));
        return kotlin.Unit.INSTANCE;
    }
}
