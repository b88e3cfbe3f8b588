package unnamed

import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.geometry.Offset
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch
import org.json.JSONObject

/**
 * The sports screen's side of SportsViewModel (SportsScreenKt.kt reads it through the members
 * below): the hub's matches as cards (MatchItem) in rows, the opened match and team, the team
 * search, the focus and sidebar signals and the saved scroll position.
 */
class SportsScreenModel(private val vm: SportsViewModel) {
    val openedTeam = mutableStateOf<TeamDetails?>(null)
    val teamMatches = mutableStateOf<List<MatchItem>?>(null)
    val focusedMatchId = mutableStateOf<String?>(null)
    val searchResults = mutableStateOf<List<TeamDetails>>(emptyList())
    val isSearching = mutableStateOf(false)
    val contentVersion = mutableIntStateOf(0)
    val loaderPosition = mutableStateOf<Offset?>(null)
    val replayIds = mutableStateOf<Set<String>>(emptySet())
    var savedScrollPosition: Pair<Int, Int> = 0 to 0
    private var started = false

    /** The visible cards (sport filter and search applied), as the screen shows them. */
    val allMatches: State<List<MatchItem>> by lazy { derivedStateOf { visibleCards().map { toMatchItem(it) } } }

    /** The rows (SportsLoader kind 4): my teams, live now, later today, tomorrow, events, unconfirmed, off season. */
    @Suppress("UNCHECKED_CAST")
    val sections: State<List<SportsRow>> by lazy { derivedStateOf { SportsLoader(vm, 4).compute() as List<SportsRow> } }

    /** The match the header shows (SportsLoader kind 3): the best of those on now or soon. */
    val featuredMatch: State<MatchItem?> by lazy { derivedStateOf { (SportsLoader(vm, 3).compute() as CardState?)?.let { toMatchItem(it) } } }

    /** The followed teams' matches on now or soon (SportsLoader kind 5), when the home row is switched on. */
    @Suppress("UNCHECKED_CAST")
    val homeRowMatches: State<List<MatchItem>> by lazy {
        derivedStateOf { (SportsLoader(vm, 5).compute() as List<CardState>).map { toMatchItem(it) } }
    }

    /** Starts the hub (unless it synced in the last 3 minutes) and follows it. */
    fun load() {
        vm.fetchLeagueDataIfStale()
        follow()
    }

    /** Follows the hub's matches, art and replay marks and the team search (once). */
    fun follow() {
        if (started) return
        started = true
        val hub = vm.appContext.getSportsHub()
        val scope = vm.viewModelScope
        scope.launch {
            hub.matchesFlow.collect { list ->
                if (list == null) return@collect
                vm.fixtures = list
                vm.refreshFixtures()
                contentVersion.intValue++
            }
        }
        scope.launch { hub.artFlow.collect { art -> vm.leagueRepo.setRaw(art) } }
        scope.launch { hub.replayIdsFlow.collect { replayIds.value = it } }
        scope.launch {
            // Without any matches after a while the screen stops showing the loader.
            delay(20_000L)
            if (vm.fixtures == null) vm.isLoading.setRaw(false)
        }
        scope.launch {
            snapshotFlow { vm.getSearchQuery().trim() to vm.getSportFilter() }
                .distinctUntilChanged()
                .collectLatest { (query, sport) -> searchTeams(query, sport) }
        }
    }

