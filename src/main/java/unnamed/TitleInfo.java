package unnamed;

import java.util.Objects;

/** A title cleaned of its tags, with the language, country and quality score read from them. */
public final class TitleInfo {
    public final String title;
    public final String language;
    public final String country;
    public final int quality;
    /** The tags shown under the title: its language and country, e.g. "ES · MX". */
    public final String subtitle;

    public TitleInfo(String title, String language, String country, int quality) {
        this.title = title;
        this.language = language;
        this.country = country;
        this.quality = quality;
        this.subtitle = joinTags(language, country);
    }

    public String getTitle() { return title; }

    /** The cleaned title, as the importer names it for categories and series. */
    public String getDisplayName() { return title; }

    public String getLanguage() { return language; }

    public String getCountry() { return country; }

    public int getQuality() { return quality; }

    private static String joinTags(String language, String country) {
        StringBuilder sb = new StringBuilder();
        for (String part : new String[]{language, country}) {
            if (part == null || part.isEmpty()) continue;
            if (sb.length() > 0) sb.append(" \u00b7 ");
            sb.append(part);
        }
        return sb.length() == 0 ? null : sb.toString();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof TitleInfo)) return false;
        TitleInfo x = (TitleInfo) o;
        return Objects.equals(title, x.title) && Objects.equals(language, x.language) && Objects.equals(country, x.country) && quality == x.quality;
    }

    @Override
    public int hashCode() { return Objects.hash(title, language, country, quality); }

    @Override
    public String toString() { return "TitleInfo(" + "title=" + title + ", " + "language=" + language + ", " + "country=" + country + ", " + "quality=" + quality + ")"; }
}
