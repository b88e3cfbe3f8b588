package unnamed;

import kotlinx.coroutines.CoroutineScope;

/** Plays a movie from where it was left (or from the start when finished or never watched), through the page's play callback. */
public final class ResumeAction implements Task {
    public final VodItem item;
    public final CoroutineScope scope;
    public final MutableState resumeState;
    public final ResultMapper actions;
    public final Integer selectedSeason;
    public final MutableState detailState;
    public final MutableState versionsState;
    public final MutableState castState;
    public final VersionListBuilder versionListBuilder;
    public final MutableState shareState;
    public final MutableState playState;

    public ResumeAction(VodItem item, CoroutineScope scope, MutableState resumeState, ResultMapper actions, Integer selectedSeason,
                        MutableState detailState, MutableState versionsState, MutableState castState,
                        VersionListBuilder versionListBuilder, MutableState shareState, MutableState playState) {
        this.item = item;
        this.scope = scope;
        this.resumeState = resumeState;
        this.actions = actions;
        this.selectedSeason = selectedSeason;
        this.detailState = detailState;
        this.versionsState = versionsState;
        this.castState = castState;
        this.versionListBuilder = versionListBuilder;
        this.shareState = shareState;
        this.playState = playState;
    }

    @Override
    public Object invoke() {
        ResumeInfo resume = (ResumeInfo) resumeState.getValue();
        long resumeAt = resume != null && resume.canResume() ? resume.progress.position : 0L;
        String url = item.streamUrl;
        if (url == null) return kotlin.Unit.INSTANCE;
        actions.map(new EpisodeState(item.key, false, item.title, url, item.poster, null, resumeAt, item.tmdbId,
                null, null, null, null, false));
        return kotlin.Unit.INSTANCE;
    }
}
