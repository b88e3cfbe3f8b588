// Stand-in: the repository InvokeCoroutine hands actions to, under the code's name Repository: collect runs the
// given collector over what the repository emits; RequestDispatcher hands a request to its handler or collects
// its upstream into the request.
package unnamed

interface Repository {
    suspend fun collect(action: ActionFunction)

    val handler: RequestHandler

    val upstream: RepositoryUpstream
}
