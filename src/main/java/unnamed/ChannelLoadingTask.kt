/*
 * Fills the Compose states for one source's channel screen in stages, each loaded on the IO
 * dispatcher and published as it arrives, so earlier data shows before later stages finish. It
 * stops early and marks loaded when there is at most one category or no EPG rows. Otherwise the
 * last stage replaces programs, rows and channels together.
 */
package unnamed

import androidx.compose.runtime.MutableState
import com.veltano.app.GiuApp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ChannelLoadingTask(
    val source: VodItem,
    val app: GiuApp,
    val category: CategoryItem,
    val channels: MutableState<List<Any>>,
    val programs: MutableState<Map<String, Any>>,
    val loaded: MutableState<Boolean>,
    val rows: MutableState<List<Any>>,
    val settings: MutableState<Settings2>,
    val selection: MutableState<Any?>
) : suspend (CoroutineScope) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        // Without EPG nothing is loaded and the selection is cleared, while loaded is left
        // unchanged.
        if (!source.hasEpg) {
            selection.value = null
            return
        }

        val channelList = withContext(
            Dispatchers.IO,
            ChannelListLoader(app, source, null, 3.toByte())
        ) as List<Any>
        channels.value = channelList

        val channelMap = withContext(
            Dispatchers.IO,
            ChannelMapLoader(app, source, channelList, null, 0.toByte())
        ) as Map<String, Any>
        programs.value = channelMap

        val categories = withContext(
            Dispatchers.IO,
            CategoryListLoader(app, source, category, null, 0.toByte())
        ) as List<Any>
        if (categories.size <= 1) {
            loaded.value = true
            return
        }

        val epgList = try {
            withContext(
                Dispatchers.IO,
                EpgListLoader(app, categories, null, 1.toByte())
            ) as List<Any>
        } finally {
            // This also runs when the EPG load throws, so a screen with no rows stops waiting, and
            // rows already shown leave loaded as it was.
            if (rows.value.isEmpty()) {
                loaded.value = true
            }
        }

        if (epgList.isEmpty()) {
            loaded.value = true
            return
        }

        val categoryId = settings.value.categoryId ?: category.categoryId
        // For example, a categoryId of 12 gives the key "12", and with no id the source's id is
        // the key.
        val key = if (categoryId != null) "" + categoryId.toInt() else source.id
        val sortedRows = ChannelLists.arrange(app, key, epgList)
        val keys = sortedRows.map { it.channel().id }

        val programMap = withContext(
            Dispatchers.IO,
            EpgMapLoader(app, categories, keys, null, 0.toByte())
        ) as Map<String, Any>

        programs.value = programMap
        rows.value = sortedRows
        // This replaces the earlier channel list with the channel ids of the arranged rows.
        channels.value = keys
        loaded.value = true
    }
}
