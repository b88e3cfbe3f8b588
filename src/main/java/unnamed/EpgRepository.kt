package unnamed
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull

import android.content.Context
import android.util.Xml
import androidx.room.util.DBUtil.performSuspending
import com.veltano.app.data.db.GiuDatabase
import java.io.FilterInputStream
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserException

class EpgRepository(
    val database: GiuDatabase,
    context: Context
) {
    val prefs = context.getSharedPreferences("", Context.MODE_PRIVATE)
    val mutex = Mutex()
    val counterState = MutableStateFlow(0)
    val counterFlow = counterState.asStateFlow()

    val refreshingState = MutableStateFlow(false)
    val refreshingFlow = refreshingState.asStateFlow()
    // The same flag under the name the settings screen reads (the guide is being updated).
    @JvmField val loading = refreshingFlow

    /**
     * Downloads one playlist's XMLTV guide and stores the programmes of its channels from 3 h ago to
     * 36 h ahead. The guide URL is the playlist's own, else its Xtream server's (for an M3U, when its URL is
     * an Xtream get.php link), else the "m3u_guide_<id>" preference. True when programmes were stored:
     * the older ones are then dropped; otherwise what this download stored is dropped.
     */
    private fun downloadGuide(playlist: com.veltano.app.data.db.Playlist): Boolean {
        val programDao = database.programDao()
        val ownUrl = playlist.epgUrl.trim()
        val url = when {
            ownUrl.isNotBlank() -> ownUrl
            playlist.type == "xtream" -> XtreamClient(playlist.server, playlist.username, playlist.password, "").buildXmltvUrl()
            else -> xtreamOf(playlist.url, playlist.userAgent)?.buildXmltvUrl() ?: prefs.getString("m3u_guide_${playlist.id}", null)
        } ?: return false
        // Without guide ids among the playlist's channels no programme can match, so nothing is downloaded.
        val channelIds = (ChannelQuery(playlist.id, 5).invoke(programDao.conn()) as Iterable<*>).toHashSet()
        if (channelIds.isEmpty()) return false
        // Read before this download inserts anything; the cleanup below keeps one side of it.
        val lastId = programDao.latestId()
        val now = System.currentTimeMillis()
        val inserted = kotlin.jvm.internal.Ref.IntRef()
        val batch = ArrayList<Any>(2000)
        val userAgent = playlist.userAgent
        val request = okhttp3.Request.Builder().url(url)
            .header("User-Agent", if (userAgent.isBlank()) "VeltaNo/2 (Android)" else userAgent).build()
        val downloaded = runCatching {
            XtreamClient.clientConfig.newCall(request).execute().use { response ->
                if (!response.isSuccessful) return@use false
                val buffered = java.io.BufferedInputStream(response.body.byteStream(), 65536)
                // Plain and gzip bodies are told apart by their first two bytes, whatever the headers say.
                buffered.mark(2)
                val first = buffered.read()
                val second = buffered.read()
                buffered.reset()
                val stream: FilterInputStream = if (first == 31 && second == 139) java.util.zip.GZIPInputStream(buffered, 65536) else buffered
                stream.use { input ->
                    // A broken feed still keeps the programmes read so far.
                    runCatching {
                        parseXmltv(input, ProgramCollector(channelIds, now - 10800000L, now + 129600000L, batch, playlist, inserted, programDao))
                    }
                    if (batch.isNotEmpty()) {
                        @Suppress("UNCHECKED_CAST")
                        programDao.insertPrograms(ArrayList(batch) as List<ProgramEntity>)
                        batch.clear()
                    }
                }
                true
            }
        }.getOrDefault(false)
        val stored = downloaded && inserted.element > 0
        ProgramCleanup(if (stored) 3 else 4, playlist.id, lastId).invoke(programDao.conn())
        return stored
    }

    /** The Xtream account of an M3U link of the form <server>/get.php?username=..&password=.., or null. */
    private fun xtreamOf(m3uUrl: String, userAgent: String): XtreamClient? {
        val parsed = m3uUrl.trim().toHttpUrlOrNull() ?: return null
        if (parsed.encodedPath.substringAfterLast('/') != "get.php") return null
        val user = parsed.queryParameter("username") ?: return null
        val pass = parsed.queryParameter("password") ?: return null
        val server = parsed.scheme + "://" + parsed.host + ":" + parsed.port
        return XtreamClient(server, user, pass, userAgent)
    }

    fun incrementCounter() {
        val current = counterState.value
        counterState.value = current + 1
    }

    /** MainActivity's name for clearRefreshTime: the playlist's guide is downloaded again on the next refresh. */
    fun invalidate(playlistId: Long) = clearRefreshTime(playlistId)

    /** Downloads the guides that are due (all of them with ignoreTimer). */
    suspend fun refresh(ignoreTimer: Boolean) = refreshStaleChannels(ignoreTimer)

    /** The guide data changed (GuideCheck): screens that read it reload. */
    fun refresh() = incrementCounter()

    /** GuideCheck reads the guide's version as epg.status.version. */
    val status: EpgRepository get() = this
    val version get() = counterFlow

    fun clearRefreshTime(playlistId: Long) {
        val editor = prefs.edit()
        editor.remove("" + playlistId)
        editor.apply()
    }

    /**
     * Rafraîchit l'EPG des listes dont la dernière mise à jour date de plus de 12 heures
     * (ou de toutes les listes si ignoreTimer = true).
     */
    suspend fun refreshStaleChannels(ignoreTimer: Boolean) {
        mutex.withLock {
            val currentTimeMs = System.currentTimeMillis()
            val allPlaylists = database.playlistDao().getAll()

            // On ne garde que les listes dont l'heure d'actualisation est dépassée
            val stalePlaylists = allPlaylists.filter { playlist ->
                ignoreTimer || (currentTimeMs - prefs.getLong("" + playlist.id, 0L) > 43200000L)
            }

            if (stalePlaylists.isEmpty()) {
                return
            }

            refreshingState.value = true

            try {
                // Supprime les programmes terminés depuis plus de 3 heures
                val programDao = database.programDao()
                performSuspending(
                    programDao.db,
                    false,
                    true,
                    ProgramDaoLambda(currentTimeMs - 10800000L, 0.toByte())
                )

                for (playlist in stalePlaylists) {
                    val refreshed = runCatching {
                        withContext(Dispatchers.IO) { downloadGuide(playlist) }
                    }.getOrDefault(false)

                    if (refreshed) {
                        // On mémorise que cette playlist vient d'être mise à jour
                        prefs.edit()
                            .putLong("" + playlist.id, System.currentTimeMillis())
                            .apply()

                        counterState.value = counterState.value + 1
                    }
                }
            } finally {
                refreshingState.value = false
            }
        }
    }

    companion object {
        /**
         * Lit un flux XMLTV et ajoute les programmes retenus, par lots de 2000.
         */
        @JvmStatic
        @Throws(IOException::class, XmlPullParserException::class)
        fun parseXmltv(inputStream: FilterInputStream, ref: ProgramCollector) {
            val parser = Xml.newPullParser()
            parser.setInput(inputStream, null)

            var eventType = parser.eventType
            while (eventType != XmlPullParser.END_DOCUMENT) {
                if (eventType == XmlPullParser.START_TAG && parser.name == "programme") {
                    val channelId = parser.getAttributeValue(null, "channel")
                    val start = StringUtils.parseXmltvTime(
                        parser.getAttributeValue(null, "start")
                    )
                    val stop = StringUtils.parseXmltvTime(
                        parser.getAttributeValue(null, "stop")
                    )

                    val depth = parser.depth
                    var title: String? = null
                    var subTitle: String? = null
                    var description: String? = null
                    var icon: String? = null

                    while (true) {
                        val nextEvent = parser.next()
                        if (nextEvent == XmlPullParser.END_DOCUMENT || (nextEvent == XmlPullParser.END_TAG && parser.depth == depth)) {
                            break
                        }
                        if (nextEvent == XmlPullParser.START_TAG) {
                            when (parser.name) {
                                "title" -> {
                                    if (title == null) {
                                        val text = parser.nextText()
                                        title = text.trim().takeIf { it.isNotBlank() }
                                    }
                                }
                                "sub-title" -> {
                                    if (subTitle == null) {
                                        val text = parser.nextText()
                                        val cleanText = text.trim().takeIf { it.isNotBlank() }
                                        subTitle = cleanText?.take(600)
                                    }
                                }
                                "desc" -> {
                                    if (description == null) {
                                        val text = parser.nextText()
                                        val cleanText = text.trim().takeIf { it.isNotBlank() }
                                        description = cleanText?.take(600)
                                    }
                                }
                                "icon" -> {
                                    if (icon == null) {
                                        val src = parser.getAttributeValue(null, "src")?.let { raw ->
                                            raw.trim().takeIf { it.startsWith("http") }
                                        }
                                        icon = src?.take(400)
                                    }
                                }
                            }
                        }
                    }

                    if (channelId != null && start != null && stop != null && stop > start && title != null) {
                        // Complète le titre avec les deux groupes trouvés dans le sous-titre ou la description
                        if (!PlayerUiUtils.paddedTitleBlocklist.a(" $title ") &&
                            PlayerUiUtils.titleAllowlist.a(title) &&
                            !PlayerUiUtils.titleBlocklist.a(title)
                        ) {
                            for (candidate in listOfNotNull(subTitle, description?.take(160))) {
                                if (PlayerUiUtils.detailBlocklist.a(candidate)) {
                                    break
                                }
                                val matchResult = PlayerConfig.b(PlayerUiUtils.episodeMarker, candidate) ?: continue
                                val groups = matchResult.a() as yy1
                                val sOption = (groups.get(1) as String).trim()
                                val eOption = (groups.get(2) as String).trim()

                                val hasLetterS = sOption.any { it.isLetter() }
                                val hasLetterE = eOption.any { it.isLetter() }

                                if (hasLetterS && hasLetterE) {
                                    if (sOption.split(*charArrayOf()).size <= 5 &&
                                        eOption.split(*charArrayOf()).size <= 5) {
                                        title = title!!.trim() + ": " + sOption + "" + eOption
                                        break
                                    }
                                }
                            }
                        }

                        val channelIds = ref.channelIds
                        val windowStart = ref.windowStart
                        val windowEnd = ref.windowEnd
                        val pending = ref.pending
                        val playlist = ref.playlist
                        val insertedCount = ref.insertedCount
                        val programDao = ref.programDao

                        if (channelId in channelIds && stop > windowStart && start < windowEnd) {
                            pending.add(
                                ProgramEntity(
                                    0L,
                                    playlist.id,
                                    channelId,
                                    start,
                                    stop,
                                    title,
                                    description,
                                    icon
                                )
                            )
                            insertedCount.element += 1

                            if (pending.size >= 2000) {
                                if (pending.isNotEmpty()) {
                                    val listToSave = ArrayList(pending)
                                    pending.clear()
                                    @Suppress("UNCHECKED_CAST")
                                    programDao.insertPrograms(listToSave as List<ProgramEntity>)
                                }
                            }
                        }
                    }
                }
                eventType = parser.next()
            }
        }
    }
}
