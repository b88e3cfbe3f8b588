package unnamed;

/** The trailer button: opens the trailer player with the title's trailer keys. */
public final class TrailerAction implements Task {
    public final androidx.compose.ui.focus.FocusRequester returnFocus;
    public final VersionListBuilder actions;
    public final MutableState trailerState;
    public final MutableState detailsState;
    public final byte kind;

    public TrailerAction(androidx.compose.ui.focus.FocusRequester returnFocus, VersionListBuilder actions, MutableState trailerState,
                         MutableState detailsState, byte kind) {
        this.returnFocus = returnFocus;
        this.actions = actions;
        this.trailerState = trailerState;
        this.detailsState = detailsState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        VodDetails details = (VodDetails) detailsState.getValue();
        if (details != null && details.trailers != null && !details.trailers.isEmpty()) {
            trailerState.setValue(details.trailers);
        }
        return kotlin.Unit.INSTANCE;
    }
}
