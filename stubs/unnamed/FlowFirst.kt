// Stand-in: the body of the flow terminal operator whose frame is ResultContinuation (CoroutineSingletons2.runState):
// the first value the frame's flow emits, within timeoutMillis when that is above 0; stateB says whether one came.
package unnamed

private class FirstValueFound : RuntimeException(null, null, false, false)

suspend fun firstValueOf(frame: ResultContinuation, timeoutMillis: Long): Any? {
    val flow = frame.flow ?: return null
    val value = frame.stateA ?: kotlin.jvm.internal.Ref.ObjectRef<Any?>().also { frame.stateA = it }
    val found = frame.stateB ?: BooleanHolder().also { frame.stateB = it }
    val collect: suspend () -> Unit = {
        try {
            flow.emit(object : Collector {
                override suspend fun emit(the_function: ActionFunction?): Any? {
                    value.element = the_function
                    found.value = true
                    throw FirstValueFound()
                }
            })
        } catch (e: FirstValueFound) {
        }
    }
    if (timeoutMillis > 0) kotlinx.coroutines.withTimeoutOrNull(timeoutMillis) { collect() } else collect()
    return value.element
}
