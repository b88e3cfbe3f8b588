/*
 * Composes a fixed eight-column lazy grid for a dialog, acting as a two-argument composable
 * callback that holds the view model, sizes, scroll states, mappers and focus state given at
 * construction. compose reads the change bits and either skips the group or builds scaled spacing,
 * a corner shape and a modifier chain: click action without ripple, key handling through a
 * throttle backed by a remembered one-slot long array, focus-change handling and a focus target.
 * The grid's item content comes from a VersionGridContent. That content is remembered and rebuilt
 * only when one of the inputs it uses reports a change, so recompositions with unchanged inputs
 * reuse the same content factory.
 */
package unnamed;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

public final class ComposeDialogContent implements BiCallback {
    /**
     * Focus requester given to applyClickAction on the dialog modifier; secondaryAction is not
     * used here and goes only into the grid content.
     */
    public final androidx.compose.ui.focus.FocusRequester clickAction;
    public final GridState gridState;
    public final MediaBrowseViewModel viewModel;
    public final float firstSize;
    public final float secondSize;
    public final boolean active;
    public final CoroutineScope scope;
    public final LazyListState listState;
    public final RowStepper rowStepper;
    public final ResultMapper firstMapper;
    public final ResultMapper secondMapper;
    public final VersionListBuilder versionListBuilder;
    public final StateHolder previewState;
    /**
     * Shared by two consumers: FocusHandler gets it together with previewState, and
     * VersionGridContent gets it as well.
     */
    public final lf2 previewVersion;
    public final androidx.compose.ui.focus.FocusRequester secondaryAction;
    public final StateHolder firstState;
    public final StateHolder secondState;
    public final lf2 firstTracker;
    public final lf2 secondTracker;

    public ComposeDialogContent(
            androidx.compose.ui.focus.FocusRequester clickAction,
            GridState gridState,
            MediaBrowseViewModel viewModel,
            float firstSize,
            float secondSize,
            boolean active,
            CoroutineScope scope,
            LazyListState listState,
            RowStepper rowStepper,
            ResultMapper firstMapper,
            ResultMapper secondMapper,
            VersionListBuilder versionListBuilder,
            StateHolder previewState,
            lf2 previewVersion,
            androidx.compose.ui.focus.FocusRequester secondaryAction,
            StateHolder firstState,
            StateHolder secondState,
            lf2 firstTracker,
            lf2 secondTracker) {
        this.clickAction = clickAction;
        this.gridState = gridState;
        this.viewModel = viewModel;
        this.firstSize = firstSize;
        this.secondSize = secondSize;
        this.active = active;
        this.scope = scope;
        this.listState = listState;
        this.rowStepper = rowStepper;
        this.firstMapper = firstMapper;
        this.secondMapper = secondMapper;
        this.versionListBuilder = versionListBuilder;
        this.previewState = previewState;
        this.previewVersion = previewVersion;
        this.secondaryAction = secondaryAction;
        this.firstState = firstState;
        this.secondState = secondState;
        this.firstTracker = firstTracker;
        this.secondTracker = secondTracker;
    }

