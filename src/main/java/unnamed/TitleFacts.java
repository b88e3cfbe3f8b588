/*
 * Holds descriptive facts about a title in final fields: five strings, four lists, two Integer
 * counts and two Long amounts. equals compares all thirteen fields in declaration order through
 * BaseState.areEqual. hashCode folds the same fields with multiplier 31, with a null scalar
 * counting as 0. toString writes each field as name=value inside TitleFacts(...).
 */
package unnamed;

import java.util.List;

public final class TitleFacts {
    public final String tagline;
    public final String originalTitle;
    public final String released;
    public final String lastAired;
    public final String status;
    public final List studios;
    public final List countries;
    public final List languages;
    public final Integer episodes;
    public final Integer votes;
    public final Long budget;
    public final Long revenue;
    public final List allGenres;

    public TitleFacts(String tagline, String originalTitle, String released, String lastAired, String status, List studios, List countries, List languages, Integer episodes, Integer votes, Long budget, Long revenue, List allGenres) {
        this.tagline = tagline;
        this.originalTitle = originalTitle;
        this.released = released;
        this.lastAired = lastAired;
        this.status = status;
        this.studios = studios;
        this.countries = countries;
        this.languages = languages;
        this.episodes = episodes;
        this.votes = votes;
        this.budget = budget;
        this.revenue = revenue;
        this.allGenres = allGenres;
    }

    /**
     * Scalars default to null, while the four lists default to EmptyList.INSTANCE rather than
     * null.
     */
    public TitleFacts() {
        this(null, null, null, null, null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE, null, null, null, null, EmptyList.INSTANCE);
    }

    /**
     * Returns true on identity and false for any other type; otherwise the first field that
     * differs returns false. A field added to this chain must also be added to hashCode to keep
     * equal objects hashing alike.
     */
    @Override
    public final boolean equals(Object e) {
        if (this == e)
            return true;
        if (!(e instanceof TitleFacts)) {
            return false;
        }
        TitleFacts titleFacts = (TitleFacts)e;
        if (!BaseState.areEqual(this.tagline, titleFacts.tagline)) {
            return false;
        }
        if (!BaseState.areEqual(this.originalTitle, titleFacts.originalTitle)) {
            return false;
        }
        if (!BaseState.areEqual(this.released, titleFacts.released)) {
            return false;
        }
        if (!BaseState.areEqual(this.lastAired, titleFacts.lastAired)) {
            return false;
        }
        if (!BaseState.areEqual(this.status, titleFacts.status)) {
            return false;
        }
        if (!BaseState.areEqual(this.studios, titleFacts.studios)) {
            return false;
        }
        if (!BaseState.areEqual(this.countries, titleFacts.countries)) {
            return false;
        }
        if (!BaseState.areEqual(this.languages, titleFacts.languages)) {
            return false;
        }
        if (!BaseState.areEqual(this.episodes, titleFacts.episodes)) {
            return false;
        }
        if (!BaseState.areEqual(this.votes, titleFacts.votes)) {
            return false;
        }
        if (!BaseState.areEqual(this.budget, titleFacts.budget)) {
            return false;
        }
        if (!BaseState.areEqual(this.revenue, titleFacts.revenue)) {
            return false;
        }
        if (!BaseState.areEqual(this.allGenres, titleFacts.allGenres)) {
            return false;
        }
        return true;
    }

    /**
     * Each step computes (running + fieldHash) * 31 in int arithmetic, so overflow wraps silently.
     * Example: tagline "a" (hash 97) and a null originalTitle give 97 * 31 = 3007, then (3007 + 0)
     * * 31 = 93217.
     */
    @Override
    public final int hashCode() {
        int i;
        String s = this.tagline;
        // n doubles as the value for a null revenue further down, so it must start at 0.
        int n = 0;
        if (s == null) {
            i = 0;
        } else {
            i = s.hashCode();
        }
        int n2 = i * 31;
        String s2 = this.originalTitle;
        int n3;
        if (s2 == null) {
            n3 = 0;
        } else {
            n3 = s2.hashCode();
        }
        int n4 = (n2 + n3) * 31;
        String s3 = this.released;
        int n5;
        if (s3 == null) {
            n5 = 0;
        } else {
            n5 = s3.hashCode();
        }
        int n6 = (n4 + n5) * 31;
        String s4 = this.lastAired;
        int n7;
        if (s4 == null) {
            n7 = 0;
        } else {
            n7 = s4.hashCode();
        }
        int n8 = (n6 + n7) * 31;
        String s5 = this.status;
        int n9;
        if (s5 == null) {
            n9 = 0;
        } else {
            n9 = s5.hashCode();
        }
        // The three middle lists are folded through UrlBuilder.combineHash with multiplier 31,
        // instead of the null-check pattern used for the strings and numbers.
        int n10 = UrlBuilder.combineHash(UrlBuilder.combineHash(UrlBuilder.combineHash((n8 + n9) * 31, 31, this.studios), 31, this.countries), 31, this.languages);
        Integer episodes = this.episodes;
        int n11;
        if (episodes == null) {
            n11 = 0;
        } else {
            n11 = episodes.hashCode();
        }
        int n12 = (n10 + n11) * 31;
        Integer votes = this.votes;
        int n13;
        if (votes == null) {
            n13 = 0;
        } else {
            n13 = votes.hashCode();
        }
        int n14 = (n12 + n13) * 31;
        Long budget = this.budget;
        int n15;
        if (budget == null) {
            n15 = 0;
        } else {
            n15 = budget.hashCode();
        }
        int n16 = (n14 + n15) * 31;
        Long revenue = this.revenue;
        if (revenue != null) {
            n = revenue.hashCode();
        }
        int n17 = (n16 + n) * 31;
        // allGenres is added last with no trailing multiply, and unlike the other fields it is
        // read without a null check.
        return this.allGenres.hashCode() + n17;
    }

    @Override
    public final String toString() {
        // The first five pieces seed the builder and appendAll adds the next four; the remaining
        // fields go through StringBuilder.append(Object), which prints null fields as "null".
        final StringBuilder concat = Builders.concat5("TitleFacts(tagline=", this.tagline, ", originalTitle=", this.originalTitle, ", released=");
        Builders.appendAll(concat, this.released, ", lastAired=", this.lastAired, ", status=");
        concat.append(this.status);
        concat.append(", studios=");
        concat.append(this.studios);
        concat.append(", countries=");
        concat.append(this.countries);
        concat.append(", languages=");
        concat.append(this.languages);
        concat.append(", episodes=");
        concat.append(this.episodes);
        concat.append(", votes=");
        concat.append(this.votes);
        concat.append(", budget=");
        concat.append(this.budget);
        concat.append(", revenue=");
        concat.append(this.revenue);
        concat.append(", allGenres=");
        concat.append(this.allGenres);
        concat.append(")");
        return concat.toString();
    }
}
