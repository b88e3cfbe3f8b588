package unnamed;

/** The text the search matches against: trimmed, lowercased and without accents. */
public final class SearchNormalizer {
    private SearchNormalizer() {
    }

    public static String normalize(String text) {
        return text == null ? "" : MediaListComponents.diacriticNormalized(text).toLowerCase(java.util.Locale.ROOT);
    }
}
