package unnamed;

/**
 * Initialisers passed as Function0, chosen by kind. Kind 8 makes SubtitleParser.LANGUAGE_ALIASES:
 * each three-letter ISO 639-2 code (terminological, and the bibliographic ones that differ) to its
 * two-letter ISO 639-1 code, so that "spa" or "ger" is read as "es" or "de". Kinds 24 and 25 make
 * the empty text state of the two fields of OnboardingScreens.validatedPanel.
 */
public final class LazyInit implements Task {
    public final byte kind;

    public LazyInit(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 8: {
                java.util.Map aliases = new java.util.HashMap();
                for (String code : java.util.Locale.getISOLanguages()) {
                    aliases.put(new java.util.Locale(code).getISO3Language(), code);
                }
                String[] bibliographic = {"alb", "sq", "arm", "hy", "baq", "eu", "bur", "my", "chi", "zh", "cze", "cs", "dut", "nl",
                        "fre", "fr", "geo", "ka", "ger", "de", "gre", "el", "ice", "is", "mac", "mk", "mao", "mi", "may", "ms",
                        "per", "fa", "rum", "ro", "slo", "sk", "tib", "bo", "wel", "cy"};
                for (int i = 0; i < bibliographic.length; i += 2) {
                    aliases.put(bibliographic[i], bibliographic[i + 1]);
                }
                return aliases;
            }
            case 24:
            case 25:
                return MutableState.mutableOf("");
            default:
                throw new IllegalStateException("LazyInit kind " + this.kind + " has no body");
        }
    }
}
