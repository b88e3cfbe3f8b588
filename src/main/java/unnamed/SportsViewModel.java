/*
 * Holds the sports screen's state as observable values, loads followed teams, taste scores and
 * display flags from preferences in the constructor, and keeps them updated as the UI calls in.
 * refreshFixtures prunes the raw fixtures against the hub's live and ended ids and the stored
 * wrong-stream marks. It then writes fixtureList and regroups fixtures that have streams by sport
 * into sportGroups through sortBySport; onFixturePlayed repeats that regrouping. Search text
 * starts a cancellable SearchTask. The sport filter and query drive getFilteredFixtures, whose
 * results getRelatedFixtures turns into cards with toCard. Taste scores rise when fixtures are
 * played or picked from a search, and a team counts as interesting once it is followed or scores
 * 4.
 */
package unnamed;
import kotlin.sequences.Sequence;
import kotlin.Result.Failure;
import kotlinx.coroutines.Job;

import android.content.SharedPreferences;

import com.veltano.app.GiuApp;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONObject;

/**
 * State for the sports screen. Persistent values live in the "veltano_sports" preferences: "follow"
 * (set of normalized team keys), "follow_names" and "taste" (JSON objects), per-sport "plays_<id>"
 * counters, and the "show_off", "show_unsure" and "home_row" flags.
 */
public final class SportsViewModel extends ViewModelImpl {
	/**
	 * The names are kept in a fixed order, and CATEGORIES refers to this same list object.
	 */
	public static final List SPORT_NAMES = AppUtils.listOf(new String[]{"FIFA World Cup", "UEFA Champions League", "NFL", "NBA", "Formula 1",
			"English Premier League", "Spanish La Liga", "Copa Libertadores", "Mexican Primera League", "Liga MX",
			"MLB", "UFC", "Copa America", "UEFA European Championship", "UEFA Nations League", "CONCACAF",
			"Italian Serie A", "German Bundesliga", "French Ligue 1", "UEFA Europa League", "Copa Sudamericana",
			"Argentinian Primera", "Brazilian Serie A", "MLS", "NHL", "ATP", "WTA", "Grand Slam", "Wimbledon",
			"US Open", "Roland Garros", "Australian Open", "MotoGP", "NASCAR", "IndyCar", "WWE", "Boxing", "NCAA",
			"EuroLeague", "UEFA Conference League", "FA Cup", "Copa del Rey", "Leagues Cup", "Colombian Primera",
			"Chilean Primera", "Peruvian Primera", "Portuguese Primeira", "Dutch Eredivisie", "Saudi Pro League",
			"Indian Premier League", "Six Nations", "Rugby World Cup", "PGA", "Tour de France"});
	/**
	 * Static, so every instance of this view model shares one cache.
	 */
	public static final ConcurrentHashMap logoCache = new ConcurrentHashMap<>();
	public static final List SORT_ORDER = AppUtils.listOf(new Integer[]{1, 2, 3, 4, 7, 6, 8, 5, 10, 9});
	public boolean pendingRefresh;
	/**
	 * refreshFixtures reads this raw list and does nothing while it is null; its pruned result
	 * goes to fixtureList, never back here.
	 */
	public List fixtures;
	/**
	 * This is the latest search coroutine. setSearchQuery cancels it before launching the next
	 * one, so an older query's task does not keep running alongside a newer one.
	 */
	public Job searchJob;
	public final GiuApp appContext;
	public final SharedPreferences prefs;
	public final MutableState fixtureList;
	public final MutableState leagueRepo;
	public final MutableState<Boolean> isLoading;
	public final MutableState hasError;
	public final MutableState lastRefreshMillis;
	public final MutableState sportGroups;
	public final MutableState selectedSportId;
	public final MutableState searchQuery;
	public final MutableState hiddenSports;
	public final MutableState selectedFixture;
	public final MutableState selectedEventKey;
	public final MutableState currentTab;
	public final MutableState resultCount;
	/**
	 * reset adds one to this on every call.
	 */
	public final MutableState refreshCounter;
	public ColorStop pageRange;
	/**
	 * Cleared whenever the sport filter actually changes and on reset.
	 */
	public final HashMap scoreCache;
	public final MutableState suggestions;
	public final MutableState lastSearchResults;
	public final MutableState pendingSelection;
	public final LazyValue sortedSports;
	public final LazyValue sportsByName;
	public final MutableState followedTeams;
	/**
	 * A plain mutable map, not observable state. bumpTaste changes it in place and then rewrites
	 * the whole map to the "taste" preference as JSON.
	 */
	public final Map tasteScores;
	public final MutableState followedNames;
	public final MutableState showOffSeason;
	public final MutableState showUnsure;
	public final MutableState showHomeRow;
	public final LazyValue rowBuilder;
    /** The sports screen's side of this view model: its rows, opened match and team (SportsScreenModel.kt). */
    public final SportsScreenModel screen = new SportsScreenModel(this);
    /** The sport names under the name the main screen reads. */
    public static final List CATEGORIES = SPORT_NAMES;
    /** Back pressed on the sports tab (opens the sport sidebar) and the tab chosen again (focus to the rows). */
    public final MutableState backSignal = StateValues.mutableOf(0);
    public final MutableState reselectSignal = StateValues.mutableOf(0);
    /** The title of the card picked from another screen. */
    public final MutableState selectedTitle = StateValues.mutableOf(null);
    /** The sport groups under the name the loaders write them by. */
    public final MutableState visibleFixtures;

