/*
 * Value for one row of sports events: a key, an int title and its list of events, with fixtures
 * holding the same list reference. equals and hashCode use key, title and events only. key and
 * events must be non-null because both methods call methods on them.
 */
package unnamed;

import java.util.List;

public final class SportsRow {
    public final String key;
    public final int title;
    public final List events;
    /** events under the name SportsLoader reads. */
    public final List fixtures;

    public SportsRow(String key, int title, List events) {
        this.key = key;
        this.title = title;
        this.events = events;
        this.fixtures = events;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SportsRow)) {
            return false;
        }
        SportsRow sportsRow = (SportsRow) obj;
        return this.key.equals(sportsRow.key) && this.title == sportsRow.title && this.events.equals(sportsRow.events);
    }

    @Override
    public final int hashCode() {
        return this.events.hashCode() + Builders.hashIntCombine(this.title, this.key.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        return "SportsRow(key=" + this.key + ", title=" + this.title + ", events=" + this.events + ")";
    }
}
