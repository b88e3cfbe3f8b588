package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

/** Loads the versions of a title (its copies in every playlist, with their languages) and publishes them to the builder. */
class VodMenuLoader(
    private val item: VodItem,
    private val builder: VersionListBuilder,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val rows = try {
            builder.queryVersions(item, null)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            emptyList()
        }
        builder.publishVersions(item.title, rows)
    }
}
