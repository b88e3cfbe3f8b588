package unnamed;

import java.util.List;

/**
 * A league's rank among the best-known competitions (SportsViewModel.SPORT_NAMES, first is
 * highest); a league not in the list ranks after all of them (the list's size).
 */
public final class SportRank {
    private SportRank() {}

    @SuppressWarnings("rawtypes")
    public static int of(String league) {
        List names = SportsViewModel.SPORT_NAMES;
        if (league == null || league.isEmpty()) return names.size();
        for (int i = 0; i < names.size(); i++) {
            if (league.equalsIgnoreCase((String) names.get(i))) return i;
        }
        for (int i = 0; i < names.size(); i++) {
            if (league.toLowerCase(java.util.Locale.ROOT).contains(((String) names.get(i)).toLowerCase(java.util.Locale.ROOT))) return i;
        }
        return names.size();
    }
}