	public SportsViewModel() {
		GiuApp app = GiuApp.instance;
		this.appContext = AppLocator.getApp();
		Integer zero = 0;
		this.prefs = this.appContext.getSharedPreferences("veltano_sports", 0);
		List emptyList = EmptyList.INSTANCE;
		this.fixtureList = StateValues.mutableOf(emptyList);
		this.leagueRepo = StateValues.mutableOf(new SportsArt());
		this.isLoading = StateValues.mutableOf(Boolean.TRUE);
		Boolean no = Boolean.FALSE;
		this.hasError = StateValues.mutableOf(no);
		this.lastRefreshMillis = StateValues.mutableOf(System.currentTimeMillis());
		this.sportGroups = StateValues.mutableOf(emptyList);
        // This is the same state object as sportGroups, so a write through either name is seen
        // through both.
        this.visibleFixtures = this.sportGroups;
		this.selectedSportId = StateValues.mutableOf(null);
		StateValues.mutableOf(no);
		this.searchQuery = StateValues.mutableOf("");
		Set emptySet = EmptySet.INSTANCE;
		this.hiddenSports = StateValues.mutableOf(emptySet);
		this.selectedFixture = StateValues.mutableOf(null);
		this.selectedEventKey = StateValues.mutableOf(null);
		this.currentTab = StateValues.mutableOf(zero);
		this.resultCount = StateValues.mutableOf(zero);
		this.refreshCounter = StateValues.mutableOf(zero);
		this.pageRange = new ColorStop(zero, zero);
		this.scoreCache = new HashMap<>();
		// These coroutines are launched before suggestions, followedTeams, tasteScores and the
		// other fields below are assigned. Any of them that runs before the constructor returns
		// would see those fields as null.
		// The hub's matches, art and replay marks are followed from the end of this constructor (SportsScreenModel.follow).
		
		
		
		
		
		
		AppUtils.launchCoroutine(ViewModelScopes.scopeOf(this), null, new SportsWatcher(this, null, (byte) 1), 3);
		this.suggestions = StateValues.mutableOf(emptyList);
		this.lastSearchResults = StateValues.mutableOf(null);
		this.pendingSelection = StateValues.mutableOf(null);
		this.sortedSports = LazyValues.lazyOf(new SportsInitializer(this, (byte) 3));
		this.sportsByName = LazyValues.lazyOf(new SportsInitializer(this, (byte) 4));
		// The stored keys were normalized by toggleFollow before saving, and the empty set is used
		// when nothing is stored.
		Set<String> stringSet = this.prefs.getStringSet("follow", emptySet);
		this.followedTeams = StateValues.mutableOf(ListUtils.toSet((Iterable) stringSet));
		Object tasteResult;
		// A malformed "taste" string makes JSONObject throw, and the Failure branch then falls
		// back to an empty HashMap. optInt turns non-numeric values into 0.
		try {
			JSONObject json = new JSONObject(Objects.requireNonNull(this.prefs.getString("taste", "{}")));
			Iterator<String> keys = json.keys();
			Sequence sequence = SequenceUtils.fromIterator(keys);
			Map scores = new LinkedHashMap<>();
			for (Iterator iterator = ((Sequence) sequence).iterator(); iterator.hasNext();) {
				Object key = iterator.next();
				scores.put(key, json.optInt((String) key));
			}
			tasteResult = new LinkedHashMap<>(scores);
		} catch (Throwable e) {
			tasteResult = new Failure(e);
		}
		HashMap fallbackScores = new HashMap<>();
		this.tasteScores = (Map) (tasteResult instanceof Failure ? fallbackScores : tasteResult);
		Object namesResult;
		try {
			// "follow_names" is parsed the same way, with values read by optString; on a parse
			// error the state starts as EmptyItemMap.INSTANCE.
			JSONObject json = new JSONObject(Objects.requireNonNull(this.prefs.getString("follow_names", "{}")));
			Iterator<String> keys = json.keys();
			Sequence sequence = SequenceUtils.fromIterator(keys);
			LinkedHashMap names = new LinkedHashMap<>();
			namesResult = names;
			for (Iterator iterator = ((Sequence) sequence).iterator(); iterator.hasNext();) {
				Object key = iterator.next();
				names.put(key, json.optString((String) key));
			}
		} catch (Throwable e) {
			namesResult = new Failure(e);
		}
		this.followedNames = StateValues.mutableOf(namesResult instanceof Failure ? EmptyItemMap.INSTANCE : namesResult);
		// Each of these three flags defaults to true when it has never been stored.
		this.showOffSeason = StateValues.mutableOf(this.prefs.getBoolean("show_off", true));
		this.showUnsure = StateValues.mutableOf(this.prefs.getBoolean("show_unsure", true));
		this.showHomeRow = StateValues.mutableOf(this.prefs.getBoolean("home_row", true));
		this.rowBuilder = LazyValues.lazyOf(new SportsInitializer(this, (byte) 5));
        // This runs last, after every field above has been assigned.
        this.screen.follow();
	}

