package unnamed

import com.veltano.app.data.db.WatchEntity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Saves a watch row (continue watching) through the catalogue, for the versions builder. */
class WatchSaveBlock(
    private val builder: VersionListBuilder,
    private val entity: WatchEntity,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        builder.app.catalogRepository.saveWatch(entity)
    }
}
