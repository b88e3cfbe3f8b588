// Stand-in: what EffectLambda's merged bodies call, under the code's names, written from those calls. Library
// internals (foundation's drag-velocity loop: kz3, iz3, ReceiveLambda; Compose for Android's text-input session:
// s8, k9, lb1, tl1, p8, kk3, o8; the text field's cursor and selection pieces: sl1, jo, oq3, cr3, dt, gq3, e91;
// a lifecycle-bound block: dm1, dg, d30, bs2; the Recomposer's run loop: xd1, ui, ApplyObserver, ty, kb3, ai2, yn1,
// k, it2, jb; lazy-list scrolling cl1; focus lg3; pointer input qe0, ip3, sp2) are plain holders with the members
// called, handing on to the served libraries where one does the work (Channel.tryReceive, LazyListState.scrollToItem,
// FocusRequester.requestFocus, Recomposer.State). Kind 4's pieces (a title chosen on the main screen while the
// PIN is set) hand on to the app: ContentDetails are read from the stored catalogue, EntryLauncher and
// OpenEntryAction open the title through ExitAndMainScreenUi.applyItemChoice. The other app pieces (EntryHost,
// MediaEntry, SelectEntryAction, DetailsTaskLambda, EpisodesTaskLambda, BackgroundTaskLambda, s81, ts2, qs2, o31,
// the sports search post and the analytics event) are in no file: they complete at once with no details, episodes
// or result, and the entry opens as a pick.
package unnamed

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusRequester
import com.veltano.app.GiuApp
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.Job
import org.json.JSONObject
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

// ---- drag velocity (kind 17)

/** A drag delta: a, the packed offset; b, its time; c, whether the drag ended. a(next) adds the next delta. */
class iz3(val a: Long, val b: Long, val c: Boolean) {
    fun a(next: iz3): iz3 {
        val x = Float.fromBits((a shr 32).toInt()) + Float.fromBits((next.a shr 32).toInt())
        val y = Float.fromBits((a and 0xffffffffL).toInt()) + Float.fromBits((next.a and 0xffffffffL).toInt())
        return iz3((x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL), next.b, next.c)
    }
}

class VelocityTrackers(val k: Any?, val l: Any?)

/** The drag node: a, its scrolling logic; f, the channel of drag deltas; e, its velocity trackers. */
class kz3(val a: a23, val f: Channel<iz3>, val e: VelocityTrackers) {
    companion object {
        fun e(channel: Channel<iz3>): iz3? = channel.tryReceive().getOrNull()
    }
}

/** Receives the next drag delta from the channel. */
class ReceiveLambda(val channel: Channel<iz3>, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, val kind: Int) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val receive: suspend () -> Any? = { channel.receive() }
        @Suppress("UNCHECKED_CAST")
        return receive.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }
}

// ---- text-input session (kind 0)

class s8 {
    var c: Any? = null
}

open class k9(val j: Any?) {
    open fun a(session: Any?, continuation: Any?): Any? = Unit
}

class lb1(val view: Any?)

class p8(val node: nl1)

class tl1(val view: Any?, val node: p8, val input: lb1)

object kk3 {
    val a: Boolean = false
}

class o8(val holder: s8, val input: lb1, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, val kind: Int) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? = Unit
}

// ---- text field pieces (kinds 1 and 2)

class sl1State(val c: Any?, val d: Any?, val e: Any?)

class sl1(val a: sl1State)

interface jo {
    fun a(rect: pt2, continuation: Any?): Any?
}

class oq3Text(val k: String)

class oq3Input(val a: oq3Text)

open class oq3Layout(val a: oq3Input) {
    open fun b(offset: Int): pt2 = pt2(0f, 0f, 1f, 1f)
}

class oq3(val a: oq3Layout)

/** The text style the field's default size is measured with. */
typealias cr3 = TextAppearance

class gq3

class e91

class dt(val state: sl1, val g: gq3, val selection: tp3, val e: e91, val kind: Int) : kotlinx.coroutines.flow.FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {}
}

// ---- lifecycle-bound block (kind 3)

class dm1(val real: androidx.lifecycle.Lifecycle.State)

class d30

class bs2

class dg(val d: d30, val b: bs2, val target: eq2, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, val kind: Int) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? = Unit
}

// ---- entries and details (kinds 4, 11 to 16, default)

interface EntryHost {
    fun dismiss()
}

class MediaEntry(val id: Any?, val detailsId: Any?, val category: String?, val name: String?)

/** A title's details as the parental check reads them: series or movie, rating, and its category (playlist id to category id). */
class ContentDetails(val isSeries: Boolean, val rating: Any?, val category: Any?)

/** The details of the title whose key is [id], from the stored catalogue (CatalogRepository.findByKey); null for none. */
fun CatalogRepository.fetchDetails(id: Any?, continuation: Any?): Any? =
    (suspend { (id as? String)?.let { findByKey(it) }?.let { ContentDetails(it.isSeries, it.rating, it.playlistId to it.categoryRemoteId) } })
        .startCoroutineUninterceptedOrReturn(continuation as Continuation<ContentDetails?>)