	/**
	 * Returns true when the normalized query equals teamName, or when it is at most four
	 * characters longer than teamName and containsToken matches. For example, a 6-character
	 * teamName accepts normalized queries of up to 10 characters. teamName is used as given,
	 * without normalizing.
	 */
	public static final boolean matchesSearch(SportsViewModel viewModel, String teamName, String query) {
		PlayerConfig pattern = TeamNames.PATTERN;
		String normalized = NameNormalizer.normalize(query);
		return normalized.equals(teamName) || normalized.length() <= teamName.length() + 4 && NameNormalizer.containsToken(normalized, teamName);
	}

	/**
	 * A followed team is always interesting. Any other team needs a taste score of at least 4, and
	 * a missing score counts as 0. For example, two plays (2 + 2) or four search-driven selections
	 * (4 × 1) reach the threshold.
	 */
	public static final boolean isInteresting(SportsViewModel viewModel, String name) {
		PlayerConfig pattern = TeamNames.PATTERN;
		String normalized = NameNormalizer.normalize(name);
		if (!viewModel.getFollowedTeams().contains(normalized)) {
			Integer score = (Integer) viewModel.tasteScores.get(normalized);
			if ((score != null ? score.intValue() : 0) < 4) {
				return false;
			}
		}
		return true;
	}

	/**
	 * Records a play. It marks the event key and adds 2 to both teams' taste only for two-sided
	 * fixtures. It then increments the sport's play counter and rebuilds sportGroups from the
	 * fixtures that have streams.
	 */
	public final void onFixturePlayed(CardState fixture) {
		int sportId = fixture.sportId;
		String eventKey = fixture.eventKey;
		selectedEventKey.setValue(eventKey);
		String awayKey = fixture.awayKey;
		if (!StringUtils.isBlank(awayKey)) {
			bumpTaste(fixture.homeKey, 2);
			bumpTaste(awayKey, 2);
		}
		SharedPreferences.Editor editor = Builders.editorOf(this.prefs);
		// getPlayCount reads the stored value before this edit, so a counter at n becomes n + 1.
		// apply writes to disk asynchronously.
		editor.putInt(UrlBuilder.joinInt("plays_", sportId), getPlayCount(sportId) + 1);
		editor.apply();
		Iterable all = getFixtures();
		ArrayList withStreams = new ArrayList<>();
		for (Object element : all) {
			if (!((CardState) element).streams.isEmpty()) {
				withStreams.add(element);
			}
		}
		ArrayList groups = sortBySport(withStreams);
		sportGroups.setValue(groups);
	}

	public final int getBackSignal() {
        return ((Number) backSignal.getValue()).intValue();
    }

    public final int getReselectSignal() {
        return ((Number) reselectSignal.getValue()).intValue();
    }

    /** The card the sports screen has open. */
    public final CardState openedEvent() {
        return getSelectedFixture();
    }

    /**
     * "Now" here is the last refresh time rather than the clock, so it only moves when
     * refreshFixtures runs.
     */
    public final long getNowMs() {
        return getRefreshMillis();
    }

    public final String getFixtureImageUrl(CardState fixture) {
        return getArtworkUrl(fixture);
    }

