/*
 * Runs one of six suspend jobs in a single coroutine object: downloading an XMLTV guide into the
 * program tables, two ways of running a block while holding a mutex, turning a network response
 * into a fetch result, a pairing-code countdown with status polling, and removing a playlist. Each
 * constructor fills the generic fields source, target, scope, store, ctx and state with the values
 * one kind needs. p rebuilds a task of the same kind with a new completion, and g runs that new
 * task with r(Unit), so each run starts from a fresh object. r switches on kind and then on label,
 * which records where the last suspension happened. Before each suspending call a branch saves its
 * locals into the shared fields and sets label, and on resume it reads them back.
 */
package unnamed
import com.veltano.app.data.db.*
import kotlin.coroutines.Continuation

import android.content.Context
import com.veltano.app.GiuApp
import com.veltano.app.R
import com.veltano.app.data.db.GiuDatabase
import java.io.BufferedInputStream
import java.io.FilterInputStream
import java.io.InputStream
import java.util.ArrayList
import java.util.HashSet
import java.util.concurrent.CancellationException
import java.util.zip.GZIPInputStream

/**
 * Coroutine body shared by several suspend lambdas; [kind] selects which one runs.
 */
@Suppress("UNCHECKED_CAST")
internal class GuideSyncTask : am3, su0<Any?, Any?, Any?> {

    /**
     * Resume point within the current kind's branch of r: 0 on a fresh run, then set just before
     * each suspending call so that the next resume skips work already done; each branch throws
     * IllegalStateException for a value it never sets.
     */
    @JvmField
    var label: Byte = 0

    /**
     * Chooses the branch in p and r; values 0 to 4 have their own branch, and any other value
     * falls to the playlist-removal branch, which expects the fields the seven-argument
     * constructor fills with kind 5.
     */
    @JvmField
    val kind: Byte

    /**
     * Holds the app for kind 5; kind 0 reuses it for the guide URL across suspensions, and kinds 1
     * and 2 use it for the lock object.
     */
    @JvmField
    var scope: Any? = null

    /**
     * Fixed input per kind: the playlist for kinds 0 and 5, the mutator mutex for kinds 1 and 2,
     * the response ref for kind 3 and the countdown for kind 4.
     */
    @JvmField
    val source: Any?

    @JvmField
    var store: Any? = null

    // (named ctx: a Kotlin subclass of a continuation cannot have a member named context)
    @JvmField
    var ctx: Any? = null

    /**
     * Scratch slot: the argument from p for kinds 0 and 3, the code state for kind 4, the view
     * model for kind 5, and saved locals while a branch is suspended.
     */
    @JvmField
    var state: Any? = null

    /**
     * Second fixed input: the EpgRepository, the block to run, the options, the linked-state
     * holder or the spacer, depending on kind.
     */
    @JvmField
    val target: Any?

    constructor(
        app: GiuApp,
        playlist: PlaylistRef,
        settings: ContentPreferences,
        context: Context,
        viewModel: LiveTvViewModel,
        spacer: lf2,
        completion: Continuation<Any?>?,
    ) : super(2, completion) {
        // Kind 5, playlist removal: r reads scope as the app, store as the settings and ctx for
        // the notice text, and uses state with target for the refresh after deletion.
        kind = 5
        scope = app
        source = playlist
        store = settings
        this.ctx = context
        state = viewModel
        target = spacer
    }

    constructor(
        snapshotRef: uu2<Any?>,
        fetcher: m82,
        responseRef: uu2<Any?>,
        options: q82,
        completion: Continuation<Any?>?,
    ) : super(2, completion) {
        // Kind 3: r writes into both refs, so the values it leaves there can be seen by any other
        // holder of the same refs.
        kind = 3
        store = snapshotRef
        ctx = fetcher
        source = responseRef
        target = options
    }

    constructor(
        onLinked: Callable1<*, *>,
        errorState: MutableState<*>,
        codeState: MutableState<*>,
        countdown: lf2,
        linkedState: MutableState<*>,
        completion: Continuation<Any?>?,
    ) : super(2, completion) {
        // Kind 4: store receives the AccountStatus once a link is detected; ctx, state and target
        // are the error, code and linked flags that r writes.
        kind = 4
        store = onLinked
        ctx = errorState
        state = codeState
        source = countdown
        target = linkedState
    }

