package unnamed;

import com.veltano.app.GiuApp;
import java.util.List;
import java.util.Map;
import kotlinx.coroutines.CoroutineScope;

/** One row (up to four) of the selected season's episode cards on the detail page; a card plays its episode. */
public final class EpisodeRow implements ComposeFunction {
    public final int index;
    public final List episodes;
    public final VodItem series;
    public final VersionListBuilder actions;
    public final ResultMapper playerContent;
    public final CategoryItem item;
    public final CoroutineScope scope;
    public final MutableState watchState;
    public final MutableState progressState;
    public final MutableState castState;
    public final MutableState favoriteState;
    public final MutableState optionsState;
    public final GiuApp app;
    public final String title;
    public final MutableState resumeState;
    public final MutableState episodeProgressMap;
    public final MutableState episodesState;
    public final MutableState heroState;

    public EpisodeRow(int index, List episodes, VodItem series, VersionListBuilder actions, ResultMapper playerContent, CategoryItem item,
                      CoroutineScope scope, MutableState watchState, MutableState progressState, MutableState castState,
                      MutableState favoriteState, MutableState optionsState, GiuApp app, String title, MutableState resumeState,
                      MutableState episodeProgressMap, MutableState episodesState, MutableState heroState) {
        this.index = index;
        this.episodes = episodes;
        this.series = series;
        this.actions = actions;
        this.playerContent = playerContent;
        this.item = item;
        this.scope = scope;
        this.watchState = watchState;
        this.progressState = progressState;
        this.castState = castState;
        this.favoriteState = favoriteState;
        this.optionsState = optionsState;
        this.app = app;
        this.title = title;
        this.resumeState = resumeState;
        this.episodeProgressMap = episodeProgressMap;
        this.episodesState = episodesState;
        this.heroState = heroState;
    }

    @Override
    public Object invoke(Object itemScope, Object composerArg, Object changedArg) {
        Composer composer = Composer.of((androidx.compose.runtime.Composer) composerArg);
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            Object progress = episodeProgressMap.getValue();
            AppWidgets.EpisodeCardsRow(episodes, progress instanceof Map ? (Map) progress : null, new Callable1() {
                @Override
                public Object invoke(Object episode) {
                    Catalog e = (Catalog) episode;
                    playerContent.map(VodPlayRequests.episode(series, e, VodPlayRequests.episodeResume(episodeProgressMap, e), episodesState));
                    return kotlin.Unit.INSTANCE;
                }
            }, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