    /** The teams of /api/v1/sports/search for [query] (3 characters at least). */
    private suspend fun searchTeams(query: String, sport: Int?) {
        if (query.length < 3) {
            searchResults.value = emptyList()
            isSearching.value = false
            return
        }
        delay(350L)
        val app = vm.appContext
        val credentials = app.preferenceStore.credentials ?: return
        val url = app.preferenceStore.serverUrl
        if (url.isBlank()) return
        isSearching.value = true
        try {
            val body = ApiClient2.toAuthJson(credentials).put("q", query).put("sport", sport ?: 0)
            val response = app.apiClient.postDeviceRequest(url, "/api/v1/sports/search", body)
            val array = (response as? ApiSuccess<JSONObject>)?.value?.optJSONArray("teams")
            searchResults.value = if (array == null) emptyList() else
                (0 until array.length()).mapNotNull { i -> array.optJSONObject(i)?.let { SportsParser.parseTeam(it, url) } }
        } finally {
            isSearching.value = false
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun visibleCards(): List<CardState> =
        (vm.getFilteredFixtures() as List<CardState>).filter { !vm.getHiddenSports().contains(it.key) }

    /** The hub's card as the screen's match. */
    @Suppress("UNCHECKED_CAST")
    fun toMatchItem(card: CardState): MatchItem {
        // A source is listed under its channel's name ("ES- DAZN 1"); the cards show the part
        // before the first '-' and the region badge comes from the channel row.
        val sources = (card.sources as List<Any?>).filterIsInstance<StreamSource>().map { source ->
            MatchSource(MatchSource.Channel(source.channel, source.channel.name), source.live)
        }
        return MatchItem(
            id = card.key,
            title = card.displayName(),
            league = card.league ?: "",
            sportId = card.sport,
            homeTeam = card.home,
            awayTeam = card.away,
            startTime = card.start,
            endTime = card.stop,
            sources = sources,
            eventUrl = card.image,
        )
    }

    @Suppress("UNCHECKED_CAST")
    fun cardOf(match: MatchItem): CardState? =
        (vm.getFixtures() as List<CardState>).firstOrNull { it.key == match.id }

    fun openTeam(team: TeamDetails) {
        openedTeam.value = team
        val name = normalizeName(team.name)
        teamMatches.value = allMatches.value.filter { match ->
            listOf(match.homeTeam, match.awayTeam).any { it.isNotBlank() && SteeringManifestParser.isSimilarName(normalizeName(it), name) }
        }
    }

    fun closeTeam() {
        // The team picked from the search goes too (SportsLoader kind 1).
        SportsLoader(vm, 1).compute()
        openedTeam.value = null
        teamMatches.value = null
    }
}

// The members SportsScreenKt.kt calls on the view model.

fun SportsViewModel.load() = screen.load()

fun SportsViewModel.now(): Long = getRefreshMillis()

fun SportsViewModel.selectedSport(): Int? = getSportFilter()

/** A sport picked in the sidebar: its chip's handler (IndexedTask), or for "all" the one that clears the filter (SportsLoader kind 6). */
fun SportsViewModel.selectSport(sport: Int?) {
    if (sport == null) SportsLoader(this, 6).compute() else IndexedTask(this, sport).b()
    screen.focusedMatchId.value = null
}

/** The sports that have matches, with their match counts (sport id first). */
@Suppress("UNCHECKED_CAST")
fun SportsViewModel.sportFilters(): List<Pair<Int, Int>> =
    (getSportGroups() as List<ColorStop<Any?, Any?>>).map { (it.first as Number).toInt() to (it.second as Number).toInt() }

fun SportsViewModel.searchQuery(): String = getSearchQuery()

val SportsViewModel.searchResults: State<List<TeamDetails>> get() = screen.searchResults

val SportsViewModel.isSearching: State<Boolean> get() = screen.isSearching

val SportsViewModel.sections: State<List<SportsRow>> get() = screen.sections

/** A row's cards. */
@Suppress("UNCHECKED_CAST")
val SportsRow.matches: List<CardState> get() = fixtures as List<CardState>

val SportsViewModel.featuredMatch: State<MatchItem?> get() = screen.featuredMatch

val SportsViewModel.homeRowMatches: State<List<MatchItem>> get() = screen.homeRowMatches

fun SportsViewModel.allMatches(): List<MatchItem> = screen.allMatches.value

val SportsViewModel.contentVersion: State<Int> get() = screen.contentVersion

val SportsViewModel.focusedMatchId: State<String?> get() = screen.focusedMatchId

fun SportsViewModel.focusMatch(match: MatchItem) {
    screen.focusedMatchId.value = match.id
    selectedEventKey.setRaw(match.id)
}

/** The opened match: the view model's selected card. */
fun SportsViewModel.openedMatch(): MatchItem? = getSelectedFixture()?.let { screen.toMatchItem(it) }

fun SportsViewModel.openMatch(card: CardState) = onFixtureSelected(card)

fun SportsViewModel.focusMatch(card: CardState) {
    screen.focusedMatchId.value = card.key
    selectedEventKey.setRaw(card.key)
}

fun SportsViewModel.openMatch(match: MatchItem) {
    val card = screen.cardOf(match) ?: return
    onFixtureSelected(card)
}

/** Closes the opened match (SportsLoader kind 2). */
fun SportsViewModel.closeMatch() {
    SportsLoader(this, 2).compute()
}

val SportsViewModel.openedTeam: State<TeamDetails?> get() = screen.openedTeam

val SportsViewModel.teamMatches: State<List<MatchItem>?> get() = screen.teamMatches

fun SportsViewModel.openTeam(team: TeamDetails) = screen.openTeam(team)

fun SportsViewModel.closeTeam() = screen.closeTeam()

fun SportsViewModel.toggleFavorite(team: TeamDetails) = toggleFollow(team.name)

/** The art of the match's home or away team (its own logo when the art has none). */
fun SportsViewModel.teamInfo(match: MatchItem, home: Boolean): TeamInfo? {
    val card = screen.cardOf(match)
    if (card != null) return resolveLogo(card, home)
    return getLeague(if (home) match.homeTeam else match.awayTeam)
}

fun SportsViewModel.leagueBadge(match: MatchItem): TeamInfo? =
    match.league.takeIf { it.isNotBlank() }?.let { getLeagueRepo().getLeagues()[it] }

fun SportsViewModel.teamByName(name: String): TeamInfo? = getLeague(name)

/** The ids of the cards that are likely replays (the hub's marks). */
fun SportsViewModel.replayIds(): Set<String> = screen.replayIds.value

/** Moves the focus to the rows when it changes: the sports tab was chosen again. */
fun SportsViewModel.focusSignal(): Int = getReselectSignal()

/** Opens the sport sidebar when it changes: Back was pressed on the sports tab. */
fun SportsViewModel.sidebarSignal(): Int = getBackSignal()

val SportsViewModel.savedScrollPosition: Pair<Int, Int> get() = screen.savedScrollPosition

fun SportsViewModel.saveScrollPosition(index: Int, offset: Int) {
    screen.savedScrollPosition = index to offset
}

fun SportsViewModel.setLoaderPosition(position: Offset?) {
    screen.loaderPosition.value = position
}

/** Sets a Java-declared (raw) state of the view model. */
@Suppress("UNCHECKED_CAST")
internal fun androidx.compose.runtime.MutableState<*>.setRaw(value: Any?) {
    (this as androidx.compose.runtime.MutableState<Any?>).value = value
}
