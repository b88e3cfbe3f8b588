/*
 * Fetches movie and TV metadata from a TMDB-style API and turns the JSON into MediaSummary,
 * MediaDetails and EpisodeItem objects. Every request goes through requestJson. It adds a language
 * parameter from getLanguage, asks ApiClient2 for the body at DevicePrefs' server URL, and keeps
 * raw bodies in an LRU map guarded by a mutex. Public methods build a query path, call requestJson
 * and hand the result to companion helpers such as parseSearchResults and buildImageUrl. A timeout
 * or an unparsable body gives null or an empty list instead of an exception.
 */
package unnamed

import java.net.URLEncoder
import java.text.SimpleDateFormat
import java.util.Date
import java.util.HashMap
import java.util.HashSet
import java.util.LinkedHashSet
import java.util.Locale
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withTimeoutOrNull
import org.json.JSONArray
import org.json.JSONObject

/**
 * The three collaborators each have one job: httpClient performs requests, signer supplies the
 * server URL per request, and prefs supplies the language setting.
 */
class TmdbClient(
    private val httpClient: ApiClient2,
    private val signer: DevicePrefs,
    private val prefs: ContentPreferences,
) {
    /**
     * Holds raw response bodies keyed by the full path including its language parameter, so the
     * same path in two languages takes two entries.
     */
    private val cache = LruMap<String, String>(256, 0.75f, true, 3)
    /**
     * Guards both cache maps but is held only for map access, never across the network call, so
     * two callers missing the same path may both fetch it.
     */
    private val mutex = Mutex()

    /**
     * Holds alternative titles keyed "isTv:id", for example "true:1399". It has no size bound and
     * never evicts.
     */
    private val titlesCache = HashMap<String, List<String>>()

    // TitleFacts is a Java class, which takes no named arguments: they reach it through this function.
    private fun titleFacts(
        tagline: String?, originalTitle: String?, releaseDate: String?, lastAirDate: String?, status: String?,
        studios: List<*>, countries: List<*>, languages: List<*>, numberOfEpisodes: Int?, voteCount: Int?,
        budget: Long?, revenue: Long?, allGenres: List<*>,
    ) = TitleFacts(tagline, originalTitle, releaseDate, lastAirDate, status, studios, countries, languages,
        numberOfEpisodes, voteCount, budget, revenue, allGenres)

    private suspend fun requestJson(path: String, lang: String): JSONObject? {
        // The language goes after any existing query. For example, "tv/42/season/1" becomes
        // "tv/42/season/1?language=es-MX", and "tv/on_the_air?page=2" becomes
        // "tv/on_the_air?page=2&language=es-MX".
        val sep = if (path.contains('?')) "&" else "?"
        val fullPath = "$path${sep}language=$lang"
        val cached = mutex.withLock { cache[fullPath] }
        if (cached != null) return parseJsonOrNull(cached)
        val serverUrl = signer.getServerUrl()
        // Waits at most 15 seconds. A timeout or a null body returns null and caches nothing, so
        // the next call tries again.
        val body = withTimeoutOrNull(15_000L) {
            httpClient.get(serverUrl, fullPath)
        } ?: return null
        // An unparsable body is not cached, so a later call requests it again.
        val parsed = parseJsonOrNull(body) ?: return null
        mutex.withLock { cache[fullPath] = body }
        return parsed
    }

    private fun getLanguage(): String {
        // A blank "lang1" setting falls back to "es-419", which the mapping below turns into
        // "es-MX". Short codes gain a region, for example "pt" becomes "pt-BR". A full tag such as
        // "de-DE" passes through unchanged.
        var lang = prefs.readLanguage("lang1")
        if (lang.isBlank()) lang = "es-419"
        return when (lang) {
            "es-419", "es" -> "es-MX"
            "en" -> "en-US"
            "pt" -> "pt-BR"
            "fr" -> "fr-FR"
            else -> lang
        }
    }

    // ── alternative titles ───────────────────────────────────────────────────

    suspend fun fetchAlternativeTitles(isTv: Boolean, tmdbId: Int): List<String> {
        val cacheKey = "$isTv:$tmdbId"
        mutex.withLock { titlesCache[cacheKey] }?.let { return it }

        val type = if (isTv) "tv" else "movie"
        val path = "$type/$tmdbId?append_to_response=translations,alternative_titles"
        val json = requestJson(path, getLanguage()) ?: return emptyList()

        // Keeps titles in first-seen order and drops exact duplicates after trimming. Titles that
        // differ only in letter case are both kept.
        val titles = LinkedHashSet<String>()
        fun addTitle(value: String?) {
            val clean = value?.trim()
            if (!clean.isNullOrEmpty()) titles.add(clean)
        }

        addTitle(json.optString(if (isTv) "name" else "title"))
        addTitle(json.optString(if (isTv) "original_name" else "original_title"))

        val translations = json.optJSONObject("translations")?.optJSONArray("translations")
        if (translations != null) {
            for (i in 0 until translations.length()) {
                val data = translations.optJSONObject(i)?.optJSONObject("data") ?: continue
                addTitle(data.optString(if (isTv) "name" else "title"))
            }
        }

        // Movies list alternatives under "titles" and TV under "results". In both, each entry
        // names the text "title".
        val alternatives = json.optJSONObject("alternative_titles")
            ?.optJSONArray(if (isTv) "results" else "titles")
        if (alternatives != null) {
            for (i in 0 until alternatives.length()) {
                addTitle(alternatives.optJSONObject(i)?.optString("title"))
            }
        }

        // The order is: main title, original title, translated titles, then alternative titles.
        val result = titles.toList()
        mutex.withLock { titlesCache[cacheKey] = result }
        return result
    }

    // ── discovery ────────────────────────────────────────────────────────────

    suspend fun discoverMoviesByRevenue(year: Int, page: Int): List<MediaSummary> {
        val path = "discover/movie?sort_by=revenue.desc&primary_release_year=$year&page=$page"
        return parseSearchResults(requestJson(path, getLanguage()), isTv = false)
    }

    suspend fun fetchDetails(isTv: Boolean, id: Int): MediaDetails? {
        // Only the primary subtag is kept, so "es-MX" becomes "es". It filters images and videos
        // and ranks logos and trailers, while the request itself still uses the full tag.
        val lang = getLanguage().substringBefore('-')
        val type = if (isTv) "tv" else "movie"
        // Pulls images, credits, videos and ratings in one request. TV ratings live in
        // content_ratings, while movies carry them in release_dates.
        val appendFields = buildList {
            add("images")
            add("credits")
            add("videos")
            add(if (isTv) "content_ratings" else "release_dates")
        }.joinToString(",")
        // The "null" entry in both include lists also admits images and videos that have no
        // language tag.
        val path = "$type/$id?append_to_response=$appendFields&include_image_language=$lang,en,null&include_video_language=$lang,en,null"
        val json = requestJson(path, getLanguage()) ?: return null

        // Blank genre names are skipped. The full list goes into facts, and MediaDetails gets only
        // the first three.
        val genres = json.optJSONArray("genres")?.let { a ->
            (0 until a.length()).mapNotNull { a.optJSONObject(it)?.optString("name").takeIf { s -> s?.isNotBlank() == true } }
        }.orEmpty()

        // TV uses the first episode_run_time entry. For movies a missing or zero runtime becomes
        // null.
        val runtime = if (isTv) json.optJSONArray("episode_run_time")?.toIntList()?.firstOrNull()
        else json.optInt("runtime").takeIf { it > 0 }

        // Picks the first logo in the UI language, else the first English one, else the first of
        // any language. This stays null when there are no logos.
        val logoPath = json.optJSONObject("images")?.optJSONArray("logos")?.let { logos ->
            val all = (0 until logos.length()).mapNotNull { logos.optJSONObject(it) }
            (all.firstOrNull { it.optString("iso_639_1") == lang }
                ?: all.firstOrNull { it.optString("iso_639_1") == "en" }
                ?: all.firstOrNull())?.optString("file_path")
        }

        // Only the first 15 cast entries are examined. Entries without a name are dropped, so the
        // list can be shorter than 15.
        val cast = json.optJSONObject("credits")?.optJSONArray("cast")?.let { c ->
            (0 until minOf(c.length(), 15)).mapNotNull { i ->
                val member = c.optJSONObject(i) ?: return@mapNotNull null
                val name = member.optString("name").takeIf { it.isNotBlank() } ?: return@mapNotNull null
                CastMember(
                    name = name,
                    character = member.optString("character").takeIf { it.isNotBlank() },
                    profileUrl = buildImageUrl(member.optString("profile_path"), "w185"),
                )
            }
        }.orEmpty()

        // Candidates are YouTube videos with a key, ordered by official first, then language (UI
        // language, English, other), then "Trailer" before other types. With lang "es", an
        // official English teaser scores (0,1,1) and sorts before an unofficial Spanish trailer at
        // (1,0,0). Only trailers and teasers survive, with duplicate keys removed and at most four
        // kept.
        val trailerKeys = json.optJSONObject("videos")?.optJSONArray("results")?.let { v ->
            (0 until v.length())
                .mapNotNull { v.optJSONObject(it) }
                .filter {
                    it.optString("site").equals("YouTube", ignoreCase = true) && it.optString("key")
                        .isNotBlank()
                }
                .sortedWith(
                    compareBy<JSONObject>(
                        { if (it.optBoolean("official")) 0 else 1 },
                        {
                            // When lang is "en", the first branch matches, so English still scores
                            // 0.
                            when (it.optString("iso_639_1")) {
                                lang -> 0
                                "en" -> 1
                                else -> 2
                            }
                        },
                        { if (it.optString("type") == "Trailer") 0 else 1 },
                    )
                )
                .filter { it.optString("type") == "Trailer" || it.optString("type") == "Teaser" }
                .map { it.optString("key") }
                .distinct()
                .take(4)
        }.orEmpty()

        val creators = if (isTv)
            json.optJSONArray("created_by")?.let { a ->
                (0 until a.length()).mapNotNull { a.optJSONObject(it)?.optString("name")?.takeIf { n -> n.isNotBlank() } }
            }.orEmpty()
        else
            json.optJSONObject("credits")?.optJSONArray("crew")?.let { crew ->
                (0 until crew.length())
                    .mapNotNull { crew.optJSONObject(it) }
                    .filter { it.optString("job") == "Director" }
                    .mapNotNull { it.optString("name").takeIf { n -> n.isNotBlank() } }
            }.orEmpty()

        val ageRating = if (isTv) {
            json.optJSONObject("content_ratings")?.optJSONArray("results")?.findUs()
                ?.optString("rating")
        } else {
            json.optJSONObject("release_dates")?.optJSONArray("results")?.findUs()
                ?.optJSONArray("release_dates")?.let { rd ->
                    (0 until rd.length())
                        .mapNotNull { rd.optJSONObject(it)?.optString("certification") }
                        .firstOrNull { it.isNotBlank() }
                }
        }

        val originalTitle = json.optString(if (isTv) "original_name" else "original_title")
            .takeIf { it.isNotBlank() }

        // If the localized overview is blank and the language is not English, one more request
        // fetches "$type/$id" in en-US. That request also goes through the cache.
        val overview = json.optString("overview").takeIf { it.isNotBlank() }
            ?: if (!getLanguage().startsWith("en"))
                requestJson("$type/$id", "en-US")?.optString("overview")?.takeIf { it.isNotBlank() }
            else null

        // Zero counts and amounts become null. Studio, country and language lists hold at most
        // three distinct names each.
        val facts = titleFacts(
            tagline = json.optString("tagline").takeIf { it.isNotBlank() },
            originalTitle = originalTitle,
            releaseDate = json.optString(if (isTv) "first_air_date" else "release_date")
                .takeIf { it.isNotBlank() },
            lastAirDate = if (isTv) json.optString("last_air_date").takeIf { it.isNotBlank() } else null,
            status = json.optString("status").takeIf { it.isNotBlank() },
            studios = json.extractNames(if (isTv) "networks" else "production_companies"),
            countries = json.extractNames("production_countries"),
            languages = json.extractNames("spoken_languages", "english_name"),
            numberOfEpisodes = if (isTv) json.optInt("number_of_episodes").takeIf { it > 0 } else null,
            voteCount = json.optInt("vote_count").takeIf { it > 0 },
            budget = if (!isTv) json.optLong("budget").takeIf { it > 0 } else null,
            revenue = if (!isTv) json.optLong("revenue").takeIf { it > 0 } else null,
            allGenres = genres,
        )

        return MediaDetails(
            genres = genres.take(3),
            runtime = runtime,
            seasons = if (isTv) json.optInt("number_of_seasons").takeIf { it > 0 } else null,
            logoUrl = buildImageUrl(logoPath, "w500"),
            description = overview,
            backgroundUrl = buildImageUrl(json.optString("backdrop_path"), "w1280"),
            posterUrl = buildImageUrl(json.optString("poster_path"), "w500"),
            cast = cast,
            trailerKeys = trailerKeys,
            creators = creators.distinct().take(3),
            ageRating = ageRating?.takeIf { it.isNotBlank() },
            facts = facts,
        )
    }

    private fun JSONArray.findUs(): JSONObject? {
        // Returns the first entry whose iso_3166_1 is "US", skipping entries that are not objects.
        // Returns null when there is none.
        for (i in 0 until length()) {
            val item = optJSONObject(i) ?: continue
            if (item.optString("iso_3166_1") == "US") return item
        }
        return null
    }

    /**
     * Searches TMDB for [title] (narrowed by [year] when provided) and returns the first result
     * whose normalised title or original title equals the normalised [title], else the first result.
     * Falls back to a title-only search when the year-filtered search finds nothing.
     */
    suspend fun searchTitle(isTv: Boolean, title: String, year: Int?): MediaSummary? {
        val enc = URLEncoder.encode(title, "UTF-8")
        val endpoint = if (isTv) "tv" else "movie"
        val yearParam = if (year != null) {
            if (isTv) "&first_air_date_year=$year" else "&year=$year"
        } else ""

        // Try with year first; fall back to title-only if nothing comes back.
        var results = parseSearchResults(
            requestJson("search/$endpoint?query=$enc$yearParam", getLanguage()), isTv
        )
        if (results.isEmpty()) {
            // Without a year the first query was already title-only, so repeating it could not
            // find more.
            if (year == null) return null
            results = parseSearchResults(
                requestJson("search/$endpoint?query=$enc", getLanguage()), isTv
            )
        }
        if (results.isEmpty()) return null

        // Among whatever came back, prefer a normalised title hit.
        val titleKey = TitleParser.normalize(title)
        // Results keep the API's order, so the fallback is the API's top hit.
        return results.firstOrNull {
            TitleParser.normalize(it.title) == titleKey || TitleParser.normalize(it.originalTitle) == titleKey
        } ?: results.first()
    }

    suspend fun discoverByGenre(isTv: Boolean, genreId: Int, page: Int): List<MediaSummary> {
        val type = if (isTv) "tv" else "movie"
        val path =
            "discover/$type?sort_by=popularity.desc&vote_count.gte=80&with_genres=$genreId&page=$page"
        return parseSearchResults(requestJson(path, getLanguage()), isTv)
    }

    // ── now-playing feed ──────────────────────────────────────────────────────

    suspend fun fetchInTheatersMovies(daysBack: Int, page: Int): List<MediaSummary> {
        // The range runs from daysBack days ago to today, limited to US releases of the listed
        // release types.
        val range = getDateRange(daysBack)
        val path = "discover/movie?sort_by=popularity.desc&region=US" +
                "&with_release_type=2%7C3%7C4" +
                "&release_date.gte=${range.first}&release_date.lte=${range.second}" +
                "&vote_count.gte=15&page=$page"
        return parseSearchResults(requestJson(path, getLanguage()), isTv = false)
    }

    suspend fun fetchAiringTv(daysBack: Int, page: Int): List<MediaSummary> {
        val range = getDateRange(daysBack)
        // Returns shows that first aired within the last daysBack days and have at least 8 votes.
        val path = "discover/tv?sort_by=popularity.desc" +
                "&first_air_date.gte=${range.first}&first_air_date.lte=${range.second}" +
                "&vote_count.gte=8&page=$page"
        return parseSearchResults(requestJson(path, getLanguage()), isTv = true)
    }

    suspend fun fetchOnTheAirTv(page: Int): List<MediaSummary> {
        // Uses TMDB's on_the_air list, which has no date window or vote filter.
        val path = "tv/on_the_air?page=$page"
        return parseSearchResults(requestJson(path, getLanguage()), isTv = true)
    }

    // ── helpers ───────────────────────────────────────────────────────────────

    suspend fun fetchAllPagesDistinct(
        pages: Int,
        fetch: suspend (page: Int) -> List<MediaSummary>,
    ): List<MediaSummary> {
        // Pages are fetched one after another from 1 to pages. A page whose fetch throws, other
        // than by cancellation, contributes nothing instead of failing the whole call. A pages
        // value below 1 yields an empty list.
        val combined = (1..pages).flatMap { page ->
            runCatching { fetch(page) }.getOrElse { if (it is CancellationException) throw it else emptyList() }
        }
        // Removes duplicates by media kind and id, keeping the first occurrence. If movie 550
        // appears on pages 1 and 2, only its page-1 entry stays, and a TV show with id 550 is
        // still kept.
        val seen = HashSet<Pair<Boolean, Int>>()
        return combined.filter { seen.add(it.isTv to it.tmdbId) }
    }

    suspend fun fetchRecommendations(isTv: Boolean, id: Int): List<MediaSummary> {
        val type = if (isTv) "tv" else "movie"
        // Uses the API's recommendations for the given title, parsed with the caller's isTv.
        val path = "$type/$id/recommendations"
        return parseSearchResults(requestJson(path, getLanguage()), isTv)
    }

    suspend fun searchByQuery(isTv: Boolean, query: String): List<MediaSummary> {
        val type = if (isTv) "tv" else "movie"
        // The query is trimmed before encoding. URLEncoder turns spaces into "+".
        val encoded = URLEncoder.encode(query.trim(), "UTF-8")
        return parseSearchResults(requestJson("search/$type?query=$encoded", getLanguage()), isTv)
    }

    suspend fun fetchSeasonEpisodes(tvId: Int, seasonNumber: Int): List<EpisodeItem> {
        val json = requestJson("tv/$tvId/season/$seasonNumber", getLanguage()) ?: return emptyList()
        val episodes = json.optJSONArray("episodes") ?: return emptyList()
        // Entries that are not objects are skipped. A missing episode_number becomes 0, and blank
        // text fields become null.
        return (0 until episodes.length()).mapNotNull { i ->
            val ep = episodes.optJSONObject(i) ?: return@mapNotNull null
            EpisodeItem(
                seasonNumber = seasonNumber,
                episodeNumber = ep.optInt("episode_number"),
                name = ep.optString("name").takeIf { it.isNotBlank() },
                description = ep.optString("overview").takeIf { it.isNotBlank() },
                thumbnailUrl = buildImageUrl(ep.optString("still_path"), "w780"),
                airDate = ep.optString("air_date").takeIf { it.isNotBlank() },
                runtime = ep.optInt("runtime").takeIf { it > 0 },
            )
        }
    }

    suspend fun fetchStreamingTitles(isTv: Boolean, page: Int): List<MediaSummary> {
        val type = if (isTv) "tv" else "movie"
        // watch_region=US with flatrate monetization limits results to subscription streaming
        val path =
            "discover/$type?watch_region=US&with_watch_monetization_types=flatrate&sort_by=popularity.desc&page=$page"
        return parseSearchResults(requestJson(path, getLanguage()), isTv)
    }

    // ── trending ──────────────────────────────────────────────────────────────

    suspend fun fetchTrending(
        mediaType: String,
        window: String,
        page: Int,
    ): List<MediaSummary> {
        // Values such as "all" for mediaType map isTv to null below, so parseSearchResults decides
        // movie or TV per item from its media_type.
        val path = "trending/$mediaType/$window?page=$page"
        val json = requestJson(path, getLanguage())
        val isTv = when (mediaType) {
            "movie" -> false
            "tv" -> true
            else -> null
        }
        return parseSearchResults(json, isTv)
    }

    private companion object {
        /**
         * Returns up to three distinct non-blank values of field, read from the objects in the
         * named array. A missing array gives an empty list.
         */
        fun JSONObject.extractNames(key: String, field: String = "name"): List<String> {
            val arr = optJSONArray(key) ?: return emptyList()
            return (0 until arr.length())
                .mapNotNull { arr.optJSONObject(it)?.optString(field)?.takeIf { n -> n.isNotBlank() } }
                .distinct()
                .take(3)
        }

        /**
         * Catches any Throwable, so an empty or malformed body simply gives null.
         */
        fun parseJsonOrNull(body: String): JSONObject? = try {
            JSONObject(body)
        } catch (_: Throwable) {
            null
        }

        /**
         * A null isTv means each item's own media_type decides. Person entries and items without a
         * title are dropped. year is the first four characters of the date, so "2019-05-03" gives
         * 2019 and a blank date gives null. A zero vote average becomes null.
         */
        fun parseSearchResults(json: JSONObject?, isTv: Boolean?): List<MediaSummary> {
            val arr = json?.optJSONArray("results") ?: return emptyList()
            return (0 until arr.length()).mapNotNull { i ->
                val item = arr.optJSONObject(i) ?: return@mapNotNull null
                val mt = item.optString("media_type")
                if (mt == "person") return@mapNotNull null
                val itemIsTv = isTv ?: (mt == "tv")
                val titleField = if (itemIsTv) "name" else "title"
                val dateField = if (itemIsTv) "first_air_date" else "release_date"
                val origField = if (itemIsTv) "original_name" else "original_title"
                val title = item.optString(titleField).takeIf { it.isNotBlank() } ?: return@mapNotNull null
                MediaSummary(
                    tmdbId = item.optInt("id"),
                    isTv = itemIsTv,
                    title = title,
                    originalTitle = item.optString(origField).ifBlank { title },
                    year = item.optString(dateField).take(4).toIntOrNull(),
                    overview = item.optString("overview").takeIf { it.isNotBlank() },
                    posterUrl = buildImageUrl(item.optString("poster_path"), "w342"),
                    backdropUrl = buildImageUrl(item.optString("backdrop_path"), "w1280"),
                    voteAverage = item.optDouble("vote_average", 0.0).takeIf { it > 0 },
                    genreIds = item.optJSONArray("genre_ids")?.toIntList().orEmpty(),
                )
            }
        }

        /**
         * Only paths beginning with "/" yield a URL, so null or "" give null. For example,
         * "/abc.jpg" with "w500" gives ".../t/p/w500/abc.jpg". When DisplaySettings.reducedImages
         * is set, w1280 drops to w780.
         */
        fun buildImageUrl(path: String?, size: String): String? =
            if (path?.startsWith("/") == true) {
                val resolvedSize =
                    if (size == "w1280" && DisplaySettings.reducedImages) "w780" else size
                "https://image.tmdb.org/t/p/$resolvedSize$path"
            } else null

        /**
         * Entries that are not numbers become 0 through optInt.
         */
        fun JSONArray.toIntList() = (0 until length()).map { optInt(it) }

        /**
         * Creates a SimpleDateFormat per call, since that class is not thread-safe. Dates use the
         * device's default time zone. With days 30, the pair runs from 30 days ago to today, and
         * the Long multiplier keeps large day counts from overflowing Int.
         */
        fun getDateRange(days: Int): Pair<String, String> {
            val fmt = SimpleDateFormat("yyyy-MM-dd", Locale.US)
            val now = System.currentTimeMillis()
            return Pair(
                fmt.format(Date(now - days * 86400000L)),
                fmt.format(Date(now)),
            )
        }
    }
}
