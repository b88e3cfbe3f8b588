// Stand-in: what a Repository hands a request and its payload to (RequestDispatcher.invokeWithPayload).
package unnamed

interface RequestHandler {
    suspend fun handle(request: ActionFunction, payload: Any?)
}
