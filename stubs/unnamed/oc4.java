// Stand-in: R8-merged static holder oc4: the option search's text normalisation (h).
package unnamed;

public final class oc4 {
    private oc4() {}

    // h: lower case without accents or surrounding spaces, so "  Español" matches "espa".
    public static String h(String s) {
        String folded = java.text.Normalizer.normalize(s.trim(), java.text.Normalizer.Form.NFD).replaceAll("\\p{Mn}+", "");
        return folded.toLowerCase(java.util.Locale.ROOT);
    }
}