/**
 * True when a title of [type] (1 movies, 2 series) in [category] must wait for the PIN: a PIN is set and not given
 * lately (the unlock window, isRestricted(), is closed), and its category is locked or blocked as adult content.
 */
fun ParentalControl.isRestricted(type: Int, rating: Any?, category: Any?): Boolean =
    !isRestricted() && (category as? Pair<*, *>)?.let { isRestrictedItem(type, it.first as Long, it.second as String?) } == true

/** Opens a title's details on the main screen (ExitAndMainScreenUi.applyItemChoice: the live or sports playback stops first). */
object EntryLauncher {
    fun open(host: LiveTvViewModel, entry: VodItem, tab: unnamed.MutableState<Any?>, details: unnamed.MutableState<Any?>) =
        ExitAndMainScreenUi.applyItemChoice(host, entry, tab, details)
}

class OpenEntryAction(val host: LiveTvViewModel, val entry: VodItem, val tab: unnamed.MutableState<Any?>, val details: unnamed.MutableState<Any?>, val kind: Int) :
    () -> Unit {
    override fun invoke() = EntryLauncher.open(host, entry, tab, details)
}

class SelectEntryAction(val host: EntryHost, val entry: MediaEntry, val selected: MutableState<Any?>, val kind: Int) : () -> Unit {
    override fun invoke() {
        host.dismiss()
        selected.value = entry
    }
}

class DetailsTaskLambda(val app: GiuApp, val details: ContentDetails, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, val kind: Int) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? = null
}

class EpisodesTaskLambda(val app: GiuApp, val seriesId: Int, val season: lf2, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, val kind: Int) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? = emptyList<Episode>()
}

class o31

class BackgroundTaskLambda(val source: Any?, val items: Any?, val target: MutableState<Any?>?, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, val kind: Int) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? = if (kind == 22) false else emptyList<Any?>()
}

class EntryAnalytics {
    fun logEvent(id: Any?, name: String, a: Any?, b: Any?, positionMs: Long, category: String?, title: String?) {}
}

val GiuApp.analytics: EntryAnalytics get() = EntryAnalytics()

// ---- splits (kind 5)

class s81

class qs2Part(val a: Any?)

class qs2(val d: qs2Part)

class ts2(val p: s81, val key: Any?, val start: Int, val q: s81, val size: ja3, val cleaner: SplitsCleaner, val force: Boolean) {
    fun b(continuation: Any?): Any? = Unit
}

// ---- the Recomposer's run loop (kind 6)

class xd1(val job: Job)

class ApplyObserver(val recomposer: jt2, val kind: Int)

class ui(val observer: ApplyObserver, val kind: Int) {
    fun d() {
        synchronized(kb3.c) { kb3.h = kb3.h - observer }
    }
}

object ty {
    fun a(message: String): Nothing = throw IllegalStateException(message)
}

class yn1(val a: Any?, val b: Any?)

class LinkMap(private val map: Map<Any?, Any?>) {
    fun containsKey(key: Any?): Boolean = map.containsKey(key)

    operator fun get(key: Any?): Any? = map[key]

    fun a(key: Any?, value: Any?): LinkMap = LinkMap(map + (key to value))
}

/** A persistent ordered set's head: j, the first element; k, the last; l, each element's links. */
class ai2<E>(val j: Any?, val k: Any?, val l: LinkMap) {
    fun isEmpty(): Boolean = !l.containsKey(j) && j === SplitsCleaner.e0

    companion object {
        @JvmStatic val EMPTY: ai2<Any?> = ai2(SplitsCleaner.e0, SplitsCleaner.e0, LinkMap(emptyMap()))
    }
}

class it2

class jb

class k(val a: it2, val b: jb, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? = Unit
}

// ---- list scroll, focus and pointer input (kinds 7, 8, 10)

class cl1(val real: LazyListState) {
    companion object {
        fun l(index: Int, continuation: Any?, state: cl1): Any? {
            val scroll: suspend () -> Unit = { state.real.scrollToItem(index) }
            @Suppress("UNCHECKED_CAST")
            return scroll.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
        }
    }
}

/** The tag a focus requester is compared by (none on this host). */
val FocusRequester.b: String? get() = null

class lg3(val requester: FocusRequester, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        requester.requestFocus()
        return Unit
    }
}

class ip3

class sp2

class qe0(val scope: Any?, val a: ip3, val b: v73, val c: sp2, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, val kind: Int) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(receiver: Any?, continuation: Any?): Any? = Unit
}

// ---- sports team search (kind 9)

fun ApiClient2.post(url: String, credentials: Credentials, path: String, body: JSONObject, continuation: Any?): Any? {
    val request: suspend () -> Any? = { postRawRequest(url, credentials, path, body) }
    @Suppress("UNCHECKED_CAST")
    return request.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
}