    public final boolean getIsInterestingFixture(CardState fixture) {
        return isInterestingFixture(fixture);
    }

    /**
     * A sport with no stored counter reads as 0.
     */
    public final int getPlayCount(int sportId) {
		String s = "plays_" + sportId;
		return prefs.getInt(s, 0);
	}

	/**
	 * The state keeps the untrimmed text, but the search task gets the trimmed text.
	 */
	public final void setSearchQuery(String query) {
		searchQuery.setValue(query);
		Job job = this.searchJob;
		if (job != null) {
			job.cancel(null);
		}
		String trimmed = StringUtils.trim(query).toString();
		// Under three characters after trimming, suggestions are cleared and no task starts; the
		// previous job has already been cancelled above.
		if (trimmed.length() < 3) {
			List emptyList = EmptyList.INSTANCE;
			suggestions.setValue(emptyList);
			return;
		}
		// The sport filter is captured when the task is launched, so changing it later does not
		// affect a running search.
		Integer sportFilter = getSportFilter();
		this.searchJob = AppUtils.launchCoroutine(ViewModelScopes.scopeOf(this), null, new SearchTask(this, sportFilter, trimmed, null, (byte) 7), 3);
	}

	public final void setSportFilter(Integer sportId) {
		// Setting the same value returns here, so scoreCache is kept.
		if (ObjectUtils.areEqual(sportId, getSportFilter())) {
			return;
		}
		selectedSportId.setValue(sportId);
		scoreCache.clear();
	}

	public final void setSelectedFixture(CardState fixture) {
		selectedFixture.setValue(fixture);
	}

	public final void refreshFixtures() {
		// Nothing happens until fixtures has been loaded.
		Iterable all = this.fixtures;
		if (all == null) {
			return;
		}
		long currentTimeMillis = System.currentTimeMillis();
		// Every getRefreshMillis call later in this pass reads this one timestamp.
		lastRefreshMillis.setValue(currentTimeMillis);
		Set liveIds = (Set) this.appContext.getSportsHub().liveIds.getValue();
		Set endedIds = (Set) this.appContext.getSportsHub().endedIds.getValue();
		ArrayList kept = new ArrayList<>();
		for (Object element : all) {
			CardState fixture = (CardState) element;
			String fixtureId = fixture.fixtureId;
			// A fixture is kept when it has no start time. Otherwise it must not be a started
			// fixture with an ended id, and it must be live or end after now. For example, an
			// ended id that starts in an hour and ends later is kept, while the same id that
			// started an hour ago is dropped.
			if (fixture.startTime == 0L || (fixtureId == null || !endedIds.contains(fixtureId) || fixture.startTime > getRefreshMillis())
					&& (fixtureId != null && liveIds.contains(fixtureId) || fixture.endTime > getRefreshMillis())) {
				kept.add(element);
			}
		}
		ArrayList updated = new ArrayList<>(CollectionSizes.sizeOrDefault(kept, 10));
		int size = kept.size();
		int index = 0;
		while (index < size) {
			Object element = kept.get(index);
			index++;
			CardState fixture = (CardState) element;
			String fixtureId = fixture.fixtureId;
			// Live fixtures about to end get their end time pushed ten minutes ahead
			if (fixtureId != null && liveIds.contains(fixtureId) && fixture.endTime <= getRefreshMillis() + 60000L) {
				fixture = CardState.copy(fixture, null, getRefreshMillis() + 600000L, null, 8127);
			}
			Iterable streams = fixture.streams;
			ArrayList allowed = new ArrayList<>();
			for (Object streamElement : streams) {
				StreamSource stream = (StreamSource) streamElement;
				WrongStreams registry = WrongStreams.REGISTRY;
				String eventKey = fixture.eventKey;
				ChannelEntity channel = stream.channel;
				HashSet wrongKeys = WrongStreams.wrongKeys;
				// The wrong-stream keys are loaded from preferences once and stored in
				// WrongStreams.wrongKeys, so later streams and later refreshes reuse that set
				// without reading preferences again.
				if (wrongKeys == null) {
					long now = System.currentTimeMillis();
					GiuApp app = GiuApp.instance;
					SharedPreferences wrongPrefs = AppLocator.getApp().getSharedPreferences("veltano_sports_wrong", 0);
					Set stored = EmptySet.INSTANCE;
					Set<String> stringSet = wrongPrefs.getStringSet("wrong", stored);
					if (stringSet != null) {
						stored = stringSet;
					}
					// Entries are "timestamp|key"; those older than three days are dropped
					ArrayList recent = new ArrayList<>();
					for (Object entry : stored) {
						String token = (String) entry;
						// An entry whose timestamp does not parse counts as 0, so it is always
						// dropped as stale.
						Long timestamp = LanguageMatcher.parseLong(StringUtils.substringBefore(token, '|'), 10);
						if ((timestamp != null ? timestamp.longValue() : 0L) > now - 259200000L) {
							recent.add(entry);
						}
					}
					Set recentSet = ListUtils.toSet(recent);
					// The pruned set is written back only when its size differs from the stored
					// set.
					if (recentSet.size() != stored.size()) {
						GiuApp app1 = GiuApp.instance;
						AppLocator.getApp().getSharedPreferences("veltano_sports_wrong", 0).edit().putStringSet("wrong", recentSet).apply();
					}
					Iterable recentEntries = recentSet;
					ArrayList keys = new ArrayList<>(CollectionSizes.sizeOrDefault(recentEntries, 10));
					for (String token : (Iterable<String>) recentEntries) {
						// The key is the text after the first '|', or the whole entry when it has
						// no '|'.
						keys.add(StringUtils.substringAfter(token, '|', token));
					}
					wrongKeys = ListUtils.toHashSet(keys);
					WrongStreams.wrongKeys = wrongKeys;
				}
				// A stream is removed when the key built from its channel and the fixture's event
				// key is marked wrong.
				if (!wrongKeys.contains(WrongStreams.keyOf(channel, eventKey))) {
					allowed.add(streamElement);
				}
			}
			// A copy is made only when some stream was removed. A fixture left with no streams
			// stays in fixtureList but is excluded from sportGroups below.
			if (allowed.size() != fixture.streams.size()) {
				fixture = CardState.copy(fixture, null, 0L, allowed, 7935);
			}
			updated.add(fixture);
		}
		fixtureList.setValue(updated);
		Iterable visible = getFixtures();
		ArrayList withStreams = new ArrayList<>();
		for (Object element : visible) {
			if (!((CardState) element).streams.isEmpty()) {
				withStreams.add(element);
			}
		}
		ArrayList groups = sortBySport(withStreams);
		this.sportGroups.setValue(groups);
		// When a sport filter is set and no group still has that sport, the filter is cleared.
		// Either way loading ends.
		if (getSportFilter() != null) {
			List groupList = getSportGroups();
			if (groupList == null || !groupList.isEmpty()) {
				Iterator iterator = groupList.iterator();
				while (iterator.hasNext()) {
					int sportId = ((Number) ((ColorStop) iterator.next()).first).intValue();
					Integer sportFilter = getSportFilter();
					if (sportFilter != null && sportId == sportFilter.intValue()) {
						isLoading.setValue(Boolean.FALSE);
						return;
					}
				}
			}
			this.selectedSportId.setValue(null);
		}
		isLoading.setValue(Boolean.FALSE);
	}

