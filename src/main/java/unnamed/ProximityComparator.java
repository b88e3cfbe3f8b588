package unnamed;

import java.util.Locale;

/**
 * Sort key of the other versions of a title (AppSupport.getFilteredChannels), measured against the
 * version shown: 0 for a version in the same language as it (both without a language count as the
 * same), 1 for any other. The kind is the merged lambda's and does not change the key.
 */
public final class ProximityComparator implements kotlin.jvm.functions.Function1<VodItem, Integer> {
    public final VodItem reference;
    public final int kind;

    public ProximityComparator(VodItem reference, int kind) {
        this.reference = reference;
        this.kind = kind;
    }

    @Override
    public Integer invoke(VodItem candidate) {
        return normalized(candidate.lang).equals(normalized(reference.lang)) ? 0 : 1;
    }

    private static String normalized(String language) {
        return language == null ? "" : language.trim().toLowerCase(Locale.ROOT);
    }
}
