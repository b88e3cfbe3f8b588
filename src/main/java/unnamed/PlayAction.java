package unnamed;

import kotlinx.coroutines.CoroutineScope;

/** The watch button of a movie: plays it from its resume point, or from the start. */
public final class PlayAction implements Task {
    public final VodItem movie;
    public final CoroutineScope scope;
    public final MutableState resumeState;
    public final ResultMapper onPlayClick;
    public final CategoryItem item;
    public final MutableState detailsState;
    public final VersionListBuilder actions;
    public final MutableState episodesState;
    public final MutableState castState;
    public final MutableState optionsState;
    public final MutableState watchState;

    public PlayAction(VodItem movie, CoroutineScope scope, MutableState resumeState, ResultMapper onPlayClick, CategoryItem item,
                      MutableState detailsState, VersionListBuilder actions, MutableState episodesState, MutableState castState,
                      MutableState optionsState, MutableState watchState) {
        this.movie = movie;
        this.scope = scope;
        this.resumeState = resumeState;
        this.onPlayClick = onPlayClick;
        this.item = item;
        this.detailsState = detailsState;
        this.actions = actions;
        this.episodesState = episodesState;
        this.castState = castState;
        this.optionsState = optionsState;
        this.watchState = watchState;
    }

    @Override
    public Object invoke() {
        ResumeInfo resume = (ResumeInfo) resumeState.getValue();
        long resumeAt = resume != null && resume.canResume() ? resume.progress.position : 0L;
        onPlayClick.map(VodPlayRequests.movie(movie, resumeAt));
        return kotlin.Unit.INSTANCE;
    }
}