	/**
	 * First applies the sport filter. When the parsed query has terms, it then matches them
	 * against one string built from the home, away and league keys, the resolved team names and
	 * every stream's channel name, each passed through the same text function. With no terms,
	 * every fixture of the chosen sport passes.
	 */
	public final ArrayList getFilteredFixtures() {
		Set keywords = SearchParser.keywords;
		SearchQuery parsed = SearchParser.parse(getSearchQuery());
		Iterable all = getFixtures();
		ArrayList result = new ArrayList<>();
		for (Object element : all) {
			CardState fixture = (CardState) element;
			if (getSportFilter() != null) {
				int sportId = fixture.sportId;
				Integer sportFilter = getSportFilter();
				if (sportFilter == null || sportId != sportFilter.intValue()) {
					continue;
				}
			}
			if (!parsed.terms.isEmpty()) {
				TextFunction spaceCollapser = new TextFunction((byte) 6);
				StringBuilder sb = new StringBuilder((String) spaceCollapser.invoke(fixture.homeKey));
				String awayKey = fixture.awayKey;
				sb.append((String) spaceCollapser.invoke(awayKey));
				sb.append((String) spaceCollapser.invoke(fixture.leagueKey));
				TeamInfo home = (TeamInfo) getLeagueRepo().teamsByName.get(fixture.homeKey);
				String awayName = null;
				sb.append((String) spaceCollapser.invoke(home != null ? home.name : null));
				TeamInfo away = (TeamInfo) getLeagueRepo().teamsByName.get(awayKey);
				if (away != null) {
					awayName = away.name;
				}
				sb.append((String) spaceCollapser.invoke(awayName));
				Iterator iterator = fixture.streams.iterator();
				while (iterator.hasNext()) {
					sb.append((String) spaceCollapser.invoke(((StreamSource) iterator.next()).channel.name));
				}
				if (!parsed.matches(sb.toString())) {
					continue;
				}
			}
			result.add(element);
		}
		return result;
	}

