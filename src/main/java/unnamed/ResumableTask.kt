/*
 * Routes each emitted value to one of several behaviours selected by the kind byte fixed at
 * construction. Each kind expects a particular holder in payload and a particular object in
 * target, and a mismatch fails with a ClassCastException at the cast. Kinds 2 and 5 both go
 * through handleIndex, which splits only on kind 2 versus anything else. Many kinds remember the
 * last value, or a one-shot skip flag, in payload so that work runs only on a change or after the
 * skip is used.
 */
package unnamed

import com.veltano.app.GiuApp
import com.veltano.app.MainActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.ViewModelScopes.scopeOf

/**
 * Flow collector shared by several screens. [kind] selects the body that runs for each value;
 * [payload] holds the state that body keeps between values and [target] the object it acts on.
 */
class ResumableTask : ActionFunction
{

    // The first three constructors set kinds 0, 1 and 2, and every other kind comes from the
    // three-argument constructor.
    val kind: Byte
    // This holds a TimeField for kinds 0, 1, 3 and 9 upward, a BooleanHolder for kinds 2, 4, 5 and
    // 8, an IntHolder for kind 6, and an OffsetAnimator for kind 7.
    val payload: Any?
    val target: Any?

    constructor(source: SourceFlow, payload: TimeField, target: ActionFunction)
    {
        kind = 0
        this.payload = payload
        this.target = target
    }

    // Kind 1 treats target as a predicate over emitted values.
    constructor(target: suspend (Any?) -> Any?, payload: TimeField)
    {
        kind = 1
        this.payload = payload
        this.target = target
    }

    constructor(kind: Byte, payload: Any?, target: Any?)
    {
        this.kind = kind
        this.payload = payload
        this.target = target
    }

    constructor(skipNext: BooleanHolder, app: GiuApp, scope: CoroutineScope)
    {
        kind = 2
        payload = skipNext
        target = app
    }

    suspend fun handleIndex(index: Int)
    {
        when (kind.toInt())
        {
            2 ->
            {
                val app = target as GiuApp
                val pu = payload as BooleanHolder
                // The first value after a skip request is ignored.
                if (pu.value)
                {
                    pu.value = false
                    return
                }

                // The live and done refresh runs only when the playlist table has at least one
                // row.
                val cm = app.getDatabase().playlistDao()
                val names = cm.getAll()
                if (names.isNotEmpty())
                {
                    try
                    {
                        app.getSportsHubRepository().fetchLiveAndDone()
                    }
                    catch (e: Throwable)
                    {
                        // Failures of the refresh are ignored.
                    }
                }
            }

            else ->
            {
                // This branch is reached from emit only for kind 5.
                val model = target as LiveTvViewModel
                val store = model.store
                val pu = payload as BooleanHolder
                if (pu.value)
                {
                    pu.value = false
                    return
                }

                model.prepare()
                val current = store.current() ?: return
                // The ids are computed on WorkContext.instance, which keeps the query off the
                // caller's context.
                val ids = withContext(WorkContext.instance, LiveTvIdsTask(model, 1)) as Set<*>
                // Nothing to do while one of the current items is still known.
                if (current.items.any { ids.contains(it.id) })
                {
                    return
                }
                // The model's content is cleared before store.restart() runs.
                if (model.hasContent())
                {
                    model.clear()
                }
                store.restart()
            }
        }
    }

