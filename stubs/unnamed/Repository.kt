// Stand-in: the repository InvokeCoroutine hands actions to, under the code's name Repository: collect runs the
// given collector over what the repository emits.
package unnamed

interface Repository {
    suspend fun collect(action: ActionFunction)
}