	/**
	 * start runs on every call. A match refresh is launched on the hub's app scope only when no
	 * sync holds the lock and the last match load is either missing (0) or more than 180,000 ms
	 * (three minutes) old. For example, a load two minutes ago returns early.
	 */
	public final void fetchLeagueDataIfStale() {
		SportsHubRepository sportsHub = appContext.getSportsHub();
		sportsHub.start();
		if (sportsHub.getSyncLock().isLocked() || sportsHub.lastMatchesMillis != 0L && System.currentTimeMillis() - sportsHub.lastMatchesMillis <= 180000L) {
			return;
		}
		AppUtils.launchCoroutine(sportsHub.app.scope, null, new MatchRefreshTask(sportsHub, null, (byte) 0), 3);
	}

	public final TeamInfo getLeague(String key) {
		return (TeamInfo) getLeagueRepo().teamsByName.get(key);
	}

	/**
	 * Uses the known team's logoUrl first. When that is missing, it falls back to the fixture's
	 * home or away logo, and a path that does not start with "http" gets the server base URL
	 * (trailing '/' removed) put in front of it, so a base ending in '/' joined with "/l.png" has
	 * a single slash.
	 */
	public final TeamInfo resolveLogo(CardState fixture, boolean isHome) {
		String key = isHome ? fixture.homeKey : fixture.awayKey;
		TeamInfo teamInfo = getLeague(key);
		if ((teamInfo != null ? teamInfo.logoUrl : null) == null) {
			String logo;
			if (isHome) {
				logo = fixture.homeLogoUrl;
			} else {
				logo = fixture.awayLogoUrl;
			}
			if (logo != null) {
				// Relative logo paths are resolved against the server base URL
				String logoUrl = !LanguageMatcher.startsWith(logo, "http", false) ? StringUtils.trimEnd(this.appContext.getServerConfig().getBaseUrl(), '/') + logo : logo;
				if (teamInfo == null) {
					// A team missing from the repository gets a placeholder built from its key, so
					// the fixture's logo can still be returned.
					teamInfo = new TeamInfo(key, "", EmptyList.INSTANCE, null, null);
				}
				String name = teamInfo.name;
				String league = teamInfo.league;
				List aliases = teamInfo.aliases;
				String imageUrl = teamInfo.imageUrl;
				return new TeamInfo(name, league, aliases, logoUrl, imageUrl);
			}
		}
		// Null when the team is unknown and the fixture carries no logo for that side.
		return teamInfo;
	}

	public final void toggleFollow(String input) {
		PlayerConfig pattern = TeamNames.PATTERN;
		// A name that normalizes to an empty string is ignored.
		String normalized = NameNormalizer.normalize(input);
		if (normalized.length() == 0) {
			return;
		}
		LinkedHashSet newSet = getFollowedTeams().contains(normalized)
				? SetUtils.minus(getFollowedTeams(), normalized)
				: SetUtils.plus(getFollowedTeams(), normalized);
		followedTeams.setValue(newSet);
		MutableState namesState = followedNames;
		Map names = MapUtils.toMutableMap((Map) namesState.getValue());
		// This is checked after followedTeams was replaced, so it sees the new state: a newly
		// followed key stores the raw input as its display name, and an unfollowed key loses its
		// name.
		if (getFollowedTeams().contains(normalized)) {
			names.put(normalized, input);
		} else {
			names.remove(normalized);
		}
		namesState.setValue(names);
		SharedPreferences.Editor editor = Builders.editorOf(this.prefs);
		// The set and the names are saved in one edit, so both preferences change together.
		editor.putStringSet("follow", getFollowedTeams());
		editor.putString("follow_names", new JSONObject(names).toString());
		editor.apply();
	}

