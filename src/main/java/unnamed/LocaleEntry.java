package unnamed;

/** A language the app offers: its BCP 47 tag and its names in English and in the language itself. */
public final class LocaleEntry {
    public final String tag;
    public final String englishName;
    public final String nativeName;

    public LocaleEntry(String tag, String englishName, String nativeName) {
        this.tag = tag;
        this.englishName = englishName;
        this.nativeName = nativeName;
    }
}
