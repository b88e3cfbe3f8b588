package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

/**
 * The item content of the browse dialog's grid, built from the captured screen state. The grid's
 * item composables are not part of this code, so the content adds no items of its own.
 */
public final class VersionGridContent implements ResultMapper {
    public final MediaBrowseViewModel viewModel;
    public final float firstSize;
    public final float secondSize;
    public final androidx.compose.ui.focus.FocusRequester secondaryAction;
    public final boolean active;
    public final CoroutineScope scope;
    public final LazyListState listState;
    public final RowStepper rowStepper;
    public final ResultMapper firstMapper;
    public final ResultMapper secondMapper;
    public final VersionListBuilder versionListBuilder;
    public final StateHolder firstState;
    public final StateHolder secondState;
    public final lf2 previewVersion;
    public final lf2 firstTracker;
    public final lf2 secondTracker;

    public VersionGridContent(MediaBrowseViewModel viewModel, float firstSize, float secondSize,
            androidx.compose.ui.focus.FocusRequester secondaryAction, boolean active, CoroutineScope scope,
            LazyListState listState, RowStepper rowStepper, ResultMapper firstMapper, ResultMapper secondMapper,
            VersionListBuilder versionListBuilder, StateHolder firstState, StateHolder secondState,
            lf2 previewVersion, lf2 firstTracker, lf2 secondTracker) {
        this.viewModel = viewModel;
        this.firstSize = firstSize;
        this.secondSize = secondSize;
        this.secondaryAction = secondaryAction;
        this.active = active;
        this.scope = scope;
        this.listState = listState;
        this.rowStepper = rowStepper;
        this.firstMapper = firstMapper;
        this.secondMapper = secondMapper;
        this.versionListBuilder = versionListBuilder;
        this.firstState = firstState;
        this.secondState = secondState;
        this.previewVersion = previewVersion;
        this.firstTracker = firstTracker;
        this.secondTracker = secondTracker;
    }

    @Override
    public Object map(Object gridScope) {
        return Unit.INSTANCE;
    }
}
