/*
 * Loads a series' episode versions, querying the api only when no list is cached, then moves a
 * previously saved pick to the front. When one row or none remains, it clears the pick and
 * repository state and navigates to a built target. Otherwise it publishes the rows for the user
 * to choose from.
 */
package unnamed

import com.veltano.app.GiuApp

suspend fun loadEpisodePicks(
    repository: Catalog,
    app: GiuApp,
    seriesId: String,
    navigator: ResultMapper,
    pickIds: List<String>,
    request: VodItem,
    api: VersionListBuilder,
    defaults: CategoryItem,
    prefsState: MutableState<Settings2>,
    pickSource: MutableState<Boolean?>,
    loadingState: MutableState<Boolean>,
    repoState: MutableState<Catalog?>,
    episodesState: MutableState<List<VersionRow>?>,
    progressState: MutableState<Boolean?>,
    pickState: MutableState<List<VersionRow>?>
) {
    loadingState.value = false
    repoState.value = repository

    val emptyList = emptyList<VersionRow>()
    val cached = episodesState.value
    var episodes = cached

    // If not cached, clear
    if (episodes == null) {
        // On a fresh load, setting the pick state to an empty list lets the check further down
        // pass.
        progressState.value = true
        pickState.value = emptyList
    }

    if (episodes == null) {
        episodes = runCatching {
            val activeVersionId = prefsState.value.versionId ?: defaults.defaultVersionId
            api.queryVersions(request, activeVersionId)
        }.getOrElse { emptyList }
        episodesState.value = episodes
    }

    progressState.value = false

    if (cached != null || pickState.value != null) {
        val savedPref = app.getSharedPreferences("veltano_episode_picks", 0)
        val savedPick = savedPref.getString("${seriesId}|series", null)

        val matchingRow = episodes.firstOrNull { it.item.key == savedPick }
        var finalEpisodes = episodes

        if (matchingRow != null) {
            val preferredEpisode = matchingRow.copy(seen = false)
            // The saved row goes first, marked unseen. The identity filter removes only that one
            // instance.
            finalEpisodes = listOf(preferredEpisode) + episodes.filterNot { it === matchingRow }
        }

        loadingState.value = matchingRow != null

        // For example, a failed query gives zero rows, so the user is sent straight to the target.
        if (finalEpisodes.size <= 1) {
            pickState.value = null
            repoState.value = null
            navigator.map(Utils.buildTarget(pickSource, request, defaults, prefsState, repository, pickIds))
        } else {
            pickState.value = finalEpisodes
        }
    }
}
