/*
 * Runs one of several suspendable bodies, picked by the variant byte, as a resumable state
 * machine. create copies the captured slots into a new instance bound to a completion, and invoke
 * builds such a copy and starts it with a Unit result. Each later resume re-enters invokeSuspend.
 * On first entry started is false, so a branch does its setup, parks anything it needs later in
 * first or second, sets started and calls a suspending function with this as the continuation. If
 * that call returns COROUTINE_SUSPENDED, the branch returns it and finishes through its started
 * path on resume.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "ACCIDENTAL_OVERRIDE")

package unnamed

import androidx.media3.exoplayer.ExoPlayer
import com.veltano.app.GiuApp
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject

/**
 * Suspend lambda body shared by several call sites; [variant] selects which body runs.
 * [started] marks that the body has already suspended once.
 */
class EffectLambda : Continuation2, Function2<Any?, Any?, Any?> {
    /**
     * Each branch reads this to decide whether result carries the value of a finished suspending
     * call or only the Unit start signal. Branches set it before the call that may suspend.
     */
    @JvmField var started = false
    /**
     * Values 0 to 17 select a branch of invokeSuspend. create rewrites any other value to 18,
     * which runs the else branch.
     */
    @JvmField val variant: Byte
    /**
     * third, fourth and fifth are fixed captures filled by every constructor. Their real types
     * differ per variant and are cast inside each branch.
     */
    @JvmField val third: Any?
    @JvmField val fourth: Any?
    @JvmField val fifth: Any?
    @JvmField var second: Any? = null
    @JvmField var first: Any? = null

