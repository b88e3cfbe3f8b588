package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

suspend fun trackWaitLoop(
    viewModel: MediaBrowseViewModel,
    scope: CoroutineScope,
    firstColor: ColorValue,
    range: LazyListState,
    secondColor: ColorValue
) {
    // Poll every 50 ms until the model is idle, for at most 45 seconds.
    var waitedMs = 0
    // At most 900 polls; when the limit runs out the results are still launched even if the model
    // is busy.
    while (true) {
        if (!viewModel.isLoading()) break
        if (waitedMs >= 45_000) break
        delay(50L)
        waitedMs += 50
    }

    val task = SearchResultsCoroutine(viewModel, firstColor, range, secondColor, null)

    Coroutines.launchCoroutine(scope, null, task, 3)
}
