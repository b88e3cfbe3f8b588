/*
 * Sends a request through the repository, either with its stored payload or by collecting
 * upstream.
 */
package unnamed

class RequestDispatcher(private val host: Repository, private val request: ActionFunction, private var payload: Any?) {

    suspend fun invokeWithPayload() {
        host.handler.handle(request, payload)
    }

    suspend fun invokeCollect() {
        val p = payload as TimeField?
        val ref = ValueRef()
        val source = host.upstream
        val collector = EmitCollector(ref, p, host, request, 0)
        // Cleared first; the collector keeps its own reference.
        payload = null
        source.collectTo(collector)
    }
}
