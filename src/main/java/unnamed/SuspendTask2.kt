/*
 * Holds many small suspendable bodies in one class: each instance carries a kind byte that picks
 * the body, plus two untyped slots, first and second, that hold that body's captured values. A
 * caller goes through g, which asks p for a fresh instance of the same kind built from this
 * instance's slots and the continuation, with g's argument placed in a slot where the kind needs
 * it, and then runs r on that instance with the unit value. r is a small state machine driven by
 * flag. On the first call it does the setup and makes one call that may return the suspended
 * marker. A later resume call finishes with the resumed value o. invokeSuspend unwraps a Result
 * and feeds it into r.
 */
package unnamed
import kotlin.coroutines.Continuation

import android.view.View
import androidx.media3.exoplayer.ExoPlayer
import com.veltano.app.GiuApp
import com.veltano.app.R

/**
 * Several coroutine bodies merged into one class; [kind] selects which one runs.
 * [flag] is set once a body has started (the pause/play body of kind 10 uses it as
 * its "pause" argument instead).
 */
class SuspendTask2 : Continuation2, su0<Any?, Any?, Any?> {
    /**
     * Chooses the body in g, p and r and is fixed at construction. Kinds 0 through 23 have their
     * own branch in p and r. Any other value falls to the last branch, which p always rebuilds as
     * kind 24.
     */
    @JvmField
    val kind: Byte

    /**
     * Second captured value, typed by kind: for example an ArrayList for kind 0, a ListLoader for
     * kind 6, or a View for the last branch. For kind 1, p stores the argument q here.
     */
    @JvmField
    var second: Any? = null

    /**
     * First captured value. Kinds 2, 11 and 13 receive p's argument q here. Kind 6 reuses it to
     * remember the loader across a suspension, and kind 13 clears it before handing its value on.
     */
    @JvmField
    var first: Any? = null

    /**
     * Read at the top of each branch of r to tell the first run from a resume. It is set just
     * before the call that may suspend, so a resume lands in the finishing path.
     */
    @JvmField
    var flag: Boolean = false

    /**
     * A success value reaches r as it is, and a failure reaches it as ResultValues.failure
     * wrapping the exception, so each branch of r sees the resumed outcome only through o.
     */
    @Suppress("ACCIDENTAL_OVERRIDE")
    override fun invokeSuspend(result: Result<Any?>): Any? = r(result.getOrElse { ResultValues.failure(it) })

    /**
     * Builds the kind 10 body. The pause argument goes in flag, which that branch reads as the
     * choice between pausing and resuming and never changes.
     */
    constructor(pause: Boolean, playerState: MutableState<Any?>?, pausedState: MutableState<Any?>?, f: Continuation<*>?) : super(2, f) {
        kind = 10
        flag = pause
        first = playerState
        second = pausedState
    }

    /**
     * For bodies that capture one value, kept in second. first stays null until p or the body sets
     * it.
     */
    constructor(captured: Any?, f: Continuation<*>?, kind: Byte) : super(2, f) {
        this.kind = kind
        second = captured
    }

    /**
     * For bodies that capture two values, stored in first and second in that order.
     */
    constructor(captured: Any?, other: Any?, f: Continuation<*>?, kind: Byte) : super(2, f) {
        this.kind = kind
        first = captured
        second = other
    }

    /**
     * Builds the kind 1 body around the block in first. p later puts the scope it runs with into
     * second.
     */
    constructor(block: su0<Any?, Any?, Any?>?, f: Continuation<*>?) : super(2, f) {
        kind = 1
        first = block
    }

