package unnamed

import com.veltano.app.data.db.CategoryEntity

// The content settings under the names the catalogue reads them: the VOD languages in order of preference.

fun ContentPreferences.preferredLanguages(): List<String> = vodLanguages.filterIsInstance<String>()

fun ContentPreferences.contentLanguages(): List<String> = preferredLanguages()

fun ContentPreferences.languagePriority(): List<String> = preferredLanguages()

/** The first VOD language: the version in it is preferred among equals. */
fun ContentPreferences.preferredVariant(): String? = vodFirstLanguage?.takeIf { it.isNotBlank() }

fun ContentPreferences.parentalPin(): String = parentalPin ?: ""

fun ContentPreferences.categoryTitle(category: CategoryEntity): String = getChannelDisplayName(category)

/** The stored audio languages of a title's info (languageTag) and their correction (languageHint). */
val TitleInfoEntity.languageTag: String? get() = audio
val TitleInfoEntity.languageHint: String? get() = audioFix

/** The hidden movie (type 1) and series (type 2) categories. */
val HiddenCategories.movieCategories: Set<String> get() = keys.filter { it.startsWith("1|") }.toSet()
val HiddenCategories.seriesCategories: Set<String> get() = keys.filter { it.startsWith("2|") }.toSet()

/** A version row with some of its fields changed (the language picked for it, whether it is current or seen). */
fun VersionRow.copy(
    item: VodItem = this.item,
    detail: String? = this.detail,
    progress: Float? = this.progress,
    current: Boolean = this.current,
    quality: String? = this.quality,
    hdr: Boolean = this.hdr,
    audio: String? = this.audio,
    subs: String? = this.subs,
    subsMine: Boolean = this.subsMine,
    recommended: Boolean = this.recommended,
    unsure: Boolean = this.unsure,
    language: String? = this.language,
    surround: String? = this.surround,
    seen: Boolean = this.seen,
    episodeKey: String? = this.episodeKey,
    episodeUrl: String? = this.episodeUrl,
): VersionRow = VersionRow(item, detail, progress, current, quality, hdr, audio, subs, subsMine, recommended, unsure, language,
    surround, seen, episodeKey, episodeUrl)