    constructor(first: Any?, second: Any?, completion: Continuation<Any?>?, kind: Byte) : super(2, completion) {
        // p uses this constructor for kinds 0, 1 and 2, which capture two values; r takes the
        // third value from the field that p sets right after construction.
        this.kind = kind
        source = first
        target = second
    }

    override fun g(value: Any?, completion: Any?): Any? {
        // Clones the task through p, which reuses the captured values and starts the resume state
        // fresh, then runs the clone with r(Unit) up to its first suspension or its end; kind 3
        // expects the response as value, and the other kinds get a value cast to m30.
        return if (kind.toInt() == 3) {
            (p(completion as Continuation<Any?>?, value as r82?) as GuideSyncTask).r(Unit)
        } else {
            (p(completion as Continuation<Any?>?, value as m30?) as GuideSyncTask).r(Unit)
        }
    }

    /**
     * This builds a new task with the same captured values. Kinds 0 and 3 store the argument in
     * state, and kinds 1 and 2 store it in ctx.
     */
    override fun p(completion: Continuation<Any?>?, value: Any?): Continuation<Any?> {
        // Kinds 4 and 5 drop value; kind 0 later reads state as its scope, kinds 1 and 2 read ctx
        // to get the Job, and kind 3 reads state as the response.
        return when (kind.toInt()) {
            0 -> {
                val task = GuideSyncTask(source as PlaylistRef, target as EpgRepository, completion, 0)
                task.state = value
                task
            }
            1 -> {
                val task = GuideSyncTask(source as q62, target as Callable1<*, *>, completion, 1)
                task.ctx = value
                task
            }
            2 -> {
                val task = GuideSyncTask(source as r62, target as Callable1<*, *>, completion, 2)
                task.ctx = value
                task
            }
            3 -> {
                val task = GuideSyncTask(
                    store as uu2<Any?>,
                    ctx as m82,
                    source as uu2<Any?>,
                    target as q82,
                    completion,
                )
                task.state = value
                task
            }
            4 -> GuideSyncTask(
                store as Callable1<*, *>,
                ctx as MutableState<*>,
                state as MutableState<*>,
                source as lf2,
                target as MutableState<*>,
                completion,
            )
            else -> GuideSyncTask(
                scope as GiuApp,
                source as PlaylistRef,
                store as ContentPreferences,
                ctx as Context,
                state as LiveTvViewModel,
                target as lf2,
                completion,
            )
        }
    }

    // The coroutine machinery's entry: hands the result on to r() in the form r() reads it.
    override fun invokeSuspend(result: Result<Any?>): Any? = r(am3.raw(result.exceptionOrNull(), result.getOrNull()))