    @Override
    public final Object compose(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        // shouldExecute gets bit 0 of changed and the test (changed & 3) != 2; for changed = 2 the
        // test is false, for 0, 1 or 3 it is true; when it returns false the composer skips to the
        // group end.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // Always eight columns, whatever the available width.
            androidx.compose.foundation.lazy.grid.GridCells.Fixed column = new androidx.compose.foundation.lazy.grid.GridCells.Fixed(8);
            // All sizes are scaled through Dimens with the composer; the scaled 20 becomes the
            // arrangement passed last to lazyGrid and the scaled 30 the one passed just before it.
            float d = Dimens.scaled(20.0f, composer);
            VerticalArrangement border = new VerticalArrangement(d, true, new cg0((byte) 7));
            float d1 = Dimens.scaled(30, composer);
            VerticalArrangement border2 = new VerticalArrangement(d1, true, new cg0((byte) 7));
            float d2 = Dimens.scaled(16, composer);
            float d3 = Dimens.scaled(64, composer);
            float d4 = Dimens.scaled(14, composer);
            float d5 = Dimens.scaled(40, composer);
            // Corner shape built from the scaled 16, 14, 64 and 40 values, in that order.
            ye2 roundedCornerShape = new ye2(d2, d4, d3, d5);
            float d6 = Dimens.scaled(486, composer);
            float d7 = Dimens.scaled(140, composer);
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // Padding gets the scaled 140 and 486 values with two zeros and the flag 12, then fill
            // size is appended before the click action and the no-ripple wrapper are applied.
            Combinable dialogModifier = PlayerUiUtils.withNoRipple(
                    AppUtils.applyClickAction(
                            DelayUtil.paddingEachDefault(modifierCompanion, d7, d6, 0.0f, 0.0f, 12)
                                    .then(ModifierFactory.FILL_SIZE),
                            this.clickAction));

            // A one-element long array is created only when nothing is remembered yet, so the same
            // array instance is handed to KeyThrottle across recompositions.
            Object changeObserver = composer.rememberedValue();
            wb nullObj = ComposerCompanion.EMPTY;
            if (changeObserver == nullObj) {
                changeObserver = new long[1];
                composer.updateRememberedValue(changeObserver);
            }

            long[] keys = (long[]) changeObserver;
            // KeyThrottle is rebuilt when the array instance or the constant 110 reports as
            // changed; otherwise the remembered throttle is reused.
            boolean changed2 = composer.changedInstance(keys) | composer.changedLong(110L);

            Object keyEvent = composer.rememberedValue();
            if (changed2 || keyEvent == nullObj) {
                keyEvent = new KeyThrottle(keys, (byte) 6);
                composer.updateRememberedValue(keyEvent);
            }
            Combinable keyModifier = dialogModifier.then(UiUtils.onKeyEvent(modifierCompanion, (ResultMapper) keyEvent));

            // FocusHandler is created only when nothing is remembered; no change check guards it,
            // so it keeps the previewState and previewVersion it was first built with.
            Object obj3 = composer.rememberedValue();
            lf2 previewVersion = this.previewVersion;
            if (obj3 == nullObj) {
                obj3 = new FocusHandler(this.previewState, previewVersion, (byte) 3);
                composer.updateRememberedValue(obj3);
            }
            Combinable modifier = UiUtils.focusTarget(TrackGroupRow.onFocusChanged(keyModifier, (ResultMapper) obj3));

            // Every input that VersionGridContent takes from this class is compared here; a change
            // in any single one sets changed3 and forces a new content factory.
            boolean changed3 = composer.changedInstance(this.viewModel);
            changed3 |= composer.changedFloat(this.firstSize);
            changed3 |= composer.changedFloat(this.secondSize);
            changed3 |= composer.changedBoolean(this.active);
            changed3 |= composer.changedInstance(this.scope);
            changed3 |= composer.changed(this.listState);
            changed3 |= composer.changedInstance(this.rowStepper);
            changed3 |= composer.changed(this.firstMapper);
            changed3 |= composer.changed(this.secondMapper);
            changed3 |= composer.changedInstance(this.versionListBuilder);

            Object contentFactory = composer.rememberedValue();
            if (changed3 || contentFactory == nullObj) {
                VersionGridContent contentFactory2 = new VersionGridContent(this.viewModel, this.firstSize, this.secondSize,
                        this.secondaryAction, this.active, this.scope, this.listState, this.rowStepper, this.firstMapper,
                        this.secondMapper, this.versionListBuilder, this.firstState, this.secondState, previewVersion,
                        this.firstTracker, this.secondTracker);
                composer.updateRememberedValue(contentFactory2);
                contentFactory = contentFactory2;
            }

            // lazyGrid gets the columns, the full modifier, grid state, shape, both arrangements
            // and the remembered content factory, with the remaining options null or false.
            GridLayout.lazyGrid(column, modifier, this.gridState, roundedCornerShape, border2, border, null,
                    false, null, (ResultMapper) contentFactory, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        // Unit is returned whether the body ran or was skipped.
        return Unit.INSTANCE;
    }
}
