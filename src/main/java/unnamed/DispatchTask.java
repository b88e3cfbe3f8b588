/*
 * Packs one of three fixed zero-argument calls into a single reference type. Each constructor
 * stores a byte id and up to three captured objects, and execute switches on that id to run the
 * call. Id 0 computes a local rect for bring-into-view. Id 1 starts a coroutine that moves focus
 * between two requesters. Id 2 refreshes the home, movie and series view models. Callers pick the
 * action only by which constructor they use, and the stored objects are cast back to their real
 * types only inside execute.
 */
package unnamed;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

public final class DispatchTask extends MethodReference implements Task {

    public final byte id;
    public final Object receiver;
    public final Object firstArg;
    public final Object secondArg;

    public DispatchTask(BringIntoViewNode node, LayoutCoords coordinates, Task boundsSupplier) {
        // Each constructor passes the base reference the function's name and signature, then
        // records the id that execute switches on.
        super(0, DelayUtil.class, "localRect", "bringIntoView$localRect(Landroidx/compose/foundation/relocation/BringIntoViewResponderNode;Landroidx/compose/ui/layout/LayoutCoordinates;Lkotlin/jvm/functions/Function0;)Landroidx/compose/ui/geometry/Rect;", 0);
        this.id = (byte) 0;
        this.receiver = node;
        this.firstArg = coordinates;
        this.secondArg = boundsSupplier;
    }

    public DispatchTask(CoroutineScope coroutineScope, androidx.compose.ui.focus.FocusRequester attempt, androidx.compose.ui.focus.FocusRequester attempt2) {
        super(0, DelayUtil.class, "toContent", "SportsScreen$toContent(Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/ui/focus/FocusRequester;Landroidx/compose/ui/focus/FocusRequester;)V", 0);
        this.id = (byte) 1;
        this.receiver = coroutineScope;
        this.firstArg = attempt;
        this.secondArg = attempt2;
    }

    public DispatchTask(HomeViewModel homeViewModel, MoviesViewModel moviesViewModel, SeriesViewModel seriesViewModel) {
        super(0, DelayUtil.class, "refreshAll", "TouchShell$refreshAll(Lcom/veltano/app/features/home/HomeViewModel;Lcom/veltano/app/features/vod/MoviesViewModel;Lcom/veltano/app/features/vod/SeriesViewModel;)V", 0);
        this.id = (byte) 2;
        this.receiver = homeViewModel;
        this.firstArg = moviesViewModel;
        this.secondArg = seriesViewModel;
    }

    @Override
    public final Object execute() {
        // The id is fixed in the constructor, so the casts below match the types that constructor
        // took; the default branch is reached only for id 2.
        switch (this.id) {
            case 0:
                return BringIntoViewNode.localRect((BringIntoViewNode) this.receiver, (LayoutCoords) this.firstArg, (Task) this.secondArg);

            case 1:
                // Only launches the focus coroutine and returns Unit at once, without waiting for
                // focusWithRetry to finish.
                AppUtils.launchCoroutine((CoroutineScope) this.receiver, null, (kotlin.jvm.functions.Function2) (s, c) -> SportsScreenKtKt.focusWithRetry((androidx.compose.ui.focus.FocusRequester) this.firstArg, (androidx.compose.ui.focus.FocusRequester) this.secondArg, (kotlin.coroutines.Continuation) c), 3);
                return Unit.INSTANCE;

            default:
                HomeViewModel home = (HomeViewModel) this.receiver;
                var movies = (MoviesViewModel) this.firstArg;
                var series = (SeriesViewModel) this.secondArg;
                // Runs in a fixed order: the home refresh first, then the movie reload, then the
                // series reload.
                home.refresh();
                movies.reload();
                series.reload();
                return Unit.INSTANCE;
        }
    }
}