    /**
     * Returns COROUTINE_SUSPENDED while a branch waits; otherwise it returns that branch's result:
     * a Boolean for kind 0, the block's value for kinds 1 and 2, a fetch result or null for kind
     * 3, and Unit for kinds 4 and 5.
     */
    override fun r(result: Any?): Any? {
        // Every branch compares each suspending call's result to this marker by identity and
        // returns the marker unchanged, leaving the saved fields and label in place for the
        // resume.
        val suspended = n30.COROUTINE_SUSPENDED
        when (kind.toInt()) {
            0 -> {
                // Downloads the playlist's XMLTV guide and stores the programmes inside the time window.
                val repository = target as EpgRepository
                val database: GiuDatabase = repository.database
                val playlist = source as PlaylistRef
                val coroutineScope = state as m30?
                when (label.toInt()) {
                    // Labels 0 to 2 lead to the download code below; 3 and 4 are resumes after the
                    // final cleanup and just return the Boolean that was already decided.
                    0, 1, 2 -> {
                    }
                    3 -> {
                        eg4.Q(result)
                        return true
                    }
                    4 -> {
                        eg4.Q(result)
                        return false
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val url: String
                val channelIds: HashSet<*>
                val programDao: ProgramDao
                val lastIdResult: Any?
                if (label.toInt() == 2) {
                    programDao = ctx as ProgramDao
                    channelIds = store as HashSet<*>
                    url = scope as String
                    eg4.Q(result)
                    lastIdResult = result
                } else {
                    val channelIdsResult: Any?
                    if (label.toInt() == 1) {
                        url = scope as String
                        eg4.Q(result)
                        channelIdsResult = result
                    } else {
                        eg4.Q(result)
                        val playlistId = playlist.id
                        val trimmedUrl = playlist.epgUrl.trim()
                        // A blank guide URL counts as missing, so the fallbacks below are tried.
                        var guideUrl: String? = if (trimmedUrl.isBlank()) null else trimmedUrl
                        if (guideUrl == null) {
                            // Xtream playlists build the guide URL from their credentials; other
                            // playlists first try to read Xtream details out of the playlist URL,
                            // then fall back to a stored preference, for example key m3u_guide_7
                            // for playlist id 7.
                            if (playlist.type == "xtream") {
                                guideUrl = XtreamClient(playlist.server, playlist.username, playlist.password, "")
                                    .buildXmltvUrl()
                            } else {
                                val client = XtreamClient.fromUrl(playlist.url, playlist.userAgent)
                                guideUrl = if (client != null) {
                                    client.buildXmltvUrl()
                                } else {
                                    repository.prefs.getString("m3u_guide_$playlistId", null)
                                }
                            }
                            // With no guide source the run ends with false before any database
                            // query.
                            if (guideUrl == null) return false
                        }
                        url = guideUrl
                        val channelDao = database.channelDao()
                        // The scope and URL are saved before suspending so that label 1 can
                        // restore them.
                        state = coroutineScope
                        scope = url
                        label = 1
                        channelIdsResult = lh.g0(this, ChannelQuery(playlistId, 5), channelDao.db, true, false)
                        if (channelIdsResult === suspended) return suspended
                    }
                    // The HashSet drops duplicates; an empty set ends the run with false before
                    // any download.
                    channelIds = (channelIdsResult as Iterable<*>).toHashSet()
                    if (channelIds.isEmpty()) return false
                    programDao = database.programDao()
                    state = coroutineScope
                    scope = url
                    store = channelIds
                    ctx = programDao
                    label = 2
                    // The number returned here is kept as lastId and handed to whichever
                    // ProgramCleanup runs at the end.
                    lastIdResult = lh.g0(this, ProgramQuery(13), programDao.db, true, false)
                    if (lastIdResult === suspended) return suspended
                }
                val lastId = (lastIdResult as Number).toLong()
                // Example: with now at 100,000,000,000 the window runs from 99,989,200,000 to
                // 100,129,600,000 milliseconds.
                val now = System.currentTimeMillis()
                // keep programmes from three hours ago up to 36 hours ahead
                val windowStart = now - 10800000L
                val windowEnd = now + 129600000L
                val insertedCount = kotlin.jvm.internal.Ref.IntRef()
                // Shared with ProgramCollector, which receives both the list and the counter;
                // anything still in the list after parsing is inserted below.
                val batch = ArrayList<Any?>(2000)
                val requestBuilder = n4(7)
                requestBuilder.E(url)
                val userAgent = playlist.userAgent
                val playlistId = playlist.id
                // A blank playlist user agent is replaced by a fixed default.
                requestBuilder.v("User-Agent", if (userAgent.isBlank()) "VeltaNo/2 (Android)" else userAgent)
                val request = Request(requestBuilder)
                // Any exception from the request, the response or the stream setup makes the
                // result false through getOrDefault; parser errors are caught separately below, so
                // they do not.
                val downloaded = runCatching {
                    HttpCall(XtreamClient.clientConfig, request).e().use { response ->
                        if (!response.y) {
                            false
                        } else {
                            val body: InputStream = response.p.b()
                            val buffered = BufferedInputStream(body, 65536)
                            var stream: FilterInputStream = buffered
                            // Marking two bytes and resetting after reading them lets the header
                            // be checked while the parser still gets the stream from its first
                            // byte; this works because BufferedInputStream supports mark.
                            buffered.mark(2)
                            val first = buffered.read()
                            val second = buffered.read()
                            buffered.reset()
                            // gzip magic bytes
                            if (first == 31 && second == 139) {
                                stream = GZIPInputStream(stream, 65536)
                            }
                            stream.use { input ->
                                try {
                                    EpgRepository.parseXmltv(
                                        input,
                                        ProgramCollector(
                                            channelIds,
                                            windowStart,
                                            windowEnd,
                                            batch,
                                            playlist,
                                            insertedCount,
                                            programDao,
                                        ),
                                    )
                                } catch (e: Throwable) {
                                    // a broken feed still keeps the programmes read so far
                                }
                                if (batch.isNotEmpty()) {
                                    // The insert gets a copy, so clearing batch does not empty the
                                    // list it was given.
                                    val remaining = ArrayList<Any?>(batch)
                                    batch.clear()
                                    dk.f0(ci0.j, ProgramInsert(programDao, remaining, null, 11))
                                }
                            }
                            true
                        }
                    }
                }.getOrDefault(false)
                // A download that inserted nothing counts the same as a failed one; both paths run
                // ProgramCleanup with lastId and differ only in its first argument and in the
                // Boolean returned. The fields are cleared first, so the suspended task holds no
                // references to the data.
                if (!downloaded || insertedCount.element <= 0) {
                    state = null
                    scope = null
                    store = null
                    ctx = null
                    label = 4
                    // Label 4 makes a resume return false, matching the immediate return below;
                    // label 3 does the same for true on the success path.
                    if (lh.g0(this, ProgramCleanup(4, playlistId, lastId), programDao.db, false, true) === suspended) {
                        return suspended
                    }
                    return false
                }
                state = null
                scope = null
                store = null
                ctx = null
                label = 3
                if (lh.g0(this, ProgramCleanup(3, playlistId, lastId), programDao.db, false, true) === suspended) {
                    return suspended
                }
                return true
            }
            1 -> {
                // Runs the block under the mutex with a default-priority mutator installed.
                var mutatorMutex = source as q62
                val mutex: s62
                val mutator: n62
                val block: Callable1<Any?, Any?>?
                when (label.toInt()) {
                    0 -> {
                        eg4.Q(result)
                        // The Job comes from the coroutine context that p stored in ctx; !! throws
                        // NullPointerException when that context has no Job.
                        val job = (ctx as m30).coroutineContext[kotlinx.coroutines.Job]!!
                        mutator = n62(l62.Default, job)
                        mutatorMutex.a(mutator)
                        val lock = mutatorMutex.b
                        block = target as Callable1<Any?, Any?>
                        // Locals go into fields before awaiting lock.g so that label 1 can rebuild
                        // them.
                        ctx = mutator
                        scope = lock
                        state = block
                        store = mutatorMutex
                        label = 1
                        if (lock.g(this) === suspended) return suspended
                        mutex = lock
                    }
                    1 -> {
                        mutatorMutex = store as q62
                        block = state as Callable1<Any?, Any?>
                        mutex = scope as s62
                        mutator = ctx as n62
                        eg4.Q(result)
                    }
                    // Resume after the block itself suspended: block is left null, so the code
                    // below returns the resumed result instead of running the block again.
                    2 -> {
                        mutatorMutex = state as q62
                        mutex = scope as s62
                        mutator = ctx as n62
                        block = null
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val blockResult = try {
                    if (block == null) {
                        eg4.Q(result)
                        result
                    } else {
                        // Label 2 and the saved fields are set before the block runs, because the
                        // block may suspend and later resume this task.
                        ctx = mutator
                        scope = mutex
                        state = mutatorMutex
                        store = null
                        label = 2
                        block.a(this)
                    }
                } catch (e: Throwable) {
                    try {
                        // clear the mutator only while it is still ours
                        val currentMutator = mutatorMutex.a
                        // Retries while the swap fails and the slot still holds this mutator; it
                        // stops once the slot is cleared or holds another mutator, which is then
                        // left in place. The original exception is rethrown after mutex.b(null).
                        while (!currentMutator.compareAndSet(mutator, null) && currentMutator.get() === mutator) {
                        }
                        throw e
                    } catch (t: Throwable) {
                        mutex.b(null)
                        throw t
                    }
                }
                // If the block suspended, the clearing and mutex.b(null) wait until the label 2
                // resume reaches this code again.
                if (blockResult === suspended) return suspended
                try {
                    val currentMutator = mutatorMutex.a
                    while (!currentMutator.compareAndSet(mutator, null) && currentMutator.get() === mutator) {
                    }
                } catch (t: Throwable) {
                    mutex.b(null)
                    throw t
                }
                // Reached on normal completion; each exit path after the block calls mutex.b(null)
                // exactly once.
                mutex.b(null)
                return blockResult
            }
            2 -> {
                // Like the previous kind, but a new mutation interrupts the one in progress.
                var mutatorMutex = source as r62
                val mutex: s62
                val mutator: o62
                val block: Callable1<Any?, Any?>?
                when (label.toInt()) {
                    0 -> {
                        eg4.Q(result)
                        val job = (ctx as m30).coroutineContext[kotlinx.coroutines.Job]!!
                        mutator = o62(job)
                        val currentMutator = mutatorMutex.a
                        // Installs the new mutator. After a successful swap, any previous mutator
                        // has cancel called on its a with an interruption message. The inner loop
                        // retries the swap while the slot is unchanged, and the outer loop reads
                        // the slot again after another thread has changed it.
                        install@ while (true) {
                            val previous = currentMutator.get() as o62?
                            if (previous != null) {
                                val priority = m62.Default
                                if (priority.compareTo(priority) < 0) {
                                    throw CancellationException("Current mutation had a higher priority")
                                }
                            }
                            do {
                                if (currentMutator.compareAndSet(previous, mutator)) {
                                    if (previous != null) {
                                        previous.a.cancel(CancellationException("Mutation interrupted"))
                                    }
                                    break@install
                                }
                            } while (currentMutator.get() === previous)
                        }
                        // From here on the flow matches the kind 1 branch, including the clearing
                        // rules and the label 2 resume.
                        val lock = mutatorMutex.b
                        block = target as Callable1<Any?, Any?>
                        ctx = mutator
                        scope = lock
                        state = block
                        store = mutatorMutex
                        label = 1
                        if (lock.g(this) === suspended) return suspended
                        mutex = lock
                    }
                    1 -> {
                        mutatorMutex = store as r62
                        block = state as Callable1<Any?, Any?>
                        mutex = scope as s62
                        mutator = ctx as o62
                        eg4.Q(result)
                    }
                    2 -> {
                        mutatorMutex = state as r62
                        mutex = scope as s62
                        mutator = ctx as o62
                        block = null
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val blockResult = try {
                    if (block == null) {
                        eg4.Q(result)
                        result
                    } else {
                        ctx = mutator
                        scope = mutex
                        state = mutatorMutex
                        store = null
                        label = 2
                        block.a(this)
                    }
                } catch (e: Throwable) {
                    try {
                        // clear the mutator only while it is still ours
                        val currentMutator = mutatorMutex.a
                        while (!currentMutator.compareAndSet(mutator, null) && currentMutator.get() === mutator) {
                        }
                        throw e
                    } catch (t: Throwable) {
                        mutex.b(null)
                        throw t
                    }
                }
                if (blockResult === suspended) return suspended
                try {
                    val currentMutator = mutatorMutex.a
                    while (!currentMutator.compareAndSet(mutator, null) && currentMutator.get() === mutator) {
                    }
                } catch (t: Throwable) {
                    mutex.b(null)
                    throw t
                }
                mutex.b(null)
                return blockResult
            }
            3 -> {
                // Turns a network response into a fetch result, through the disk cache or an in-memory buffer.
                val responseRef = source as uu2<Any?>
                val snapshotRef = store as uu2<Any?>
                val fetcher = ctx as m82
                val response = state as r82
                val dataSource = z40.NETWORK
                val bufferResult: Any?
                when (label.toInt()) {
                    // Label 1 resumes after fetcher.j and label 2 resumes after the body is
                    // buffered.
                    0, 1 -> {
                        val writtenRef: uu2<Any?>
                        val written: Any?
                        if (label.toInt() == 1) {
                            writtenRef = scope as uu2<Any?>
                            eg4.Q(result)
                            written = result
                        } else {
                            eg4.Q(result)
                            // The current snapshot and cached response are passed with the new
                            // response to fetcher.j, and its result replaces the snapshot in
                            // snapshotRef.
                            val cachedSnapshot = snapshotRef.j as ls2?
                            val cachedResponse = responseRef.j as r82?
                            state = response
                            scope = snapshotRef
                            label = 1
                            written = fetcher.j(cachedSnapshot, cachedResponse, response, this)
                            if (written === suspended) return suspended
                            writtenRef = snapshotRef
                        }
                        writtenRef.j = written
                        m82.f(response)
                        val snapshot = snapshotRef.j
                        // With a snapshot present, responseRef is refreshed from it through
                        // fetcher.i. The content type is read from that cached response's headers
                        // and stays null when either is missing. The result is returned without
                        // buffering the body.
                        if (snapshot != null) {
                            responseRef.j = fetcher.i(snapshot as ls2)
                            val imageSource = fetcher.g(snapshotRef.j!! as ls2)
                            var contentType: String? = null
                            val cached = responseRef.j as r82?
                            if (cached != null) {
                                val headers = cached.d
                                if (headers != null) {
                                    contentType = headers.a()
                                }
                            }
                            return oc3(imageSource, m82.d(fetcher.a, contentType), dataSource)
                        }
                        val responseBody = response.e
                        // Without a snapshot the body is buffered in memory; a missing body throws
                        // IllegalStateException with the message body == null.
                        if (responseBody == null) {
                            throw IllegalStateException("body == null")
                        }
                        state = response
                        scope = null
                        label = 2
                        bufferResult = lx0.k0(responseBody, this)
                        if (bufferResult === suspended) return suspended
                    }
                    2 -> {
                        eg4.Q(result)
                        bufferResult = result
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val buffer = bufferResult as xo
                // An empty buffer yields null; a non-empty one yields a result whose content type
                // comes from the original response's headers. Both results carry the NETWORK data
                // source.
                if (buffer.size > 0L) {
                    val imageSource = pc3(buffer, fetcher.c(), null)
                    return oc3(imageSource, m82.d(fetcher.a, response.d.a()), dataSource)
                }
                return null
            }
            4 -> {
                // Shows a pairing code, counts it down and checks every five seconds whether the account got linked.
                val linkedState = target as MutableState<Any?>
                val codeState = state as MutableState<Any?>
                val errorState = ctx as MutableState<Any?>
                val countdown = source as lf2
                val initialStatus: AccountStatus?
                var statusResult: Any? = null
                var step: Int
                when (label.toInt()) {
                    0, 1 -> {
                        val codeResult: Any?
                        if (label.toInt() == 1) {
                            initialStatus = scope as AccountStatus?
                            eg4.Q(result)
                            codeResult = result
                        } else {
                            eg4.Q(result)
                            // Earlier error and code values are reset before a new code is
                            // requested.
                            errorState.value = false
                            codeState.value = null
                            // The status before pairing is kept, in scope across suspensions, so
                            // that a later poll can tell a new link from an account that was
                            // already signed in.
                            initialStatus = GiuApp.instance().accountStore().status()
                            val pairing = GiuApp.instance().pairingRepository()
                            scope = initialStatus
                            label = 1
                            val accountStore = pairing.accountStore
                            val session = accountStore.session()
                            // Without a session no request is made, and the failure path sets the
                            // error flag.
                            codeResult = if (session == null) {
                                ApiFailure()
                            } else {
                                pairing.api.requestCode(accountStore.deviceId(), session, this)
                            }
                            if (codeResult === suspended) return suspended
                        }
                        val response = codeResult as ApiResult
                        if (response !is ApiSuccess) {
                            if (response is ApiFailure) {
                                errorState.value = true
                                return Unit
                            }
                            // Any result type other than success or failure throws.
                            throw NoWhenBranchMatchedException()
                        }
                        val code = response.value as PairingCode
                        codeState.value = code.code
                        // The countdown starts at the code's lifetime in seconds, and the loop
                        // below begins at step 0.
                        countdown.i(code.expiresInSeconds)
                        step = 0
                    }
                    2 -> {
                        initialStatus = scope as AccountStatus?
                        eg4.Q(result)
                        step = 1
                    }
                    3 -> {
                        initialStatus = scope as AccountStatus?
                        eg4.Q(result)
                        statusResult = result
                        step = 2
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Step 0 waits on the 1000L call while time is left and no link is seen, step 1
                // decrements the count and decides whether to poll, and step 2 evaluates the poll;
                // labels 2 and 3 resume into steps 1 and 2.
                while (true) {
                    when (step) {
                        0 -> {
                            if (countdown.h() > 0 && !(linkedState.value as Boolean)) {
                                scope = initialStatus
                                label = 2
                                if (bd1.J(1000L, this) === suspended) return suspended
                                step = 1
                            } else {
                                return Unit
                            }
                        }
                        1 -> {
                            countdown.i(countdown.h() - 1)
                            // If h returns the value last passed to i, a 12-second code is polled
                            // when the count reaches 10, 5 and 0, and the loop then ends at step 0
                            // because the count is no longer above zero.
                            if (countdown.h() % 5 == 0) {
                                val pairing = GiuApp.instance().pairingRepository()
                                scope = initialStatus
                                label = 3
                                statusResult = pairing.fetchStatus(this)
                                if (statusResult === suspended) return suspended
                                step = 2
                            } else {
                                step = 0
                            }
                        }
                        else -> {
                            val polled = statusResult as ApiResult
                            if (polled is ApiSuccess) {
                                val linkedValue = polled.value
                                val status = linkedValue as AccountStatus
                                // Example: if the device started signed in as account A, a poll
                                // that still shows A does not count; a poll showing B does, and so
                                // does any signed-in account when the start status was null or
                                // signed out.
                                if (status.signedIn &&
                                    (initialStatus == null || !initialStatus.signedIn || initialStatus.accountId != status.accountId)
                                ) {
                                    // The flag is set before the callback gets the status, and it
                                    // also ends the loop at the next step 0.
                                    linkedState.value = true
                                    (store as Callable1<Any?, Any?>).a(linkedValue)
                                }
                            }
                            // Failed polls are ignored and the countdown continues.
                            step = 0
                        }
                    }
                }
            }
            else -> {
                // Removes a playlist with its data, then updates the app state or tells the user.
                val playlist = source as PlaylistRef
                val app = scope as GiuApp
                val stage = label.toInt()
                // The stage is read once; each block below runs only when the stage is at or
                // before it, so a resume continues after the step that suspended.
                if (stage !in 0..4) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                eg4.Q(result)
                if (stage == 0) {
                    val session = app.accountStore().session()
                    val remoteId = playlist.remoteId
                    // The remote call runs only when the playlist has a remote id and a session
                    // exists; otherwise label stays 0 until the local deletion sets it.
                    if (remoteId != null && session != null) {
                        label = 1
                        if (lh.t0(t70.l, RemotePlaylistCall(app, session, remoteId, null, 14), this) === suspended) {
                            return suspended
                        }
                    }
                }
                if (stage <= 1) {
                    label = 2
                    if (lh.t0(t70.l, PlaylistDeletion(app, playlist, null, 5), this) === suspended) {
                        return suspended
                    }
                }
                if (stage <= 2) {
                    val settings = store as ContentPreferences
                    // The playlist id is added to the stored removed ids before the first
                    // AppDataTask call.
                    settings.setRemovedPlaylistIds(settings.removedPlaylistIds() + playlist.id)
                    label = 3
                    if (lh.t0(t70.l, AppDataTask(app, null, 4), this) === suspended) {
                        return suspended
                    }
                }
                val noneLeft: Any?
                if (stage <= 3) {
                    label = 4
                    // The Boolean from this call picks the branch below; a resume at stage 4 takes
                    // it from result instead.
                    noneLeft = lh.t0(t70.l, AppDataTask(app, null, 5), this)
                    if (noneLeft === suspended) return suspended
                } else {
                    noneLeft = result
                }
                // True clears the has-playlists flag and sets noPlaylists. False refreshes the
                // view model and shows the removal notice, with the playlist name in curly quotes
                // and a duration of 3000L.
                if (noneLeft as Boolean) {
                    app.accountStore().setHasPlaylists(false)
                    app.noPlaylists.value = true
                } else {
                    SettingsScreenKt.refreshAfterChange(state as LiveTvViewModel, app, target as lf2)
                    val message = (ctx as Context)
                        .getString(R.string.ntc_pl_removed, "\u201c${playlist.name}\u201d")
                    Notices.show(message, duration = 3000L)
                }
                return Unit
            }
        }
    }
}
