package unnamed

import android.util.Log
import kotlin.coroutines.cancellation.CancellationException
import org.json.JSONArray
import org.json.JSONObject

/**
 * Stores the probed tracks for one media, version and language, then shares its fingerprint with
 * the server when configured.
 */
suspend fun learnTracks(
    store: SuspendRepository,
    mediaId: Long,
    version: Int,
    lang: String,
    audio: ArrayList<*>,
    subs: ArrayList<*>,
    video: JSONObject,
) {
    try {
        val startTime = System.currentTimeMillis()
        
        val existingInfo = store.repository().fetchProbe(mediaId, version, lang)

        val kinds = SuspendRepository.kinds
        // With no stored probe, a fresh entity is created, and each learn raises its ok count by
        // one.
        val infoToSave = existingInfo ?: TitleInfoEntity(version, mediaId, lang)
        // The last argument is the mask of fields left at their current values.
        val updatedInfo = TitleInfoEntity.copyWith(
            infoToSave,
            null, 0, 0L, 
            JSONArray(CollectionUtil.toJsonList(audio)).toString(), 
            JSONArray(CollectionUtil.toJsonList(subs)).toString(), 
            null, 
            video.toString(), 
            null, 
            null, 
            infoToSave.ok + 1, 
            0, 
            "tracks", 
            startTime, 
            11583
        )
        
        store.repository().saveTracks(Coroutines.listOfSingle(updatedInfo))
        
        // The local save above stays even when a missing playlist, missing credentials or a blank
        // base URL ends the push.
        val playlistEntity = store.app.getDatabase().playlistDao().findByMediaId(mediaId) ?: return
        val credentials = store.app.getPreferenceStore().credentials() ?: return
        val baseUrl = store.app.getPreferenceStore().baseUrl()
        
        if (StringUtils.isBlankOrEmpty(baseUrl)) return

        val mediaType = store.fingerprint(playlistEntity) as JSONObject?
        if (mediaType != null) {
            store.pushKnowledge(baseUrl, credentials, playlistEntity, mediaType, version)
        }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        // Failures other than cancellation are only logged, so callers see no other exception from learning.
        Log.w("VeltaNo", "learn tracks: ${e.message}")
    }
}

/** The title-info table the probed tracks are kept in. */
internal fun SuspendRepository.repository(): com.veltano.app.data.db.ApiClient = knowledge

/** The stored probe of a title: playlist [mediaId], kind [version], remote id [lang] (TitleInfoEntity's key). */
internal fun com.veltano.app.data.db.ApiClient.fetchProbe(mediaId: Long, version: Int, lang: String): TitleInfoEntity? =
    load(mediaId, version, lang)

/** Saves probes, replacing stored rows with the same key. */
internal fun com.veltano.app.data.db.ApiClient.saveTracks(rows: List<TitleInfoEntity>) = upsert(rows)

/** The backend the knowledge is shared with. */
internal fun DevicePrefs.baseUrl(): String = getServerUrl()