	/**
	 * Candidates are filtered fixtures that have started, are active at the refresh time, are not
	 * hidden by event key, and are alertable.
	 */
	public final ArrayList getRelatedFixtures(CardState fixture) {
		ArrayList filtered = getFilteredFixtures();
		ArrayList candidates = new ArrayList<>();
		int size = filtered.size();
		int index = 0;
		while (index < size) {
			Object element = filtered.get(index);
			index++;
			CardState candidate = (CardState) element;
			if (candidate.startTime > 0L && candidate.isActiveAt(getRefreshMillis()) && !getHiddenSports().contains(candidate.eventKey) && candidate.alertable) {
				candidates.add(element);
			}
		}
		boolean containsFixture = false;
		int candidateCount = candidates.size();
		for (int i = 0; i < candidateCount; i++) {
			if (ObjectUtils.areEqual(((CardState) candidates.get(i)).eventKey, fixture.eventKey)) {
				containsFixture = true;
				break;
			}
		}
		if (!containsFixture) {
			// Prepending keeps the opened fixture in the result, and first in order, even when it
			// fails the filters above.
			candidates = ListUtils.plus(AppUtils.listOfSingle(fixture), candidates);
		}
		ArrayList cards = new ArrayList<>(CollectionSizes.sizeOrDefault(candidates, 10));
		int total = candidates.size();
		int position = 0;
		while (position < total) {
			Object element = candidates.get(position);
			position++;
			cards.add(toCard((CardState) element));
		}
		return cards;
	}

	/**
	 * The lookup order is: the fixture's own image if its URL contains "thesportsdb"; then the
	 * home team's image; then the away team's image, only for a non-blank away key; then the
	 * league's image. Finally it returns the fixture's image whatever its host, which can be null.
	 */
	public final String getArtworkUrl(CardState fixture) {
		String imageUrl = fixture.imageUrl;
		String fallback = null;
		if (imageUrl != null) {
			String sportsDbUrl;
			if (StringUtils.contains(imageUrl, "thesportsdb", false)) {
				sportsDbUrl = imageUrl;
			} else {
				sportsDbUrl = null;
			}
			if (sportsDbUrl != null) {
				return sportsDbUrl;
			}
		}
		TeamInfo home = getLeague(fixture.homeKey);
		String artwork;
		if (home != null) {
			artwork = home.imageUrl;
		} else {
			artwork = null;
		}
		if (artwork == null) {
			String awayKey = fixture.awayKey;
			if (StringUtils.isBlank(awayKey)) {
				awayKey = null;
			}
			TeamInfo away;
			if (awayKey != null && (away = getLeague(awayKey)) != null) {
				artwork = away.imageUrl;
			} else {
				artwork = null;
			}
			if (artwork == null) {
				TeamInfo league = getSecondaryLeague(fixture);
				if (league != null) {
					fallback = league.imageUrl;
				}
				if (fallback == null) {
					return imageUrl;
				}
				return fallback;
			}
		}
		return artwork;
	}

	/**
	 * Builds a card whose id is "sp:" plus the event key. The name is the first stream's channel
	 * name, or the display name when there is none. The logo is the home team's, else the
	 * league's, else the first channel's.
	 */
	public final Channel toCard(CardState input) {
		List streams = input.streams;
		StreamSource first = (StreamSource) ListUtils.firstOrNull(streams);
		ChannelEntity entity;
		if (first != null) {
			entity = first.channel;
		} else {
			entity = null;
		}
		String id = UrlBuilder.joinText("sp:", input.eventKey);
		String title = input.displayName();
		String name;
		if (entity == null || (name = entity.name) == null) {
			name = input.displayName();
		}
		TeamInfo homeLeague = getLeague(input.homeKey);
		String logo;
		if (homeLeague == null || (logo = homeLeague.logoUrl) == null) {
			TeamInfo secondaryLeague = getSecondaryLeague(input);
			if (secondaryLeague != null) {
				logo = secondaryLeague.logoUrl;
			} else {
				logo = null;
			}
			if (logo == null) {
				if (entity != null) {
					logo = entity.logo;
				} else {
					logo = null;
				}
			}
		}
		// Region comes from the first stream only. A fixture with no streams gets a null region
		// and an empty source list.
		String region = entity != null ? entity.region : null;
		ArrayList sources = new ArrayList<>(CollectionSizes.sizeOrDefault(streams, 10));
		Iterator iterator = streams.iterator();
		while (iterator.hasNext()) {
			sources.add(((StreamSource) iterator.next()).channel);
		}
		return new Channel(id, title, name, logo, region, sources);
	}

	public final SportsArt getLeagueRepo() {
		return (SportsArt) leagueRepo.getValue();
	}

	public final CardState getSelectedFixture() {
		return (CardState) selectedFixture.getValue();
	}

	public final int getCurrentTab() {
		return ((Number) currentTab.getValue()).intValue();
	}

	/** A sport's chip picked (IndexedTask kind 2): its matches alone are shown. */
	public final void D(int sportId) {
		setSportFilter(Integer.valueOf(sportId));
	}

	public final List getFixtures() {
		return (List) fixtureList.getValue();
	}

	public final Set getFollowedTeams() {
		return (Set) followedTeams.getValue();
	}