    /**
     * Fills all five slots. create uses it for variants 1, 2, 5, 8, 12 and 15, and for the default
     * 18.
     */
    constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        fourth: Any?,
        fifth: Any?,
        completion: Continuation<Any?>?,
        variant: Byte
    ) : super(2, completion) {
        this.variant = variant
        this.first = first
        this.second = second
        this.third = third
        this.fourth = fourth
        this.fifth = fifth
    }

    /**
     * Leaves first null. For variants 0, 3, 4, 7, 10 and 14, create then sets first to its value
     * argument; for 11, 13 and 16 it stays null until the body itself stores something there.
     */
    constructor(
        second: Any?,
        third: Any?,
        fourth: Any?,
        fifth: Any?,
        completion: Continuation<Any?>?,
        variant: Byte
    ) : super(2, completion) {
        this.variant = variant
        this.second = second
        this.third = third
        this.fourth = fourth
        this.fifth = fifth
    }

    /**
     * Leaves first and second null. It is used for variants 6, 9 and 17, with first then set to
     * create's value argument.
     */
    constructor(
        third: Any?,
        fourth: Any?,
        fifth: Any?,
        completion: Continuation<Any?>?,
        variant: Byte
    ) : super(2, completion) {
        this.variant = variant
        this.third = third
        this.fourth = fourth
        this.fifth = fifth
    }

    /**
     * Body of variant 17. On first entry it updates r.a from the iz3 held in t1.j, then repeatedly
     * awaits a value through yx2.z with a ReceiveLambda over r.f and feeds each one into e.k and
     * e.l. It returns Unit once that iz3 has c set. p and t1 are parked in first and second across
     * each suspension.
     */
    private fun trackVelocity(result: Result<Any?>): Any? {
        val s1 = fourth as a23
        val t1 = fifth as uu2<Any?>
        val r = third as kz3
        val p: y13
        var q: uu2<Any?>
        var o2: Any?
        if (started) {
            // Resume path: the awaited value arrives in result, and the saved t1 and p come back
            // from second and first.
            q = second as uu2<Any?>
            p = first as y13
            o2 = result.getOrThrow()
        } else {
            result.getOrThrow()
            p = first as y13
            val j = s1.j(s1.f((t1.j as iz3).a))
            val a = r.a
            a.h(a.f(p.a(1, a.i(a.e(j)))))
            // If c is already set, the body ends before awaiting anything.
            if ((t1.j as iz3).c) {
                return Unit
            }
            val f = r.f
            // Saved so the resume path at the top can restore them after yx2.z suspends.
            first = p
            second = t1
            started = true
            // ReceiveLambda variant 27 over r.f is what gets awaited; its value lands in o2, or
            // arrives later through result.
            o2 = yx2.z(ReceiveLambda(f, null, 27), this)
            if (o2 === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
            q = t1
        }
        // Each pass first stores the awaited value into q.j, which is t1, so t1.j holds the fresh
        // iz3 that is split and applied below.
        while (true) {
            q.j = o2
            val j = t1.j as iz3
            val e = r.e
            val b = j.b
            // a packs two floats: the high 32 bits go to e.k and the low 32 bits to e.l, each
            // paired with b. For example, a = 0x3F800000_40000000 sends 1.0f to e.k and 2.0f to
            // e.l.
            val a = j.a
            (e.k as a54).a(Float.fromBits((a shr 32).toInt()), b)
            (e.l as a54).a(Float.fromBits((a and 0xffffffffL).toInt()), b)
            // kz3.e(r.f) may return one more iz3. If it does, it is applied to e.k and e.l the
            // same way and merged into t1.j through iz3.a before r.a is updated.
            val iz = kz3.e(r.f)
            if (iz != null) {
                val e1 = r.e
                val b1 = iz.b
                val a1 = iz.a
                (e1.k as a54).a(Float.fromBits((a1 shr 32).toInt()), b1)
                (e1.l as a54).a(Float.fromBits((a1 and 0xffffffffL).toInt()), b1)
                t1.j = (t1.j as iz3).a(iz)
            }
            val j1 = s1.j(s1.f((t1.j as iz3).a))
            val a1 = r.a
            a1.h(a1.f(p.a(1, a1.i(a1.e(j1)))))
            // Same exit rule as the first pass: the loop ends with Unit once the merged iz3 has c
            // set.
            if ((t1.j as iz3).c) {
                return Unit
            }
            val f = r.f
            first = p
            second = t1
            started = true
            o2 = yx2.z(ReceiveLambda(f, null, 27), this)
            if (o2 === COROUTINE_SUSPENDED) {
                // Leaving the loop returns COROUTINE_SUSPENDED; the next resume re-enters through
                // the started path.
                break
            }
            // yx2.z returned a value without suspending, so the loop runs again with it directly.
            q = t1
        }
        return COROUTINE_SUSPENDED
    }

    /**
     * Builds a fresh copy through create, so each call runs on its own state, and starts it with a
     * Unit result.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val created = create(p1, p2 as Continuation<*>) as EffectLambda
        if (variant.toInt() == 0) {
            // this body never completes normally
            created.invokeSuspend(Result.success(Unit))
            return COROUTINE_SUSPENDED
        }
        return created.invokeSuspend(Result.success(Unit))
    }

    /**
     * Copies the captured slots into a new instance bound to completion. Variants that take the
     * caller's value (0, 3, 4, 7, 10, 14 and 6, 9, 17) store it in first; the others ignore value.
     * Any unlisted variant, such as 42, becomes 18.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val callback = completion as Continuation<Any?>
        val created = when (variant.toInt()) {
            0, 3, 4, 7, 10, 14 -> EffectLambda(second, third, fourth, fifth, callback, variant).also { it.first = value }
            1, 2, 5, 8, 12, 15 -> EffectLambda(first, second, third, fourth, fifth, callback, variant)
            6, 9, 17 -> EffectLambda(third, fourth, fifth, callback, variant).also { it.first = value }
            11, 13, 16 -> EffectLambda(second, third, fourth, fifth, callback, variant)
            else -> EffectLambda(first, second, third, fourth, fifth, callback, 18)
        }
        return created as Continuation<Unit>
    }

    /**
     * Dispatches on variant. Each branch calls result.getOrThrow() first, so a failure handed in
     * on resume is rethrown, or is caught where the branch handles errors.
     */
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        when (variant.toInt()) {
            // Builds tl from q.j and keeps it in s1.c while q.a runs, and launches o8 on the scope
            // when kk3.a is set. On every path that reaches the end, s1.c is cleared before the
            // pending Throwable is thrown.
            0 -> {
                val s1 = fourth as s8
                val q = second as k9
                val failure: Throwable = if (started) {
                    try {
                        result.getOrThrow()
                        // A normal resume is turned into uw, so this branch always finishes by
                        // throwing after clearing s1.c.
                        throw uw()
                    } catch (e: Throwable) {
                        e
                    }
                } else {
                    result.getOrThrow()
                    val scope = first as CoroutineScope
                    val view = q.j
                    val lb = lb1(view)
                    val tl = tl1(q.j, p8(fifth as nl1), lb)
                    if (kk3.a) {
                        lh.V(scope, null, o8(s1, lb, null, 0), 3)
                    }
                    (third as Callable1<Any?, Any?>?)?.a(tl)
                    // Set before q.a so the value is in place while that call runs. It stays set
                    // while suspended and is cleared only when the branch ends.
                    s1.c = tl
                    try {
                        started = true
                        q.a(tl, this)
                        return COROUTINE_SUSPENDED
                    } catch (e: Throwable) {
                        e
                    }
                }
                s1.c = null
                throw failure
            }
            // ss.H(p) runs on every completion, success or failure, whether or not the collection
            // suspended. It does not run when the branch merely suspends.
            1 -> {
                val p = first as sl1
                if (started) {
                    try {
                        result.getOrThrow()
                    } catch (e: Throwable) {
                        ss.H(p)
                        throw e
                    }
                } else {
                    result.getOrThrow()
                    try {
                        val q = second as MutableState<Any?>
                        // au is built from ya(q, 2) through lx0.p0 and collected with a dt that
                        // receives p and the other three captures.
                        val au = lx0.p0(ya(q, 2))
                        val collector = dt(p, third as gq3, fourth as tp3, fifth as e91, 1)
                        started = true
                        if (au.a(collector, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    } catch (e: Throwable) {
                        ss.H(p)
                        throw e
                    }
                }
                ss.H(p)
                return Unit
            }
            2 -> {
                if (started) {
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val p = first as jo
                    val q = second as bq3
                    val a1 = (third as sl1).a
                    val a2 = (fourth as oq3).a
                    val t1 = fifth as za2
                    started = true
                    val s1 = t1.s(uq3.e(q.b))
                    // The index s1 comes from t1.s. Below a2.a.a.k's length, s1 is used as is; at
                    // or past the end, it steps back one. For example, length 5 and s1 = 5 give
                    // a2.b(4). Only s1 = 0 with an empty k reaches the fallback pt2, whose last
                    // value is the low 32 bits of dp3.a.
                    val pt = if (s1 < a2.a.a.k.length) {
                        a2.b(s1)
                    } else if (s1 != 0) {
                        a2.b(s1 - 1)
                    } else {
                        val a3 = dp3.a(a1.c as cr3, a1.d as ua0, a1.e as tr0)
                        pt2(0.0f, 0.0f, 1.0f, (a3 and 0xffffffffL).toInt().toFloat())
                    }
                    if (p.a(pt, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            // Passes a dg block built from the captures and p to sz0.Y with q and r, and finishes
            // with Unit once it returns.
            3 -> {
                if (started) {
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val p = first as eq2
                    val q = second as om1
                    val r = third as dm1
                    val block = dg(fourth as d30, fifth as bs2, p, null, 1)
                    started = true
                    if (sz0.Y(q, r, block, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            // Fetches details for q.key and opens the entry through EntryLauncher, unless
            // ParentalControl reports it restricted. A restricted result, or any fetch failure
            // other than cancellation, asks for an unlock with OpenEntryAction instead. Null
            // details open the entry directly.
            4 -> {
                val t1 = fifth as MutableState<Any?>
                val s1 = fourth as MutableState<Any?>
                val r = third as LiveTvViewModel
                val q = second as VodItem
                if (!started) {
                    result.getOrThrow()
                }
                val details = try {
                    val fetched = if (started) {
                        result.getOrThrow()
                    } else {
                        val repository = yx2.L().contentRepository
                        val id = q.key
                        // first is dropped before suspending because nothing reads it afterwards.
                        first = null
                        started = true
                        val pending = repository.fetchDetails(id, this)
                        if (pending === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                        pending
                    }
                    fetched as ContentDetails?
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Throwable) {
                    ParentalControl.requestUnlock(OpenEntryAction(r, q, s1, t1, 4))
                    return Unit
                }
                if (details != null) {
                    // Series details are checked with kind 2, everything else with kind 1.
                    if (ParentalControl.isRestricted(if (!details.isSeries) 1 else 2, details.rating, details.category)) {
                        ParentalControl.requestUnlock(OpenEntryAction(r, q, s1, t1, 4))
                    } else {
                        EntryLauncher.open(r, q, s1, t1)
                    }
                } else {
                    EntryLauncher.open(r, q, s1, t1)
                }
                return Unit
            }
            // Builds ts2 from the captures, with its last flag true only when fifth is non-null,
            // and returns whatever ts.b returns. On resume the result value is passed through
            // unchanged.
            5 -> {
                if (started) {
                    return result.getOrThrow()
                }
                result.getOrThrow()
                val p = first as s81
                val ts = ts2(p, (second as qs2).d.a, 0, p, third as ja3, fourth as SplitsCleaner, fifth != null)
                started = true
                return ts.b(this)
            }
            6 -> {
                val xd: xd1
                val ui1: ui
                var failure: Throwable? = null
                if (!started) {
                    result.getOrThrow()
                    // xd comes from the scope's context. It is installed as the recomposer's d
                    // and, at the end, cleared only if d is still that same object.
                    xd = e11.D((first as CoroutineScope).coroutineContext)
                    val recomposer = third as jt2
                    // Under recomposer.c, a stored error is rethrown, and a state at or below
                    // ShuttingDown or an existing d aborts. All three checks happen before
                    // anything is registered.
                    synchronized(recomposer.c) {
                        val error = recomposer.e
                        if (error != null) {
                            throw error
                        }
                        if ((recomposer.u.value as androidx.compose.runtime.Recomposer.State) <= gt2.ShuttingDown) {
                            throw IllegalStateException("Recomposer shut down")
                        }
                        if (recomposer.d != null) {
                            throw IllegalStateException("Recomposer already running")
                        }
                        recomposer.d = xd
                        if (recomposer.y() != null) {
                            ty.a("called outside of runRecomposeAndApplyChanges")
                        }
                    }
                    // The observer is added to kb3.h under kb3.c. ui1 wraps it, and ui1.d() runs
                    // in the shared cleanup at the end of this branch.
                    val observer = ApplyObserver(third as jt2, 15)
                    kb3.b(kb3.a)
                    synchronized(kb3.c) {
                        kb3.h = ev.Q0(kb3.h, observer)
                    }
                    ui1 = ui(observer, 23)
                    val info = (third as jt2).y
                    var value: ai2<Any?>
                    var updated: ai2<Any?>
                    // add this recomposer to the running set
                    do {
                        // Retry loop over jt2.z's current value. If info is already in the map,
                        // nothing changes. An empty set gets info as both head j and tail k,
                        // linked with end on both sides. Otherwise the old tail's yn1 keeps its
                        // first field and gets info as its second, and info gets yn1(last, end)
                        // and becomes the new tail.
                        val running = jt2.z
                        value = running.value as ai2<Any?>
                        val end = SplitsCleaner.e0
                        val links = value.l
                        updated = if (links.containsKey(info)) {
                            value
                        } else if (value.isEmpty()) {
                            ai2(info, info, links.a(info, yn1(end, end)))
                        } else {
                            val last = value.k
                            val link = links[last] as yn1
                            ai2(value.j, info, links.a(last, yn1(link.a, info)).a(info, yn1(last, end)))
                        }
                    } while (value !== updated && !running.h(value, updated))
                    try {
                        val recomposer2 = third as jt2
                        // D() is read under the lock. Each composition's dt2 slots then get
                        // a.s(scope, null) outside the lock.
                        val compositions = synchronized(recomposer2.c) {
                            recomposer2.D()
                        }
                        for (index in 0 until compositions.size) {
                            for (slot in (compositions[index] as gz).o.l) {
                                val scope = if (slot is dt2) slot else null
                                if (scope != null) {
                                    scope.a?.s(scope, null)
                                }
                            }
                        }
                        val block = k(fourth as it2, fifth as jb, null, 18)
                        // xd and ui1 are parked so the resume path can run the same cleanup.
                        first = xd
                        second = ui1
                        started = true
                        if (yx2.z(block, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    } catch (e: Throwable) {
                        // The failure is held instead of thrown so the cleanup below still runs
                        // first.
                        failure = e
                    }
                } else {
                    ui1 = second as ui
                    xd = first as xd1
                    try {
                        result.getOrThrow()
                    } catch (e: Throwable) {
                        failure = e
                    }
                }
                // Cleanup shared by both paths and by failures: ui1.d(), releasing d only if it is
                // still xd, then rx0.P on info. Any held failure is thrown afterwards.
                ui1.d()
                val recomposer = third as jt2
                synchronized(recomposer.c) {
                    if (recomposer.d === xd) {
                        recomposer.d = null
                    }
                    if (recomposer.y() != null) {
                        ty.a("called outside of runRecomposeAndApplyChanges")
                    }
                }
                rx0.P((third as jt2).y)
                if (failure != null) {
                    throw failure
                }
                return Unit
            }
            // Only when selectedSport or query differs from the stored values does this branch
            // store the new pair and call cl1.l(0, ...) on listState. An unchanged pair ends at
            // once, and any failure of that call is swallowed.
            7 -> {
                val s1 = fourth as MutableState<Any?>
                val r = third as MutableState<Any?>
                val q = second as SportsSearchModel
                if (started) {
                    try {
                        result.getOrThrow()
                    } catch (e: Throwable) {
                        // failures are ignored
                    }
                } else {
                    result.getOrThrow()
                    if (q.selectedSport != r.value || q.query != s1.value) {
                        r.value = q.selectedSport
                        s1.value = q.query
                        val listState = fifth as cl1
                        try {
                            first = null
                            started = true
                            if (cl1.l(0, this, listState) === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        } catch (e: Throwable) {
                            // failures are ignored
                        }
                    }
                }
                return Unit
            }
            // Suspends in bd1.J(60L) first. It launches lg3 on fourth only if r holds true and
            // first's b equals second.
            8 -> {
                if (started) {
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    started = true
                    if (bd1.J(60L, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                val r = third as MutableState<Any?>
                if (r.value as Boolean && (first as androidx.compose.ui.focus.FocusRequester).b == second as String?) {
                    lh.V(fourth as CoroutineScope, null, lg3(fifth as androidx.compose.ui.focus.FocusRequester, null), 3)
                }
                return Unit
            }
            9 -> {
                // On resume, serverUrl is restored from second because parseTeam still needs it
                // after the post returns.
                var serverUrl = if (started) second as String else ""
                if (!started) {
                    result.getOrThrow()
                }
                // any failure yields an empty list
                return try {
                    run search@{
                        val response: Any?
                        if (started) {
                            response = result.getOrThrow()
                        } else {
                            val model = third as SportsSearchModel
                            val query = fourth as String
                            val sport = fifth as Int?
                            val app = model.app
                            // Missing credentials or a blank server URL yield an empty list
                            // without sending a request.
                            val credentials = app.accountManager.credentials ?: return@search emptyList<Any>()
                            val url = app.accountManager.serverUrl
                            if (url.isBlank()) {
                                return@search emptyList<Any>()
                            }
                            serverUrl = url
                            // For query "ab" with a null sport, the body holds q = "ab" and sport
                            // = 0.
                            val body = JSONObject().put("q", query)
                                .put("sport", sport ?: 0)
                            val client = app.apiClient
                            first = null
                            second = url
                            started = true
                            response = client.post(url, credentials, "/api/v1/sports/search", body, this)
                            if (response === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        }
                        // A null response or one without a teams array yields an empty list.
                        // Entries that are not objects, or that parseTeam maps to null, are
                        // skipped.
                        val json = response as JSONObject?
                        val array = json?.optJSONArray("teams") ?: return@search emptyList<Any>()
                        val teams = ArrayList<Any>()
                        for (index in 0 until array.length()) {
                            val item = array.optJSONObject(index)
                            val team = if (item != null) SportsParser.parseTeam(item, serverUrl) else null
                            if (team != null) {
                                teams.add(team)
                            }
                        }
                        teams
                    }
                } catch (e: Throwable) {
                    emptyList<Any>()
                }
            }
            // Hands a qe0 built from the scope and the captures to n00.B with q, and finishes with
            // Unit once it returns.
            10 -> {
                if (started) {
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val p = first as CoroutineScope
                    val q = second as co2
                    val block = qe0(p, third as ip3, fourth as v73, fifth as sp2, null, 2)
                    started = true
                    if (n00.B(q, block, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            // Series details end at once. Otherwise DetailsTaskLambda runs through lh.t0 with
            // t70.l; its result goes into fourth and fifth is set to true. target is parked in
            // first across the suspension.
            11 -> {
                val target: MutableState<Any?>
                val info: Any?
                if (started) {
                    target = first as MutableState<Any?>
                    info = result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val details = second as ContentDetails
                    if (details.isSeries) {
                        return Unit
                    }
                    target = fourth as MutableState<Any?>
                    val task = DetailsTaskLambda(third as GiuApp, details, null, 0)
                    first = target
                    started = true
                    info = lh.t0(t70.l, task, this)
                    if (info === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                target.value = info
                (fifth as MutableState<Any?>).value = true
                return Unit
            }
            // Loads episodes once per key r.h(). It returns early when there is no series id, the
            // details are not a series, r.h() is negative, or the key is already in s1's map.
            12 -> {
                val s1 = fourth as MutableState<Any?>
                val r = third as lf2
                val episodes: Any?
                if (started) {
                    episodes = result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val q = second as MutableState<Any?>
                    val seriesId = (q.value as SeriesState).seriesId ?: return Unit
                    if (!(first as ContentDetails).isSeries || r.h() < 0) {
                        return Unit
                    }
                    val loaded = s1.value as Map<Int, *>
                    if (loaded.containsKey(r.h())) {
                        return Unit
                    }
                    val task = EpisodesTaskLambda(fifth as GiuApp, seriesId, r, null, 1)
                    started = true
                    episodes = lh.t0(t70.l, task, this)
                    if (episodes === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                val current = s1.value as Map<Int, Any?>
                // Builds a new map instead of changing the old one. For example, key 2 with
                // episodes numbered 1 and 3 adds 2 to {1, 3}. If two episodes share a number,
                // associateBy keeps the last one.
                s1.value = current + (r.h() to (episodes as List<Episode>).associateBy { it.number })
                return Unit
            }
            13 -> {
                var q = second as MutableState<Any?>
                if (started) {
                    q = first as MutableState<Any?>
                    q.value = result.getOrThrow()
                } else {
                    result.getOrThrow()
                    if (q.value == null || (q.value as List<*>?).isNullOrEmpty()) {
                        val task = BackgroundTaskLambda(third as o31, fourth as List<*>, fifth as MutableState<Any?>, null, 19)
                        first = q
                        started = true
                        val loaded = lh.t0(t70.l, task, this)
                        if (loaded === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                        q.value = loaded
                    }
                }
                return Unit
            }
            14 -> {
                val t1 = fifth as MutableState<Any?>
                val s1 = fourth as EntryHost
                val r = third as MediaEntry
                if (!started) {
                    result.getOrThrow()
                }
                val details = try {
                    val fetched = if (started) {
                        result.getOrThrow()
                    } else {
                        val app = second as GiuApp
                        val repository = app.contentRepository
                        val id = r.detailsId ?: r.id
                        first = null
                        started = true
                        val pending = repository.fetchDetails(id, this)
                        if (pending === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                        pending
                    }
                    fetched as ContentDetails?
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Throwable) {
                    ParentalControl.requestUnlock(SelectEntryAction(s1, r, t1, 19))
                    return Unit
                }
                if (details != null) {
                    if (ParentalControl.isRestricted(if (!details.isSeries) 1 else 2, details.rating, details.category)) {
                        ParentalControl.requestUnlock(SelectEntryAction(s1, r, t1, 19))
                    } else {
                        s1.dismiss()
                        t1.value = r
                    }
                } else {
                    s1.dismiss()
                    t1.value = r
                }
                return Unit
            }
            // Same as variant 12, except the series id comes from first and the details from
            // second. A null first ends at once.
            15 -> {
                val s1 = fourth as MutableState<Any?>
                val r = third as lf2
                val episodes: Any?
                if (started) {
                    episodes = result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val seriesId = first as Int? ?: return Unit
                    if (!(second as ContentDetails).isSeries || r.h() < 0) {
                        return Unit
                    }
                    val loaded = s1.value as Map<Int, *>
                    if (loaded.containsKey(r.h())) {
                        return Unit
                    }
                    val task = EpisodesTaskLambda(fifth as GiuApp, seriesId, r, null, 2)
                    started = true
                    episodes = lh.t0(t70.l, task, this)
                    if (episodes === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                val current = s1.value as Map<Int, Any?>
                s1.value = current + (r.h() to (episodes as List<Episode>).associateBy { it.number })
                return Unit
            }
            // Runs BackgroundTaskLambda variant 22, stores its result in fifth as a Boolean, then
            // calls b() on the Task in second.
            16 -> {
                val target: MutableState<Any?>
                val loaded: Any?
                if (started) {
                    target = first as MutableState<Any?>
                    loaded = result.getOrThrow()
                } else {
                    result.getOrThrow()
                    target = fifth as MutableState<Any?>
                    val task = BackgroundTaskLambda(third as GiuApp, fourth as ContentDetails, target, null, 22)
                    first = target
                    started = true
                    loaded = lh.t0(t70.l, task, this)
                    if (loaded === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                // A result that is not a Boolean fails this cast before b() runs.
                target.value = loaded as Boolean
                (second as Task<*>).b()
                return Unit
            }
            17 -> return trackVelocity(result)
            else -> {
                // Does nothing if third's list is empty or fourth's h() is 0. Otherwise it
                // suspends in bd1.J(1500L) and then logs sig_subs_delay with the current entry's
                // id, category and name plus the player's m().
                val t1 = fifth as MutableState<Any?>
                if (started) {
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    if (((third as MutableState<Any?>).value as List<*>).isEmpty() || (fourth as mf2).h() == 0L) {
                        return Unit
                    }
                    started = true
                    if (bd1.J(1500L, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                (first as GiuApp).analytics
                    .logEvent((t1.value as MediaEntry).id, "sig_subs_delay", null, null,
                        ((second as ExoPlayer) as vl0).m(), (t1.value as MediaEntry).category, (t1.value as MediaEntry).name)
                return Unit
            }
        }
    }
}