    /**
     * o is the argument and o1 the continuation. Every kind builds a fresh instance through p and
     * starts it with r(unit), so this instance's own flag is not touched here. Kind 10 always
     * answers unit. Kind 19 always answers the suspended marker, matching what its r branch
     * returns. The rest pass on r's result, which may be the marker.
     */
    override fun g(o: Any?, o1: Any?): Any? {
        val unit = v24.a
        return when (kind.toInt()) {
            10 -> {
                (p(o1 as Continuation<*>?, o as m30?) as SuspendTask2).r(unit)
                unit
            }
            // Kind 11 receives a dg2 argument and kind 13 an untyped one; p stores either one in
            // first of the new instance.
            11 -> (p(o1 as Continuation<*>?, o as dg2?) as SuspendTask2).r(unit)
            13 -> (p(o1 as Continuation<*>?, o) as SuspendTask2).r(unit)
            19 -> {
                (p(o1 as Continuation<*>?, o as m30?) as SuspendTask2).r(unit)
                n30.COROUTINE_SUSPENDED
            }
            // every other kind takes a coroutine scope
            else -> (p(o1 as Continuation<*>?, o as m30?) as SuspendTask2).r(unit)
        }
    }

    /**
     * Creates the instance that actually runs: a new object of the same kind holding this one's
     * slot values and the given continuation, so one template instance can be started repeatedly
     * without its flag or slots changing. Only kinds 1, 2, 11 and 13 use q. Kind 0 and the
     * two-slot kinds pass first and second through in place.
     */
    override fun p(f: Continuation<*>?, q: Any?): Continuation<*> {
        return when (kind.toInt()) {
            0 -> SuspendTask2(first as su0<Any?, Any?, Any?>?, second as ArrayList<*>?, f, 0.toByte())
            1 -> {
                val task = SuspendTask2(first as su0<Any?, Any?, Any?>?, f)
                task.second = q
                task
            }
            2 -> {
                val task = SuspendTask2(second as Callable1<Any?, Any?>?, f, 2.toByte())
                task.first = q
                task
            }
            3 -> SuspendTask2(first as je0?, second as t13?, f, 3.toByte())
            4 -> SuspendTask2(first as MutableState<Any?>?, second as GiuApp?, f, 4.toByte())
            5 -> SuspendTask2(first as GiuApp?, second as ItemRef?, f, 5.toByte())
            6 -> SuspendTask2(second as ListLoader?, f, 6.toByte())
            7 -> SuspendTask2(first as wo0?, second as eq2?, f, 7.toByte())
            8 -> SuspendTask2(first as md3?, second as MutableState<Any?>?, f, 8.toByte())
            9 -> SuspendTask2(first as androidx.compose.ui.focus.FocusRequester?, second as androidx.compose.ui.focus.FocusRequester?, f, 9.toByte())
            // For kind 10, flag carries the pause argument, so it is passed on rather than
            // starting out false.
            10 -> SuspendTask2(flag, first as MutableState<Any?>?, second as MutableState<Any?>?, f)
            11 -> {
                val task = SuspendTask2(second as c14?, f, 11.toByte())
                task.first = q
                task
            }
            12 -> SuspendTask2(first as c14?, second as Task<*>?, f, 12.toByte())
            13 -> {
                val task = SuspendTask2(second as xo0?, f, 13.toByte())
                task.first = q
                task
            }
            14 -> SuspendTask2(first as NamedItem?, second as Int?, f, 14.toByte())
            15 -> SuspendTask2(first as RepositoryOwner?, second as Entry?, f, 15.toByte())
            16 -> SuspendTask2(first as RepositoryOwner?, second as NamedItem?, f, 16.toByte())
            17 -> SuspendTask2(first as String?, second as MutableState<Any?>?, f, 17.toByte())
            18 -> SuspendTask2(first as GiuApp?, second as String?, f, 18.toByte())
            19 -> SuspendTask2(first as PlayerUiState?, second as PlaybackSync?, f, 19.toByte())
            20 -> SuspendTask2(first as PlayerUiState?, second as ExoPlayer?, f, 20.toByte())
            21 -> SuspendTask2(first as SourceId?, second as Task<*>?, f, 21.toByte())
            22 -> SuspendTask2(first as SourceId?, second as Set<*>?, f, 22.toByte())
            23 -> SuspendTask2(first as GiuApp?, second as Record?, f, 23.toByte())
            else -> SuspendTask2(first as jt2?, second as View?, f, 24.toByte())
        }
    }