	public final int getResultCount() {
		return ((Number) resultCount.getValue()).intValue();
	}

	public final long getRefreshMillis() {
		return ((Number) lastRefreshMillis.getValue()).longValue();
	}

	public final String getSearchQuery() {
		return (String) searchQuery.getValue();
	}

	public final Set getHiddenSports() {
		return (Set) hiddenSports.getValue();
	}

	public final Integer getSportFilter() {
		return (Integer) selectedSportId.getValue();
	}

	public final List getSportGroups() {
		return (List) sportGroups.getValue();
	}

	/**
	 * The key is normalized first because the followed set stores normalized keys.
	 */
	public final boolean isFollowed(String key) {
		Set followed = getFollowedTeams();
		PlayerConfig pattern = TeamNames.PATTERN;
		return followed.contains(NameNormalizer.normalize(key));
	}

	public final TeamInfo getSecondaryLeague(CardState fixture) {
		String leagueKey = fixture.leagueKey;
		if (leagueKey != null) {
			return (TeamInfo) getLeagueRepo().leaguesByKey.get(leagueKey);
		}
		return null;
	}

	/**
	 * Keys shorter than three normalized characters are ignored, and every bump rewrites the whole
	 * map to preferences. For example, a score of 3 plus weight 2 becomes 5, which crosses the
	 * threshold of 4 in isInteresting.
	 */
	public final void bumpTaste(String key, int weight) {
		PlayerConfig pattern = TeamNames.PATTERN;
		String normalized = NameNormalizer.normalize(key);
		if (normalized.length() < 3) {
			return;
		}
		Map scores = tasteScores;
		Integer current = (Integer) scores.get(normalized);
		scores.put(normalized, (current != null ? current.intValue() : 0) + weight);
		SharedPreferences.Editor editor = Builders.editorOf(prefs);
		editor.putString("taste", new JSONObject(scores).toString());
		editor.apply();
	}

	public final boolean isInterestingFixture(CardState fixture) {
		String awayKey = fixture.awayKey;
		// A single-sided fixture, one with a blank away key, is never interesting.
		if (StringUtils.isBlank(awayKey)) {
			return false;
		}
		return isInteresting(this, fixture.homeKey) || isInteresting(this, awayKey);
	}

	public final void reset() {
		Integer zero = 0;
		// Writes the filter state directly instead of going through setSportFilter; scoreCache is
		// cleared below either way.
		selectedSportId.setValue(null);
		if (getSearchQuery().length() > 0) {
			// Going through setSearchQuery cancels any running search and clears suggestions.
			setSearchQuery("");
		}
		selectedEventKey.setValue(null);
		pageRange = new ColorStop(zero, zero);
		scoreCache.clear();
		MutableState counter = this.refreshCounter;
		counter.setValue(((Number) counter.getValue()).intValue() + 1);
	}

	public final void onFixtureSelected(CardState fixture) {
		String awayKey = fixture.awayKey;
		String eventKey = fixture.eventKey;
		selectedEventKey.setValue(eventKey);
		setSelectedFixture(fixture);
		// A selection adds 1 to each team's taste only while a search query is active and the
		// fixture has two sides. A play adds 2 whether or not a search is active.
		if (!StringUtils.isBlank(getSearchQuery()) && !StringUtils.isBlank(awayKey)) {
			bumpTaste(fixture.homeKey, 1);
			bumpTaste(awayKey, 1);
		}
	}

	public final ArrayList sortBySport(ArrayList fixtures) {
		// Counts fixtures per sport with eachCount, then sorts those count entries with the
		// chained comparators built from a count comparator and this view model's sport order.
		Iterable counts = (Iterable) GroupingUtils.eachCount(new SportGrouping(fixtures)).entrySet();
		SwitchComparator byCount = new SwitchComparator((byte) 28);
		SportOrderComparator bySportOrder = new SportOrderComparator(byCount, this, (byte) 1);
		ChainedComparator chained = new ChainedComparator(bySportOrder, (byte) 23);
		Iterable sorted = ListUtils.sortedWith(counts, new ChainedComparator(chained, (byte) 24));
		ArrayList groups = new ArrayList<>(CollectionSizes.sizeOrDefault(sorted, 10));
		for (Map.Entry entry : (Iterable<Map.Entry>) sorted) {
			Object key = entry.getKey();
			Object value = entry.getValue();
			// Each entry becomes a (sportId, count) pair, and refreshFixtures reads the first
			// value as the sport id.
			groups.add(new ColorStop(key, value));
		}
		return groups;
	}
}
