/*
 * A coroutine body that takes a scope and a continuation and, when run, calls refresh on three
 * view models if the builder's refresh counter is above zero. invoke builds a fresh instance
 * through create and runs its body at once with Unit; the body has no suspension point, so the
 * refreshes finish before invoke returns. Both variant values run the same steps in every method,
 * and create carries over the variant and the four captured references.
 */
package unnamed;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

public final class DrainCoroutine extends Continuation2 implements su0 {

    /**
     * Set by the caller and copied by create; it picks the switch branch in each method.
     */
    public final byte variant;
    public final VersionListBuilder builder;
    public final HomeViewModel player;
    public final MediaBrowseViewModel viewModel;
    public final BrowseStateModel stateModel;

    public DrainCoroutine(VersionListBuilder builder, HomeViewModel player, MediaBrowseViewModel viewModel, BrowseStateModel stateModel, Continuation continuation, byte b) {
        // The arity of 2 matches invoke, which receives the scope and the continuation.
        super(2, continuation);
        this.variant = b;
        this.builder = builder;
        this.player = player;
        this.viewModel = viewModel;
        this.stateModel = stateModel;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object obj, java.lang.Object obj2) {
        byte b = this.variant;
        Unit unit = Unit.INSTANCE;
        CoroutineScope scope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (b) {
            case 0:
                ((DrainCoroutine) create(continuation, scope)).invokeSuspend(unit);
                return unit;
            default:
                ((DrainCoroutine) create(continuation, scope)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Continuation create(Continuation continuation, java.lang.Object obj) {
        // The scope argument is not stored; the new instance keeps only the given continuation.
        switch (this.variant) {
            case 0:
                return new DrainCoroutine(this.builder, this.player, this.viewModel, this.stateModel, continuation, (byte) 0);
            default:
                return new DrainCoroutine(this.builder, this.player, this.viewModel, this.stateModel, continuation, (byte) 1);
        }
    }

    @Override
    public final java.lang.Object invokeSuspend(java.lang.Object obj) {
        byte b = this.variant;
        Unit unit = Unit.INSTANCE;
        BrowseStateModel browseStateModel = this.stateModel;
        MediaBrowseViewModel mediaBrowseViewModel = this.viewModel;
        HomeViewModel player2 = this.player;
        VersionListBuilder versionListBuilder = this.builder;
        switch (b) {
            case 0:
                // The incoming result goes through this check before the counter is read.
                RuntimeUtils.throwOnFailure(obj);
                // Home and both catalogues are reloaded only once the refresh counter was raised
                // (not at the screen's start). The order is home, then movies, then series.
                if (versionListBuilder.refreshCounter.getIntValue() > 0) {
                    player2.refresh();
                    mediaBrowseViewModel.refresh();
                    browseStateModel.refresh();
                }
                return unit;
            default:
                RuntimeUtils.throwOnFailure(obj);
                // Same counter test and refresh order as variant 0.
                if (versionListBuilder.refreshCounter.getIntValue() > 0) {
                    player2.refresh();
                    mediaBrowseViewModel.refresh();
                    browseStateModel.refresh();
                }
                return unit;
        }
    }
}
