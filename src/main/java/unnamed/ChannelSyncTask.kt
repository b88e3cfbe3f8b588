/*
 * Calls replaceChannels for the playlist id and airing column, then inserts the given live rows.
 */
package unnamed
import com.veltano.app.data.db.*

import java.util.ArrayList

internal suspend fun RulesDao.syncChannels(
    playlist: PlaylistRef,
    airingColumn: Byte,
    liveRows: ArrayList<ChannelEntity>
) {
    replaceChannels(playlist.id, airingColumn)
    insertChannels(liveRows)
}
