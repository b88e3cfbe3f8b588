/*
 * Runs one view-model action per call, chosen by the kind byte fixed at construction, and returns
 * its result from compute(). Kind 0 wipes stored play counts and taste data and republishes
 * fixtures that have players. Kind 3 scores candidates and returns one featured fixture. Kind 4
 * builds the rows of the sports screen, and kind 5 builds the home-row list. The remaining kinds
 * each reset a single view-model value. All data is read from and written to the shared
 * SportsViewModel.
 */
package unnamed;

import android.content.SharedPreferences;

import com.veltano.app.R;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

public final class SportsLoader implements Task {
    /**
     * Selects the branch of compute(); values 0 to 6 have their own cases, and every other value
     * takes the default, which acts like kind 2.
     */
    public final byte kind;
    public final SportsViewModel viewModel;

    @Override
    public final Object compute() {
        // Kind 5 returns this when the home row is off, and kind 4 gives it to the unsure and off
        // rows when their toggles are false, so those rows are then dropped.
        List emptyList = EmptyList.j;
        switch (kind) {
            case 0: {
                SharedPreferences prefs = viewModel.prefs;
                SharedPreferences.Editor editor = PrefsUtil.edit(prefs);
                // Matching keys are gathered first and removed through the editor afterwards, so
                // nothing is removed while the key set is being iterated.
                Iterable<String> keys = prefs.getAll().keySet();
                ArrayList destination = new ArrayList<>();
                for (String key : keys) {
                    if (ak3.F0(key, "plays_", false)) {
                        destination.add(key);
                    }
                }
                for (Object key : destination) {
                    editor.remove((String) key);
                }
                // The taste entry is removed in the same edit, so one apply() writes all removals
                // together.
                editor.remove("taste");
                editor.apply();
                // The in-memory scores are cleared too, keeping them in step with the emptied
                // preferences.
                viewModel.tasteScores.clear();
                // Republishes every fixture with at least one player, passed through sortBySport,
                // without the hidden-sport or displayed checks that other kinds apply.
                Iterable fixtures = viewModel.getFixtures();
                ArrayList withPlayers = new ArrayList<>();
                for (Object item : fixtures) {
                    if (!((CardState) item).players.isEmpty()) {
                        withPlayers.add(item);
                    }
                }
                viewModel.visibleFixtures.setValue(viewModel.sortBySport(withPlayers));
                return v24.a;
            }
            case 1:
                viewModel.lastSearchResults.setValue(null);
                return v24.a;
            case 2:
                // Kind 2 and the default branch both clear the selected fixture.
                viewModel.setSelectedFixture(null);
                return v24.a;
            case 3: {
                List sportNames = SportsViewModel.SPORT_NAMES;
                ArrayList fixtures = viewModel.getFilteredFixtures();
                ArrayList candidates = new ArrayList<>();
                for (Object item : fixtures) {
                    CardState fixture = (CardState) item;
                    // A candidate must have a start above zero, an id outside the hidden sports,
                    // at least one player and displayed set.
                    if (fixture.startTimeMs > 0L && !viewModel.getHiddenSports().contains(fixture.id)
                            && !fixture.players.isEmpty() && fixture.displayed) {
                        candidates.add(item);
                    }
                }
                ArrayList shortlist = new ArrayList<>();
                for (Object item : candidates) {
                    // First preference goes to candidates that are live at the current time.
                    if (((CardState) item).isLiveAt(viewModel.getNowMs())) {
                        shortlist.add(item);
                    }
                }
                if (shortlist.isEmpty()) {
                    // Nothing live: fall back to fixtures starting within the next three hours
                    shortlist = new ArrayList<>();
                    for (Object item : candidates) {
                        CardState fixture = (CardState) item;
                        long nowMs = viewModel.getNowMs();
                        // 10,800,000 ms is three hours and both ends are inclusive: with nowMs
                        // 1,000,000 a start of 11,800,000 qualifies but 11,800,001 does not.
                        long untilMs = viewModel.getNowMs() + 10800000L;
                        long startTimeMs = fixture.startTimeMs;
                        if (nowMs <= startTimeMs && startTimeMs <= untilMs) {
                            shortlist.add(item);
                        }
                    }
                }
                Object max = null;
                // If no fixture is live or starting soon, scoring runs over ev.T0(candidates, 10)
                // instead; with no candidates at all the result is null.
                Iterator iterator = (shortlist.isEmpty() ? ev.T0(candidates, 10) : shortlist).iterator();
                if (iterator.hasNext()) {
                    max = iterator.next();
                    // A single fixture is returned without scoring; scores are computed only when
                    // there are two or more.
                    if (iterator.hasNext()) {
                        CardState fixture = (CardState) max;
                        List players = fixture.players;
                        String league = fixture.league;
                        StreamSource streamSource = (StreamSource) ev.I0(players);
                        // Score parts: 100 when the source ev.I0 picks from players has type 0, 3
                        // per player up to 10 players, 4 per play of the sport, 60 minus the
                        // league rank capped at 40 when the rank is below the size of SPORT_NAMES,
                        // 20 for an image, 10 when tj3.S0 is false for the title, and 150 for an
                        // interesting fixture.
                        int sourceScore = streamSource != null && streamSource.type == 0 ? 100 : 0;
                        int playerScore = Math.min(fixture.players.size(), 10) * 3 + sourceScore;
                        // Example: four players with a type-0 source, two plays, league rank 5, an
                        // image, a title passing the check and not interesting give 12 + 100 + 8 +
                        // 55 + 20 + 10 = 205.
                        int bestScore = viewModel.getPlayCount(fixture.sportId) * 4 + playerScore
                                + (SportRank.of(league) < sportNames.size() ? 60 - Math.min(SportRank.of(league), 40) : 0)
                                + (viewModel.getFixtureImageUrl(fixture) != null ? 20 : 0)
                                + (!tj3.S0(fixture.title) ? 10 : 0)
                                + (viewModel.getIsInterestingFixture(fixture) ? 150 : 0);
                        do {
                            Object next = iterator.next();
                            CardState other = (CardState) next;
                            List otherPlayers = other.players;
                            String otherLeague = other.league;
                            StreamSource otherSource = (StreamSource) ev.I0(otherPlayers);
                            int otherSourceScore = otherSource != null && otherSource.type == 0 ? 100 : 0;
                            int otherPlayerScore = Math.min(other.players.size(), 10) * 3 + otherSourceScore;
                            // Same formula as for the first fixture; both copies must change
                            // together when weights are adjusted.
                            int score = viewModel.getPlayCount(other.sportId) * 4 + otherPlayerScore
                                    + (SportRank.of(otherLeague) < sportNames.size() ? 60 - Math.min(SportRank.of(otherLeague), 40) : 0)
                                    + (viewModel.getFixtureImageUrl(other) != null ? 20 : 0)
                                    + (!tj3.S0(other.title) ? 10 : 0)
                                    + (viewModel.getIsInterestingFixture(other) ? 150 : 0);
                            // Only a strictly greater score replaces the best, so among equal
                            // scores the earliest fixture in iteration order wins.
                            if (bestScore < score) {
                                max = next;
                                bestScore = score;
                            }
                        } while (iterator.hasNext());
                    }
                }
                return (CardState) max;
            }
            case 4: {
                // Rows are built from the filtered fixtures, and the system default zone decides
                // which local date counts as today and which as tomorrow.
                ArrayList fixtures = viewModel.getFilteredFixtures();
                ZoneId zone = ZoneId.systemDefault();
                LocalDate today = LocalDate.now(zone);
                ArrayList visible = new ArrayList<>();
                for (Object item : fixtures) {
                    CardState fixture = (CardState) item;
                    // visible drops hidden-sport and player-less fixtures; shown keeps the visible
                    // ones with displayed set and feeds every row except unsure and off.
                    if (!viewModel.getHiddenSports().contains(fixture.id) && !fixture.players.isEmpty()) {
                        visible.add(item);
                    }
                }
                ArrayList shown = new ArrayList<>();
                for (Object item : visible) {
                    if (((CardState) item).displayed) {
                        shown.add(item);
                    }
                }
                ArrayList unsure = new ArrayList<>();
                for (Object item : visible) {
                    CardState fixture = (CardState) item;
                    boolean displayed = fixture.displayed;
                    long startTimeMs = fixture.startTimeMs;
                    // unsure keeps visible fixtures that are not displayed but have a start above
                    // zero that is live now or still ahead.
                    if (!displayed && startTimeMs > 0L
                            && (fixture.isLiveAt(viewModel.getNowMs()) || startTimeMs > viewModel.getNowMs())) {
                        unsure.add(item);
                    }
                }
                // thenBy wraps SwitchComparator 27 in ChannelSorter 18 and then ChannelSorter 19,
                // and orders every row except mine.
                SwitchComparator units = new SwitchComparator((byte) 27);
                ChannelSorter after = new ChannelSorter(units, (byte) 18);
                ChannelSorter thenBy = new ChannelSorter(after, (byte) 19);
                ArrayList liveNow = new ArrayList<>();
                for (Object item : shown) {
                    CardState fixture = (CardState) item;
                    if (fixture.startTimeMs > 0L && fixture.isLiveAt(viewModel.getNowMs())) {
                        liveNow.add(item);
                    }
                }
                List live = ev.S0(liveNow, thenBy);
                ArrayList laterToday = new ArrayList<>();
                for (Object item : shown) {
                    CardState fixture = (CardState) item;
                    // The later and tomorrow rows need a start after now, whose local date in the
                    // default zone is checked with cd1.m against today or against today plus one
                    // day.
                    if (fixture.startTimeMs > viewModel.getNowMs()
                            && cd1.m(Instant.ofEpochMilli(fixture.startTimeMs).atZone(zone).toLocalDate(), today)) {
                        laterToday.add(item);
                    }
                }
                List later = ev.S0(laterToday, thenBy);
                ArrayList nextDay = new ArrayList<>();
                for (Object item : shown) {
                    CardState fixture = (CardState) item;
                    if (fixture.startTimeMs > viewModel.getNowMs()
                            && cd1.m(Instant.ofEpochMilli(fixture.startTimeMs).atZone(zone).toLocalDate(), today.plusDays(1L))) {
                        nextDay.add(item);
                    }
                }
                List tomorrow = ev.S0(nextDay, thenBy);
                ArrayList untimed = new ArrayList<>();
                for (Object item : shown) {
                    // Only a start of exactly zero lands in named, the events row; negative starts
                    // fail every time-based test, so they reach no row.
                    if (((CardState) item).startTimeMs == 0L) {
                        untimed.add(item);
                    }
                }
                List named = ev.S0(untimed, thenBy);
                ArrayList leagueNames = new ArrayList<>();
                for (Object item : shown) {
                    String league = ((CardState) item).league;
                    if (league != null) {
                        leagueNames.add(league);
                    }
                }
                // League names of shown fixtures, nulls dropped, collected by ev.W0 for the
                // off-season check below.
                HashSet leagues = ev.W0(leagueNames);
                // filtering is true unless tj3.S0 holds for the search query and no sport filter
                // is set.
                boolean filtering = !(tj3.S0(viewModel.getSearchQuery()) && viewModel.getSportFilter() == null);
                ArrayList offSeason = new ArrayList<>();
                // Off-season reads all filtered fixtures, not just visible ones, and keeps those
                // with no players and a start above zero that is live or falls on today.
                for (Object item : fixtures) {
                    CardState fixture = (CardState) item;
                    List players = fixture.players;
                    String league = fixture.league;
                    long startTimeMs = fixture.startTimeMs;
                    if (players.isEmpty() && startTimeMs > 0L
                            && (fixture.isLiveAt(viewModel.getNowMs())
                                    || cd1.m(Instant.ofEpochMilli(startTimeMs).atZone(zone).toLocalDate(), today))) {
                        // Without filtering, a fixture is kept only if ev.C0 holds for its league
                        // against the shown leagues or its league rank is below the size of
                        // SPORT_NAMES; with filtering every such fixture is kept.
                        if (!filtering && !ev.C0(leagues, league)) {
                            if (SportRank.of(league) >= SportsViewModel.SPORT_NAMES.size()) {
                                continue;
                            }
                        }
                        offSeason.add(item);
                    }
                }
                // Sorted with thenBy, then passed to ev.T0 with 80.
                List off = ev.T0(ev.S0(offSeason, thenBy), 80);
                ArrayList interesting = new ArrayList<>();
                for (Object item : shown) {
                    CardState fixture = (CardState) item;
                    boolean isInteresting = viewModel.getIsInterestingFixture(fixture);
                    long startTimeMs = fixture.startTimeMs;
                    // mine takes interesting shown fixtures with a start above zero that is live
                    // or ahead, so the same fixture can also appear in the live, later or tomorrow
                    // row.
                    if (isInteresting && startTimeMs > 0L
                            && (fixture.isLiveAt(viewModel.getNowMs()) || startTimeMs > viewModel.getNowMs())) {
                        interesting.add(item);
                    }
                }
                // mine alone is ordered by SportsComparator mode 0 inside ChannelSorter 20.
                SportsComparator comparator = new SportsComparator(viewModel, (byte) 0);
                List mine = ev.S0(interesting, new ChannelSorter(comparator, (byte) 20));
                SportsRow mineRow = new SportsRow("mine", R.string.sports_row_mine, mine);
                SportsRow liveRow = new SportsRow("live", R.string.sports_row_live, live);
                SportsRow laterRow = new SportsRow("later", R.string.sports_row_later, later);
                SportsRow tomorrowRow = new SportsRow("tomorrow", R.string.sports_row_tomorrow, tomorrow);
                SportsRow namedRow = new SportsRow("named", R.string.sports_row_events, named);
                List unsureFixtures = ((Boolean) viewModel.showUnsure.getValue()).booleanValue()
                        ? ev.S0(unsure, thenBy) : emptyList;
                SportsRow unsureRow = new SportsRow("unsure", R.string.sports_row_unsure, unsureFixtures);
                List offFixtures = ((Boolean) viewModel.showOffSeason.getValue()).booleanValue() ? off : emptyList;
                // Rows keep this fixed order (mine, live, later, tomorrow, named, unsure, off),
                // and only rows holding fixtures are returned.
                Iterable rows = lh.X(new SportsRow[]{mineRow, liveRow, laterRow, tomorrowRow, namedRow, unsureRow,
                        new SportsRow("off", R.string.sports_row_off, offFixtures)});
                ArrayList nonEmptyRows = new ArrayList<>();
                for (Object row : rows) {
                    if (!((SportsRow) row).fixtures.isEmpty()) {
                        nonEmptyRows.add(row);
                    }
                }
                return nonEmptyRows;
            }
            case 5: {
                if ((Boolean) viewModel.showHomeRow.getValue()) {
                    Iterable fixtures = viewModel.getFixtures();
                    ArrayList homeFixtures = new ArrayList<>();
                    for (Object item : fixtures) {
                        CardState fixture = (CardState) item;
                        // Home fixtures come from getFixtures, not the filtered list, and need
                        // players, a sport that is not hidden, displayed set and the interesting
                        // flag.
                        if (!fixture.players.isEmpty() && !viewModel.getHiddenSports().contains(fixture.id)
                                && fixture.displayed && viewModel.getIsInterestingFixture(fixture)) {
                            // A fixture that is not live passes only if it starts between now and
                            // now plus 10,800,000 ms (three hours), both ends inclusive.
                            if (!fixture.isLiveAt(viewModel.getNowMs())) {
                                long nowMs = viewModel.getNowMs();
                                long untilMs = viewModel.getNowMs() + 10800000L;
                                long startTimeMs = fixture.startTimeMs;
                                if (nowMs > startTimeMs || startTimeMs > untilMs) {
                                    continue;
                                }
                            }
                            homeFixtures.add(item);
                        }
                    }
                    // Ordered by SportsComparator mode 1 inside ChannelSorter 21.
                    SportsComparator comparator = new SportsComparator(viewModel, (byte) 1);
                    emptyList = ev.S0(homeFixtures, new ChannelSorter(comparator, (byte) 21));
                }
                return emptyList;
            }
            case 6:
                // Clears the sport filter, which kind 4 reads when deciding whether filtering is
                // on.
                viewModel.setSportFilter(null);
                return v24.a;
            default:
                viewModel.setSelectedFixture(null);
                return v24.a;
        }
    }

    public SportsLoader(final SportsViewModel viewModel, final byte kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }
}
