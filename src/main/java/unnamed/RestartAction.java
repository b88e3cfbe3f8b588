package unnamed;

/** Plays a movie again from its start. */
public final class RestartAction implements Task {
    public final VodItem movie;
    public final MutableState resumeState;
    public final ResultMapper onPlayClick;
    public final CategoryItem item;
    public final MutableState detailsState;
    public final byte kind;

    public RestartAction(VodItem movie, MutableState resumeState, ResultMapper onPlayClick, CategoryItem item, MutableState detailsState, byte kind) {
        this.movie = movie;
        this.resumeState = resumeState;
        this.onPlayClick = onPlayClick;
        this.item = item;
        this.detailsState = detailsState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onPlayClick.map(VodPlayRequests.movie(movie, 0L));
        return kotlin.Unit.INSTANCE;
    }
}
