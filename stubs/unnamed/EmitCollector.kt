// Stand-in: the collector RequestDispatcher runs a Repository's upstream into: each value that differs from the
// last one passed on is kept in [last] and emitted to [request].
package unnamed

class EmitCollector(
    private val last: ValueRef,
    private val payload: TimeField?,
    private val host: Repository,
    private val request: ActionFunction,
    private var count: Int,
) {
    suspend fun emit(value: Any?) {
        if (count > 0 && last.value == value) return
        count++
        last.value = value
        request.emit(value)
    }
}
