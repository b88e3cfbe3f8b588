package unnamed

import com.veltano.app.data.db.WatchEntity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The watch rows by key, so that a version row can show how far it was watched. */
class VersionBuilderTask(
    private val builder: VersionListBuilder,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Map<String, WatchEntity> {
    override suspend fun invoke(scope: CoroutineScope): Map<String, WatchEntity> =
        builder.app.catalogRepository.watchesByKey()
}
