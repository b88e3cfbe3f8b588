/*
 * Turns language tags into the regional variants used for Spanish, Portuguese and French, and
 * scores how closely two tags match. resolveTag maps a language and region to a tag.
 * defaultFallbackTag applies it with the device's country to a bare language and falls back to the
 * first listed variant when the country picks none.
 */
package unnamed;

import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public final class LocaleTags {
    /**
     * Maps each language to its regional tags; the first entry of each list is the default that
     * defaultFallbackTag picks when the country gives no variant.
     */
    public static final Map FALLBACKS = MapUtils.mapOf(new ColorStop[]{new ColorStop("es", AppUtils.listOf(new String[]{"es-419", "es-ES"})), new ColorStop("pt", AppUtils.listOf(new String[]{"pt-BR", "pt-PT"})), new ColorStop("fr", AppUtils.listOf(new String[]{"fr-FR", "fr-CA"}))});
    /**
     * Upper-cased regions that send Spanish to es-419; besides country codes it holds LAT, LATAM,
     * LA and 419.
     */
    public static final Set LATAM_REGIONS = ArrayUtil.setOf(new String[]{"MX", "AR", "CO", "CL", "PE", "VE", "EC", "UY", "PY", "BO", "CR", "PA", "DO", "PR", "GT", "HN", "SV", "NI", "CU", "US", "LAT", "LATAM", "LA", "419"});
    // FALLBACKS under the name the language step reads it.
    public static final Map a = FALLBACKS;
    public static final PlayerConfig SPANISH_PATTERN = new PlayerConfig("(?i)\\b(CAST|CASTELLANO|ESPAÑA|ESPANA|SPAIN|EUROPEO|ES-ES)\\b");

    /**
     * Keeps the language part before the first '-' and lowercases it under Locale.ROOT, e.g.
     * "PT-br" gives "pt".
     */
    public static String normalizeTag(String tag) {
        tag = StringUtils.substringBefore(tag, '-');
        Locale locale = Locale.ROOT;
        return StringUtils2.toLowerCase(locale, tag, locale);
    }

    /**
     * Scores 3 for the same tag ignoring case, 2 for the same language when at most one side has a
     * region, 1 for the same language with two different regions, and 0 otherwise. For example,
     * tag "pt-BR" scores "pt" as 2 and "pt-PT" as 1.
     */
    public static int matchScore(String tag, String candidate) {
        if (candidate != null && !StringUtils.isBlank(candidate)) {
            // If they're equal ignoring case
            if (candidate.equalsIgnoreCase(tag)) {
                return 3;
            }
            // If they're equal if normalized
            if (normalizeTag(candidate).equals(normalizeTag(tag))) {
                // If both contain '-'
                if (StringUtils.contains(candidate, '-') && StringUtils.contains(tag, '-')) {
                    return 1;
                }
                return 2;
            }
            return 0;
        } else {
            return 0;
        }
    }

    public static String resolveTag(String language, String region) {
        if (language == null) {
            return null;
        }
        Locale locale = Locale.ROOT;
        language = StringUtils2.toLowerCase(locale, language, locale);
        if (StringUtils.isBlank(language)) {
            language = null;
        }
        if (language == null) {
            return null;
        }
        if (region != null) {
            locale = Locale.ROOT;
            String upper = region.toUpperCase(locale);
            upper.getClass();
            region = upper;
        }
        // Switches on the string hash, then confirms with equals, so any unlisted language is
        // returned lowercased with no region.
        switch (language.hashCode()) {
            case 3246:
                if (language.equals("es")) {
                    // ES gives es-ES, any region in LATAM_REGIONS gives es-419, and no region or
                    // any other region gives plain es.
                    return BaseState.areEqual(region, "ES") ? "es-ES" : (region == null || !LATAM_REGIONS.contains(region)) ? "es" : "es-419";
                }
                return language;
            case 3276:
                if (language.equals("fr")) {
                    if (region == null) return "fr";
                    switch (region.hashCode()) {
                        case 2115: if (!region.equals("BE")) break; else return "fr-FR";
                        case 2142: if (!region.equals("CA")) break; else return "fr-CA";
                        case 2149: if (!region.equals("CH")) break; else return "fr-FR";
                        case 2252: if (!region.equals("FR")) break; else return "fr-FR";
                        case 2578: if (!region.equals("QC")) break; else return "fr-CA";
                        default: break;
                    }
                    return "fr";
                }
                return language;
            case 3588:
                if (language.equals("pt")) {
                    return BaseState.areEqual(region, "BR") ? "pt-BR" : BaseState.areEqual(region, "PT") ? "pt-PT" : "pt";
                }
                return language;
            default:
                return language;
        }
    }

    public static String defaultFallbackTag(String tag) {
        String country = Locale.getDefault().getCountry();
        // Blank tags and tags that already carry a region come back unchanged.
        if (StringUtils.isBlank(tag) || StringUtils.contains(tag, '-')) return tag;
        String normalized = normalizeTag(tag);
        List fallbacks = (List) FALLBACKS.get(normalized);
        if (fallbacks == null) return tag;
        String resolved = resolveTag(normalized, country);
        // A result equal to the bare language means the country chose no variant. For example, es
        // with country DE gives es, so the list's first entry, es-419, is used instead, while es
        // with MX yields es-419 directly.
        if (BaseState.areEqual(resolved, normalized)) resolved = null;
        if (resolved == null) {
            resolved = (String) ListUtils.first(fallbacks);
        }
        return resolved;
    }
}
