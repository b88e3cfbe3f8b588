// Stand-in: the source a Repository's values come from; collectTo hands each value to the collector in turn.
package unnamed

interface RepositoryUpstream {
    suspend fun collectTo(collector: EmitCollector)
}
