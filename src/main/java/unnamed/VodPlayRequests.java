package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** Play requests of the detail sheet: a movie, or an episode of a series, from a position. */
final class VodPlayRequests {
    private VodPlayRequests() {}

    static EpisodeState movie(VodItem item, long resumeAt) {
        return new EpisodeState(item.key, false, item.title, item.streamUrl != null ? item.streamUrl : "", item.poster, null,
                resumeAt, item.tmdbId, null, null, null, null, false);
    }

    static EpisodeState episode(VodItem series, Catalog episode, long resumeAt) {
        String title = series.title + " \u00b7 " + Core.concatWithNumbers(episode.season, episode.number, "T", ":E");
        return new EpisodeState(episode.key, true, title, episode.url != null ? episode.url : "", series.poster, null, resumeAt,
                series.tmdbId, episode.season, episode.number, series.key, null, false);
    }

    /**
     * An episode's request whose following episodes (played in turn, offered by the up-next card and listed in the
     * player's Episodes panel) are the ones after it in its season of the loaded list, each with those after it.
     */
    static EpisodeState episode(VodItem series, Catalog episode, long resumeAt, MutableState episodesState) {
        EpisodeState request = episode(series, episode, resumeAt);
        Object list = episodesState == null ? null : episodesState.getValue();
        if (!(list instanceof List)) return request;
        List<Catalog> following = new ArrayList<>();
        for (Object o : (List) list) {
            Catalog e = (Catalog) o;
            if (e.season == episode.season && e.number > episode.number) following.add(e);
        }
        following.sort((a, b) -> Integer.compare(a.number, b.number));
        List<EpisodeState> next = new ArrayList<>();
        for (int i = following.size() - 1; i >= 0; i--) {
            EpisodeState state = episode(series, following.get(i), 0L);
            state.nextEpisodes = new ArrayList<>(next);
            next.add(0, state);
        }
        request.nextEpisodes = next;
        return request;
    }

    /** The saved position of an episode, 0 when none or finished. */
    static long episodeResume(MutableState progressMap, Catalog episode) {
        Object map = progressMap == null ? null : progressMap.getValue();
        WatchProgress progress = map instanceof Map ? (WatchProgress) ((Map) map).get(episode.id) : null;
        return progress != null && !progress.finished ? progress.position : 0L;
    }

    /** The first episode of the loaded list, or null. */
    static Catalog firstEpisode(MutableState episodesState) {
        Object list = episodesState == null ? null : episodesState.getValue();
        if (list instanceof List && !((List) list).isEmpty() && ((List) list).get(0) instanceof Catalog) {
            return (Catalog) ((List) list).get(0);
        }
        return null;
    }
}
