/*
 * Packs five delayed UI effects into one class, chosen by the kind byte that each secondary
 * constructor fixes, and starts the chosen one as a coroutine through invoke. The generic fields
 * scope, state, payload and action mean something different for each kind, and run casts them back
 * by kind. Kinds 0 and 1 run a live TV action after a short delay. Kind 2 scrolls a list to a
 * keyed row, kind 3 runs a sports retry, and kind 4 refocuses a media grid.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.grid.LazyGridState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class StateRefreshCoroutine private constructor(
    private val kind: Byte,
    private val scope: Any?,
    private val enabled: Boolean,
    private val state: Any?,
    private val payload: Any?,
    private val action: Any?
) : su0<Any?, Any?, Any?> {

    /**
     * Kind 3: scope holds the sports view model and state the one-shot flag; payload and action
     * are passed on to retryUntilReachable.
     */
    constructor(
        holder: SportsViewModel,
        enabled: Boolean,
        state: MutableState<Any?>,
        payload: ColorValue,
        action: ColorValue
    ) : this(3, holder, enabled, state, payload, action)

    /**
     * Kind 0: the model is stored in action and scope stays null.
     */
    constructor(
        model: LiveTvViewModel,
        enabled: Boolean,
        state: MutableState<Any?>,
        payload: ColorValue
    ) : this(0, null, enabled, state, payload, model)

    /**
     * Kind 4: the grid state is stored in action and the fallback in state, which run passes as
     * the last argument of focusCurrentItem.
     */
    constructor(
        viewModel: MediaBrowseViewModel,
        enabled: Boolean,
        target: LazyGridState,
        payload: ColorValue,
        fallback: ColorValue
    ) : this(4, viewModel, enabled, fallback, payload, target)

    /**
     * Kind 1: payloadByMode maps tabs to actions, and only the Tab.LIVE entry is ever read.
     */
    constructor(
        enabled: Boolean,
        model: LiveTvViewModel,
        state: MutableState<Any?>,
        payloadByMode: Map<*, *>
    ) : this(1, null, enabled, state, payloadByMode, model)

    /** The main screen's effect (ExitAndMainScreenUi) builds kind 1 with the suspend lambda's completion. */
    constructor(
        enabled: Boolean,
        model: LiveTvViewModel,
        state: MutableState<Any?>,
        payloadByMode: Map<*, *>,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
    ) : this(enabled, model, state, payloadByMode)

    /**
     * Kind 2: rows goes to scope for the key lookup, items goes to payload only for its emptiness
     * check, and the scroller goes to action.
     */
    constructor(
        enabled: Boolean,
        rows: List<*>,
        scroller: LazyListState,
        state: MutableState<Any?>,
        items: List<*>
    ) : this(2, rows, enabled, state, items, scroller)

    /** The effect's body as the code launches it: (scope, completion), as a su0 like the other decompiled effects. */
    override fun invoke(scope: Any?, completion: Any?): Any? {
        // Wrapping run in a suspend lambda lets startCoroutineUninterceptedOrReturn drive it with
        // the caller's completion, returning COROUTINE_SUSPENDED if it suspends.
        val block: suspend () -> Unit = { run(scope as CoroutineScope) }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
    }

    private suspend fun run(coroutineScope: CoroutineScope) {
        when (kind.toInt()) {
            0 -> {
                val lu = action as LiveTvViewModel
                val flag = state as MutableState<Any?>
                // A typed query arms the flag and stops. The first pass after the query clears
                // resets the flag, so the action fires at most once per cleared search, and only
                // when enabled and the player is hidden.
                if (lu.query() != null) {
                    flag.value = true
                    return
                }
                if (!(flag.value as Boolean)) return
                flag.value = false
                if (!enabled || lu.playerVisible()) return
                delay(40L)
                try {
                    ColorValue.run(payload as ColorValue)
                } catch (tt: Throwable) {
                    /* best-effort */
                }
            }
            1 -> {
                val lu = action as LiveTvViewModel
                if (!enabled) return
                // For example, an empty channel group on the LIVE tab that is not loading waits
                // 120 ms, then runs the LIVE action.
                if ((state as MutableState<Any?>).value != Tab.LIVE ||
                    (lu.loading.value as Boolean) ||
                    !lu.items().isEmpty()
                ) return
                delay(120L)
                try {
                    ColorValue.run(MapUtils.requireValue(Tab.LIVE, payload as Map<*, *>) as ColorValue)
                } catch (tt: Throwable) {
                    /* best-effort */
                }
            }
            2 -> {
                val key = (state as MutableState<Any?>).value
                if (key == null || (payload as List<*>).count() == 0) return
                // For example, rows keyed [a, b, c] with key b give position 1, so the index is 2
                // when enabled and 1 otherwise. The key teams always gives 0, and an unknown key
                // scrolls nowhere.
                val index = if (key == "teams") 0 else {
                    val position = (scope as List<*>).indexOfFirst { (it as SportsRow).key == key }
                    // the position is shifted by one while enabled
                    if (position >= 0) (if (enabled) 1 else 0) + position else -1
                }
                if (index >= 0) (action as LazyListState).scrollToItem(index, 0)
            }
            3 -> {
                val flag = state as MutableState<Any?>
                // This is the same one-shot pattern as kind 0: a selected fixture arms the flag,
                // and the retry runs once after the selection clears, only when enabled.
                if ((scope as SportsViewModel).getSelectedFixture() != null) {
                    flag.value = true
                } else if (flag.value as Boolean && enabled) {
                    flag.value = false
                    retryUntilReachable(payload as ColorValue, action as ColorValue)
                }
            }
            else -> {
                val u = scope as MediaBrowseViewModel
                // collecting is cleared first, so focusing happens at most once per collecting
                // cycle, and only when no item is selected.
                if (u.collecting()) {
                    u.setCollecting(false)
                    if (enabled && u.getSelectedItem() == null) {
                        focusCurrentItem(
                            u,
                            action as LazyGridState,
                            payload as ColorValue,
                            state as ColorValue
                        )
                    }
                }
            }
        }
    }
}

/** A search query is typed; null while the field is empty. */
internal fun LiveTvViewModel.query(): String? = getQuery().ifEmpty { null }

/** The player fills the screen. */
internal fun LiveTvViewModel.playerVisible(): Boolean = isPlayerVisible()

/** The channels of the selected group, before a search narrows them (a search that finds none keeps the focus). */
internal fun LiveTvViewModel.items(): List<Channel> = getGroupItems()