    override suspend fun emit(value: Any?)
    {
        when (kind.toInt())
        {
            0 ->
            {
                // Forwards a value only when it differs from the last one forwarded.
                val k = payload as TimeField
                // DefaultTag means nothing has been forwarded yet, so the first value always
                // passes. Equality uses equals, so for 1, 1, 2 only 1 and 2 are forwarded.
                if (k.value === DefaultTag || k.value != value)
                {
                    k.value = value
                    (target as ActionFunction).emit(value)
                }
            }

            1 ->
            {
                // Stops the collection at the first value the predicate accepts.
                val l = target as suspend (Any?) -> Any?
                if (l(value) as Boolean)
                {
                    (payload as TimeField).value = value
                    // The accepted value is stored in payload before the abort, so it is already
                    // available when the exception propagates.
                    throw FlowAbortException(this)
                }
            }

            2 -> handleIndex((value as Number).toInt())

            3 ->
            {
                // Null and false are both treated as not true. A sequence of false, true, true
                // resets the list only once.
                val b = value as Boolean?
                val k = payload as TimeField
                // Resets the list when the value switches to true.
                if (b == true && k.value != true)
                {
                    val l = target as ListViewModel
                    val session = l.app.getSession()
                    session.selectedId = null
                    val empty = listOf<Any?>()
                    session.items = empty
                    l.items.value = empty
                    l.errorMessage.value = null
                    l.resetState()
                }
                // The value is stored after the check so that the next value is compared against
                // this one.
                k.value = b
            }

            4 ->
            {
                (value as Number).toInt()
                val l = target as ListViewModel
                val app = l.app
                val k = payload as BooleanHolder
                // The skip flag is cleared on every value, so setting it suppresses only the next
                // reset.
                if (!k.value)
                {
                    app.getProviderStore()
                    val session = app.getSession()
                    session.selectedId = null
                    val empty = listOf<Any?>()
                    session.items = empty
                    l.items.value = empty
                    l.errorMessage.value = null
                    l.resetState()
                }
                k.value = false
            }

            5 -> handleIndex((value as Number).toInt())

            6 ->
            {
                val intValue = (value as Number).toInt()
                val k = payload as IntHolder
                // The first value is compared with the IntHolder's initial value, and MainActivity
                // is recreated only when the number changes.
                if (intValue != k.value)
                {
                    k.value = intValue
                    (target as MainActivity).recreate()
                }
            }

            7 ->
            {
                val offset = value as PackedOffset
                val packed = offset.packed
                val animator = payload as OffsetAnimator
                // 9205357640488583168 (0x7FC000007FC00000) marks an unspecified offset. When both
                // offsets are specified and their low float halves differ, the change is animated.
                if (((animator.currentValue() as PackedOffset).packed and 0x7fffffff7fffffffL) != 9205357640488583168L
                    && (packed and 0x7fffffff7fffffffL) != 9205357640488583168L
                    && Float.fromBits(((animator.currentValue() as PackedOffset).packed and 0xffffffffL).toInt())
                    != Float.fromBits((packed and 0xffffffffL).toInt()))
                {
                    (target as CoroutineScope).launch(block = AnimateTask(animator, packed, 2))
                }
                else
                {
                    // Otherwise the new offset is applied immediately while holding the animator's
                    // mutex, for example when either offset is unspecified or only the high half
                    // changed.
                    runExclusive(animator.mutex, SnapTask(animator, offset))
                }
            }

            8 ->
            {
                (value as Number).toInt()
                val k = payload as BooleanHolder
                // As with kind 4, the flag skips just one value and is then cleared.
                if (!k.value)
                {
                    val l = target as ContentViewModel
                    scopeOf(l).launch(block = ModelTask(l, 12))
                }
                k.value = false
            }

            else ->
            {
                val b = value as Boolean?
                // Clears the shared cache and reloads the selection when the value switches to true.
                if (b == true && (payload as TimeField).value != true)
                {
                    // The cache is cleared while holding the map's own monitor.
                    val map = SharedCache.entries
                    synchronized(map)
                    {
                        map.clear()
                    }
                    // Without a selected item, only the cache is cleared.
                    val item = (target as ContentViewModel).selectedItem()
                    if (item != null)
                    {
                        val l = target as ContentViewModel
                        l.selection.value = null
                        ContentViewModel.load(l, item, null, 4)
                    }
                }
                (payload as TimeField).value = b
            }
        }
    }

}
