/*
 * Builds the rows of the version panel for a VOD title and keeps the panel state in stateFlow.
 * buildVersions loads playlist names and, for movies, watch entries on the IO dispatcher. It then
 * turns each MatchCandidate, in order, into a VersionRow with details, watch progress, quality,
 * HDR, audio and subtitle labels, a preferred-subtitle flag, a best mark and a channel layout.
 * queryVersions fetches candidates from the catalogue repository and passes them to buildVersions,
 * while resolveSelection re-marks which rows are current by language. setState writes panel
 * states, and showActions and publishVersions both go through it.
 */
package unnamed
import com.veltano.app.data.db.WatchEntity
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.veltano.app.GiuApp
import com.veltano.app.R
import java.util.Arrays
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject

class VersionListBuilder(
    val context: Context,
    @JvmField val scope: CoroutineScope,
    val ioDispatcher: Callable1<Any?, Any?>,
    val defaultDispatcher: Callable1<Any?, Any?>,
) {
    val app: GiuApp = GiuApp.instance
    /**
     * setState writes this value, and publishVersions skips empty lists, so an empty list never
     * replaces the current state.
     */
    val stateFlow = kotlinx.coroutines.flow.MutableStateFlow<VersionState?>(null)
    /** Raised to have the main screen reload Home, Movies and Series. */
    @JvmField val refreshCounter = androidx.compose.runtime.mutableIntStateOf(0)
    /**
     * Matches in any case, for example "MULTI-LANG", "multiaudio" or the whole word "DUAL".
     */
    val multiLangPattern = Regex("(?i)MULTI[- ]?(LANG|AUDIO)|\\bDUAL\\b")
    /**
     * Matches for example "MULTI SUB" or "MULTISUBS" when the word ends there.
     */
    val multiSubsPattern = Regex("(?i)MULTI[- ]?SUBS?\\b")
    /**
     * "SUBTITULAD" matches anywhere in a name, while VOSE, VOS, SUB and SUBS must be whole words.
     */
    val burnedSubsPattern = Regex("(?i)\\bVOSE\\b|\\bVOS\\b|SUBTITULAD|\\bSUBS?\\b")

    companion object {
        @JvmStatic
        fun launchPlaylistNotify(
            builder: VersionListBuilder,
            item: VodItem,
            flag: Boolean,
            defaults: Int,
        ) {
            // Bits 2 and 4 of defaults mark the two flags as left at their default values.
            val primaryFlag = (defaults and 2) == 0
            // With defaults = 6 both flags are false whatever flag holds; with defaults = 0,
            // primaryFlag is true and secondaryFlag equals flag.
            val secondaryFlag = if ((defaults and 4) != 0) false else flag
            val url = item.streamUrl
            // Items without a stream URL launch nothing.
            if (url == null) return
            builder.scope.launch { PlaylistNotifyCoroutine(item, builder.app.getPlaylistRepository(), url, primaryFlag, secondaryFlag).publish() }
        }
    }

    suspend fun buildVersions(
        item: VodItem,
        results: List<MatchCandidate>,
    ): List<VersionRow> {
        // Playlist names are keyed by the pair of remote id and playlist id, the same pair that is
        // built for each entry below.
        val playlistNames: Map<ColorStop<*, *>, String> =
            withContext(Dispatchers.IO, VersionItemTask(this, item, null, 8.toByte()))
        // Series skip the watch lookup, so every series row gets a null progress.
        val remoteItems: Map<String, WatchEntity> = if (item.isSeries) {
            emptyMap()
        } else {
            withContext(Dispatchers.IO, VersionBuilderTask(this, null, 1.toByte()))
        }

        val rows = ArrayList<VersionRow>(CollectionUtils.sizeOrDefault(results, 10))
        val app = this.app
        val preferredLanguages = app.getChannelRepository().preferredLanguages()
        // index counts the rows already built, so that isBest can single out the first one.
        var index = 0

        for (result in results) {
            val nextIndex = index + 1
            if (index < 0) throw ArithmeticException("Index overflow has happened.")

            val entry = result.item
            val info = result.info
            val unsure = result.unsure
            val unsureLabel: String? = if (unsure) context.getString(R.string.version_unsure) else null
            val playlistId = entry.playlistId
            val key = entry.key
            val playlistName: String? = if (playlistId != null) {
                val remoteId = entry.remoteId
                playlistNames[ColorStop(remoteId, playlistId)]
            } else null
            val year = entry.year
            // The unsure label, playlist name and year are joined by " · " with nulls dropped; a
            // sure row with no playlist and year 2020 gives "2020".
            val details = listOfNotNull(unsureLabel, playlistName, year?.toString()).joinToString(" · ")
            // Watch rows with zero duration are dropped here, which also keeps
            // the division below from dividing by zero; 30000 ms of 120000 ms gives 0.25.
            val remote = remoteItems[key]?.takeIf { it.durationMs > 0L }
            val progress: Float? = remote?.let { it.positionMs.toFloat() / it.durationMs }
            // A null list means no probed subtitle data, which is different from an empty list,
            // meaning the probe found no subtitles.
            val subtitleLanguages: List<String>? = if (info != null && info.subs != null) MatchCandidate.splitList(info.subs!!, info.subsFix) else null
            val isCurrent = key == item.key

            val resolution = result.resolution()
            // Resolution codes outside 1 to 4 leave quality null.
            val quality = when (resolution) {
                1 -> "SD"
                2 -> "720p"
                3 -> "1080p"
                4 -> "4K"
                else -> null
            }

            // Tech JSON that is missing, malformed or lacks "hdr" all give false, because
            // optBoolean defaults to false and a parse error becomes false.
            val hdr = if (info != null && info.tech != null) {
                val parsed: Any? = try {
                    JSONObject(info.tech!!).optBoolean("hdr")
                } catch (e: Throwable) {
                    e
                }
                val hdrFlag = if (parsed is Throwable) null else parsed as Boolean?
                hdrFlag ?: false
            } else false

            val languages = result.languages()
            val sameEntry = result.item
            // Audio falls back in order: probed languages, then a multi-language name match, then
            // the entry's locale tag, else no audio label.
            val audioLanguages: String? = if (languages.isNotEmpty()) {
                languages.joinToString(", ") { languageDisplayName(it) }
            } else if (multiLangPattern.containsMatchIn(sameEntry.rawName)) {
                context.getString(R.string.version_audio_multi)
            } else {
                val localeTag = sameEntry.resolveLocale()
                if (localeTag != null) languageDisplayName(localeTag) else null
            }
            val audioLabel = if (audioLanguages == null) null else context.getString(R.string.version_audio, audioLanguages)

            val rawName = entry.rawName
            // The subtitle label is chosen from the probe first. After that the name is checked,
            // and the multi-subs pattern comes before the burned pattern, so "MULTI-SUBS" is
            // labelled multi rather than burned.
            val subsLabel = if (subtitleLanguages != null && subtitleLanguages.isEmpty()) {
                context.getString(R.string.version_no_subs)
            } else if (subtitleLanguages != null) {
                context.getString(R.string.version_subs, subtitleLanguages.joinToString(", ") { languageDisplayName(it) })
            } else if (multiSubsPattern.containsMatchIn(rawName)) {
                context.getString(R.string.version_multi_subs)
            } else if (burnedSubsPattern.containsMatchIn(rawName)) {
                context.getString(R.string.version_burned)
            } else null

            var hasPreferredSubs = false
            if (subtitleLanguages != null && subtitleLanguages.isNotEmpty()) {
                // Both loops stop at the first subtitle language scoring at least 2 against any
                // preferred language; with no preferred languages the flag stays false.
                subtitles@ for (subtitleLanguage in subtitleLanguages) {
                    if (preferredLanguages.isNotEmpty()) {
                        val preferredIterator = preferredLanguages.iterator()
                        while (preferredIterator.hasNext()) {
                            val preferred = preferredIterator.next() as String
                            val fallbacks = LocaleTags.FALLBACKS
                            val score = LocaleTags.matchScore(preferred, subtitleLanguage)
                            if (score >= 2) { hasPreferredSubs = true; break@subtitles }
                        }
                    }
                }
            }

            // A single result is never marked best, and neither is an unsure first row.
            val isBest = index == 0 && !unsure && results.size > 1
            val unsureFlag = result.unsure
            val label = versionLabel(result)

            // optInt gives 0 for a missing field, so that case yields null like any count below 6;
            // 8 or more gives "7.1", and 6 or 7 gives "5.1".
            val channels: String? = if (info == null || info.tech == null) null else {
                val parsed: Any = try {
                    JSONObject(info.tech!!).optInt("channels")
                } catch (e: Throwable) {
                    e
                }
                val count = if (parsed is Throwable) null else parsed as Int?
                when {
                    count == null -> null
                    count >= 8 -> "7.1"
                    count >= 6 -> "5.1"
                    else -> null
                }
            }

            rows.add(
                VersionRow(entry, details, progress, isCurrent, quality, hdr, audioLabel, subsLabel, hasPreferredSubs, isBest, unsureFlag, label, channels, false, null, null)
            )
            index = nextIndex
        }

        return rows
    }

    /**
     * The arguments are copied and spread into getString as format arguments.
     */
    fun formatString(resId: Int, vararg args: Any?): String {
        val copied = Arrays.copyOf(args, args.size)
        return context.getString(resId, *copied)
    }

    fun languageDisplayName(tag: String): String {
        // The name is written in the first configured locale. A tag with a region such as "pt-BR"
        // gets the full display name, for example "Portuguese (Brazil)", while "pt" gets only
        // "Portuguese".
        val locale = context.resources.configuration.locales[0]
        val target = Locale.forLanguageTag(tag)
        var displayName = if (StringUtils.containsChar(tag, '-')) {
            target.getDisplayName(locale)
        } else {
            target.getDisplayLanguage(locale)
        }
        // Some locales write language names in lowercase, so the first character is uppercased,
        // for example "español" becomes "Español".
        if (displayName.length > 0) {
            val first = displayName[0].toString()
            val upper = first.uppercase(Locale.ROOT)
            displayName = upper + displayName.substring(1)
        }
        return displayName
    }

    fun playVideo(url: String, title: String) {
        val intent = Intent("android.intent.action.VIEW")
            .setDataAndType(Uri.parse(url), "video/*")
            .putExtra("title", title)
        // Any failure to start the chooser, such as there being no video player, is swallowed and
        // nothing opens.
        try {
            val chooser = Intent.createChooser(intent, title)
            context.startActivity(chooser)
        } catch (_: Throwable) {
        }
    }

    fun setState(state: VersionState?) {
        stateFlow.value = state
    }

    fun publishVersions(title: String, list: List<*>) {
        // title is not used in building the state.
        if (list.isNotEmpty()) setState(VersionList(list))
    }

    /**
     * A long press (Menu) on a catalogue card opens the title's panel (ItemDetails): its header over its versions and,
     * for a movie, the watched mark. The card knows no logo, so the header writes the title.
     */
    fun showActions(item: CategoryItem) {
        val title = item.item
        // If loading versions fails, the panel still opens with no rows, and cancellation is
        // rethrown so the coroutine stops.
        scope.launch {
            val rows = try { queryVersions(title, null) } catch (e: CancellationException) { throw e } catch (_: Exception) { emptyList() }
            setState(ItemDetails(Settings2(title.title, item.year, emptyList<String>(), null, null, item.rating, emptyList<Any>(),
                item.overview, null, rows, title.title, emptyList<String>(), item.cover ?: title.poster, item.backdrop, item.id,
                emptyList<Any>()), title))
        }
    }

    fun loadVersions(item: VodItem) {
        val task = VodMenuLoader(item, this, null)
        scope.launch { task(this) }
    }

    suspend fun queryVersions(
        item: VodItem,
        number: Int?,
    ): List<VersionRow> {
        // The catalogue query runs on IO with no excluded candidates, then the rows are built from
        // its result order.
        val list = withContext(Dispatchers.IO) { app.getCatalogRepository().findCandidates(item, emptyList(), number) }
        return buildVersions(item, list)
    }

    suspend fun resolveSelection(
        item: VodItem,
        candidates: List<MatchCandidate>,
        selected: String,
    ): List<VersionRow> {
        // buildVersions gets its own copy of the candidates.
        val results = ArrayList<MatchCandidate>(CollectionUtils.sizeOrDefault(candidates, 10))
        results.addAll(candidates)

        val rows = buildVersions(item, results)
        val rowIterator = rows.iterator()
        val candidateIterator = candidates.iterator()
        // Rows and candidates are paired by position, which holds because buildVersions emits one
        // row per candidate in the same order.
        val list = ArrayList<VersionRow>(minOf(CollectionUtils.sizeOrDefault(rows, 10), CollectionUtils.sizeOrDefault(candidates, 10)))
        while (rowIterator.hasNext() && candidateIterator.hasNext()) {
            val row = rowIterator.next()
            val candidate = candidateIterator.next()
            val language = candidate.item.language()
            val quality = row.quality
            // Every row whose candidate language equals selected is marked current, so rows
            // sharing a language are all current; quality is carried over unchanged.
            list.add(row.copy(current = language == selected, language = language, quality = quality))
        }
        return list
    }

    /**
     * Produces the row label, falling back in order: the probed languages, a multi-language name
     * match, the locale tag, then the unknown-language string.
     */
    fun versionLabel(result: MatchCandidate): String {
        val languages = result.languages()
        val entry = result.item
        if (languages.size == 1) return languageDisplayName(languages[0])
        if (languages.size > 1) {
            // Several languages are joined with " + ", for example "English + French".
            return languages.joinToString(" + ") { languageDisplayName(it) }
        }
        if (multiLangPattern.containsMatchIn(entry.rawName)) return context.getString(R.string.version_multi_lang)
        val localeTag = entry.resolveLocale()
        if (localeTag != null) return languageDisplayName(localeTag)
        return context.getString(R.string.version_unknown_lang)
    }
}