    /**
     * Runs one step of the body chosen by kind. Each branch hands o to eg4.Q, except the resume
     * path of kind 21. The return value is unit when the body finished, the suspended marker when
     * the awaited call suspended, or, for kinds 2, 11, 14, 15, 16, 18 and 22, the awaited call's
     * own result, which on resume is o itself.
     */
    override fun r(o: Any?): Any? {
        // result starts as unit, and most branches replace it only with the suspended marker.
        var result: Any? = v24.a
        val suspended = n30.COROUTINE_SUSPENDED
        when (kind.toInt()) {
            0 -> {
                if (flag) {
                    eg4.Q(o)
                } else {
                    eg4.Q(o)
                    val block = first as su0<Any?, Any?, Any?>
                    val items = second as ArrayList<*>?
                    flag = true
                    // The block gets this instance as its continuation, so when it suspends, its
                    // later resume re-enters r with flag set and simply returns unit.
                    if (block.g(items, this) === suspended) {
                        result = suspended
                    }
                }
                return result
            }
            1 -> {
                if (flag) {
                    eg4.Q(o)
                } else {
                    eg4.Q(o)
                    val scope = second as m30?
                    val block = first as su0<Any?, Any?, Any?>
                    flag = true
                    if (block.g(scope, this) === suspended) {
                        result = suspended
                    }
                }
                return result
            }
            2 -> {
                var out: Any? = null
                if (flag) {
                    eg4.Q(o)
                    out = o
                } else {
                    eg4.Q(o)
                    // The body runs only when the context of the scope in first has an entry for
                    // rz3.k. Otherwise cg0.j is called with the message below, and out stays null.
                    if ((first as m30).l().v(rz3.k) != null) {
                        val body = second as Callable1<Any?, Any?>
                        flag = true
                        out = body.a(this)
                    } else {
                        cg0.j("Expected a TransactionElement in the CoroutineContext but none was found.")
                    }
                }
                return out
            }
            3 -> {
                if (flag) {
                    eg4.Q(o)
                } else {
                    eg4.Q(o)
                    val drag = first as je0
                    // sign is -1 when drag.b is true, so a packed offset of (3.0, -2.0) is passed
                    // on as (-3.0, 2.0).
                    val sign = if (drag.b) -1.0f else 1.0f
                    val target = (second as t13).a0
                    val packed = drag.a
                    // both halves of the packed offset are flipped by the sign
                    val x = Float.fromBits((packed shr 32).toInt()) * sign
                    val y = Float.fromBits((packed and 0xffffffffL).toInt()) * sign
                    // Puts x back into the high 32 bits and y into the low 32 bits. The mask stops
                    // a negative y's sign-extended bits from overwriting x's half.
                    val offset = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
                    flag = true
                    if (target.c(offset, false, this) === suspended) {
                        result = suspended
                    }
                }
                return result
            }
            4 -> {
                if (flag) {
                    eg4.Q(o)
                } else {
                    eg4.Q(o)
                    val sectionState = first as MutableState<Any?>
                    // Only the PLAYLISTS section leads to a PlaylistsSectionTask of kind 8 being
                    // passed to lh.t0 with t70.l. For any other value, flag stays false and unit
                    // is returned at once.
                    if ((sectionState.value as Kind?) === Kind.PLAYLISTS) {
                        val task = PlaylistsSectionTask(second as GiuApp?, null, 8.toByte())
                        flag = true
                        if (lh.t0(t70.l, task, this) === suspended) {
                            result = suspended
                        }
                    }
                }
                return result
            }
            5 -> {
                if (flag) {
                    eg4.Q(o)
                } else {
                    eg4.Q(o)
                    // The store and the id are both read before flag is set, so a failure in
                    // either lookup leaves this instance on its first-run path.
                    val store = (first as GiuApp).itemStore()
                    val id = (second as ItemRef).id
                    flag = true
                    if (store.process(id, this) === suspended) {
                        result = suspended
                    }
                }
                return result
            }
            6 -> {
                val loader: ListLoader
                val loaded: Any?
                if (flag) {
                    loader = first as ListLoader
                    eg4.Q(o)
                    loaded = o
                } else {
                    eg4.Q(o)
                    loader = second as ListLoader
                    // The loader is kept in first because the resume path reads it from there.
                    // Both paths meet at the assignment to loader.items, so the list is stored
                    // exactly once whether or not loadList suspended.
                    first = loader
                    flag = true
                    loaded = loader.loadList(this)
                    if (loaded === suspended) {
                        return suspended
                    }
                }
                // A null result is stored in loader.items unchanged.
                val list = loaded as List<*>?
                loader.items.value = list
                return result
            }
            7 -> {
                if (flag) {
                    eg4.Q(o)
                } else {
                    eg4.Q(o)
                    val flow = first as wo0
                    // first's a method receives a CollectTask of kind 3 built around the eq2 in
                    // second.
                    val collector = CollectTask(second as eq2?, 3.toByte())
                    flag = true
                    if (flow.a(collector, this) === suspended) {
                        result = suspended
                    }
                }
                return result
            }
            8 -> {
                if (flag) {
                    eg4.Q(o)
                } else {
                    eg4.Q(o)
                    flag = true
                    if (bd1.J(100L, this) === suspended) {
                        return suspended
                    }
                }
                // Reached directly, or on resume after the call with 100L. target gets holder's a,
                // or null when first is null.
                val target = second as MutableState<Any?>
                val holder = first as md3?
                target.value = holder?.a
                return result
            }
            9 -> {
                if (flag) {
                    eg4.Q(o)
                } else {
                    eg4.Q(o)
                    val source = first as androidx.compose.ui.focus.FocusRequester?
                    val other = second as androidx.compose.ui.focus.FocusRequester?
                    flag = true
                    // Both requesters are handed to qg3.o together with this instance as
                    // continuation.
                    if (qg3.o(source, other, this) === suspended) {
                        result = suspended
                    }
                }
                return result
            }
            10 -> {
                val pausedState = second as MutableState<Any?>
                eg4.Q(o)
                val playerState = first as MutableState<Any?>
                // This branch has no suspension point. With a player present, a pause request
                // calls pauseVideo and marks pausedState true. Otherwise playVideo is called only
                // while pausedState is true, so a play request on a running player does nothing.
                // With no player in playerState, neither state changes.
                val player = playerState.value as wh4?
                if (player != null) {
                    if (flag) {
                        val impl = player as ci4
                        impl.b(impl.a, "pauseVideo")
                        pausedState.value = true
                    } else if (pausedState.value as Boolean) {
                        val impl = player as ci4
                        impl.b(impl.a, "playVideo")
                        pausedState.value = false
                    }
                }
                return result
            }
            11 -> {
                val out: Any?
                if (flag) {
                    eg4.Q(o)
                    out = o
                } else {
                    eg4.Q(o)
                    val connection = first as dg2?
                    val tracker = second as c14
                    flag = true
                    // connection is the dg2 that g received and p stored in first; the tracker's
                    // result, or the suspended marker, is returned as it is.
                    out = tracker.a(connection, this)
                }
                return out
            }
            12 -> {
                // onDone.b runs once the tracker's c call has completed: on success before unit is
                // returned, on failure before the exception is rethrown. A suspension returns
                // without calling it, which leaves the call to the resume path.
                val onDone = second as Task<*>
                if (flag) {
                    try {
                        eg4.Q(o)
                    } catch (e: Throwable) {
                        onDone.b()
                        throw e
                    }
                } else {
                    eg4.Q(o)
                    try {
                        val tracker = first as c14
                        flag = true
                        if (tracker.c(this) === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        onDone.b()
                        throw e
                    }
                }
                onDone.b()
                return result
            }
            13 -> {
                val value = first
                if (flag) {
                    eg4.Q(o)
                } else {
                    eg4.Q(o)
                    val collector = second as xo0
                    // first is cleared before collector.m runs, so the instance no longer holds
                    // the value g passed in while it waits.
                    first = null
                    flag = true
                    if (collector.m(value, this) === suspended) {
                        result = suspended
                    }
                }
                return result
            }
            14 -> {
                val out: Any?
                if (flag) {
                    eg4.Q(o)
                    out = o
                } else {
                    eg4.Q(o)
                    val service = ItemService.INSTANCE
                    val item = first as NamedItem?
                    val position = second as Int?
                    flag = true
                    // The item and position come from first and second, and ItemService's update
                    // result, or the suspended marker, is returned directly.
                    out = service.update(item, position, this)
                }
                return out
            }
            15 -> {
                val out: Any?
                if (flag) {
                    eg4.Q(o)
                    out = o
                } else {
                    eg4.Q(o)
                    val owner = first as RepositoryOwner
                    val repository = owner.repository
                    // enabled is read from the owner at call time and passed to applyEntry
                    // together with the Entry in second.
                    val enabled = owner.enabled
                    val entry = second as Entry?
                    flag = true
                    out = repository.applyEntry(enabled, entry, this)
                }
                return out
            }
            16 -> {
                val out: Any?
                if (flag) {
                    eg4.Q(o)
                    out = o
                } else {
                    eg4.Q(o)
                    val repository = (first as RepositoryOwner).repository
                    val name = (second as NamedItem).name
                    flag = true
                    // The name is taken from the NamedItem in second; fetch's result, or the
                    // marker, is returned.
                    out = repository.fetch(name, this)
                }
                return out
            }
            17 -> {
                val target = second as MutableState<Any?>
                val text = first as String?
                if (flag) {
                    eg4.Q(o)
                } else {
                    eg4.Q(o)
                    // When cd1.m(text, current value) is true, the branch returns unit without
                    // setting flag, so no call with 100L is made and target is not written.
                    if (cd1.m(text, target.value as String?)) {
                        return result
                    }
                    flag = true
                    if (bd1.J(100L, this) === suspended) {
                        return suspended
                    }
                }
                // On resume, text and target are read again from the slots, which are unchanged,
                // so the same text is written.
                target.value = text
                return result
            }
            18 -> {
                val out: Any?
                if (flag) {
                    eg4.Q(o)
                    out = o
                } else {
                    eg4.Q(o)
                    val repository = (first as GiuApp).repository()
                    val name = second as String?
                    flag = true
                    // The repository comes from the GiuApp in first, and lookup's result, or the
                    // marker, is returned.
                    out = repository.lookup(name, this)
                }
                return out
            }
            19 -> {
                // A resume re-enters here, hands o to eg4.Q and carries on with the loop from the
                // top.
                eg4.Q(o)
                // keeps the player near the wanted position, checking again every 350 ms
                do {
                    // targetPosition is read fresh on each pass, so a null position at any point
                    // turns syncing off through deactivate.
                    val position = (first as PlayerUiState).targetPosition()
                    val sync = second as PlaybackSync
                    if (position != null) {
                        val target: Long = position
                        val player: ExoPlayer = sync.player
                        // On the first pass with a position, the player's s() value is saved in
                        // sync.savedState, R(false) and U(h23.c) are applied and sync.update(true)
                        // is called. active stops this from repeating on later passes.
                        if (!sync.active) {
                            sync.active = true
                            val impl = player as vl0
                            sync.savedState = impl.s()
                            impl.R(false)
                            impl.U(h23.c)
                            sync.update(true)
                        }
                        val now = System.currentTimeMillis()
                        val impl = player as vl0
                        // A seek is held back when t() reports 2 and the last seek was at most
                        // 1500 ms ago. With lastSeekTime 10000 and t() == 2, now 11200 gives false
                        // and now 11600 gives true.
                        val seekAllowed = !(impl.t() == 2 && now - sync.lastSeekTime <= 1500L)
                        // Only targets at least 1500 away from the last seek position cause a
                        // seek. With lastSeekPosition 60000, a target of 61000 is skipped and
                        // 61500 seeks, after which both lastSeek fields take the new values.
                        if (Math.abs(target - sync.lastSeekPosition) >= 1500L && seekAllowed) {
                            impl.L(target)
                            sync.lastSeekPosition = target
                            sync.lastSeekTime = now
                        }
                    } else {
                        sync.deactivate()
                    }
                    flag = true
                } while (bd1.J(350L, this) !== suspended)
                // The loop ends only when the call with 350L returns the suspended marker, so this
                // branch never returns anything else.
                return suspended
            }
            20 -> {
                val state = first as PlayerUiState
                val controls = OverlayMode.CONTROLS
                if (flag) {
                    eg4.Q(o)
                } else {
                    eg4.Q(o)
                    // Nothing is scheduled unless the overlay is CONTROLS when the body starts.
                    if (state.overlay() != controls) {
                        return result
                    }
                    flag = true
                    if (bd1.J(5000L, this) === suspended) {
                        return suspended
                    }
                }
                // hides the controls after the delay while the player is still playing
                if ((second as vl0).A() && state.overlay() == controls) {
                    // The overlay and the player are both read again here because either can
                    // change during the call with 5000L.
                    state.overlayState.value = OverlayMode.NONE
                }
                return result
            }
            21 -> {
                if (flag) {
                    // On resume, o goes to ln0.c and the result is thrown, so this branch does not
                    // return normally after a resume.
                    throw ln0.c(o)
                } else {
                    eg4.Q(o)
                    // The raw id is split by tj3.d1 on ':' with 6, and ev.J0 picks element 1. That
                    // part is then given to ak3.H0 with 10, and a null at either step ends the
                    // branch with unit and flag still false.
                    val part = ev.J0(1, tj3.d1((first as SourceId).raw, charArrayOf(':'), 6)) as String?
                    if (part != null) {
                        val id: Long? = ak3.H0(part, 10)
                        if (id != null) {
                            // A pu2 with j set to true, the parsed id and the Task in second make
                            // up the PollCollector handed to updates.a. The branch then returns
                            // the suspended marker without checking that call's result.
                            val active = pu2()
                            active.j = true
                            val updates = AppGraph.current().updates
                            val collector = PollCollector(active, id, second as Task<*>?)
                            flag = true
                            updates.a(collector, this)
                            result = suspended
                        }
                    }
                }
                return result
            }
            22 -> {
                val out: Any?
                if (flag) {
                    eg4.Q(o)
                    out = o
                } else {
                    eg4.Q(o)
                    val registry = Registry.INSTANCE
                    val raw = (first as SourceId).raw
                    val keys = second as Set<*>?
                    flag = true
                    // registry.register gets the raw id and the key set, and its result, or the
                    // marker, is returned.
                    out = registry.register(raw, keys, this)
                }
                return out
            }
            23 -> {
                if (flag) {
                    eg4.Q(o)
                } else {
                    eg4.Q(o)
                    val repository = (first as GiuApp).repository()
                    val record = second as Record?
                    flag = true
                    // The Record in second goes to the repository from the GiuApp in first, and
                    // only a suspension changes the unit result.
                    if (repository.store(record, this) === suspended) {
                        result = suspended
                    }
                }
                return result
            }
            else -> {
                // Runs n00.N with the recomposer's u and a new ht2 of kind 2. Any Throwable is
                // recorded instead of rethrown, so the view cleanup below still runs.
                val recomposer = first as jt2
                val view = second as View
                var failure: Throwable? = null
                if (flag) {
                    try {
                        eg4.Q(o)
                    } catch (e: Throwable) {
                        failure = e
                    }
                } else {
                    eg4.Q(o)
                    try {
                        flag = true
                        val outcome = n00.N(recomposer.u, ht2(2, null, 0.toByte()), this)
                        if (outcome === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        failure = e
                    }
                }
                // the view's composition context is cleared whether or not the run failed
                if (xg4.a(view) === recomposer) {
                    view.setTag(R.id.androidx_compose_ui_view_composition_context, null)
                }
                // The recorded failure is rethrown after cleanup. A suspension returns earlier and
                // skips cleanup until the resume call reaches it.
                if (failure != null) {
                    throw failure
                }
                return result
            }
        }
    }
}
