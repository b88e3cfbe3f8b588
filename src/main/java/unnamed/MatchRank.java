/*
 * Scores one track format against selection options so candidates can be ordered. The constructor
 * derives from the format its capability, first matching language, role-bit score, group rank and
 * default/forced flags. sortIndex becomes 1 only when the renderer support check passes under the
 * options and at least one match rule holds. compareRanks then chains these fields in a fixed
 * priority, starting with capability.
 */
package unnamed;

public final class MatchRank extends MatchBase implements Comparable {

    public final boolean withinCapabilities;

    public final int languageIndex;

    public final int groupRank;

    public final boolean isDefault;

    public final boolean isForced;

    public final int selectedLanguageScore;

    public final boolean hasCaptionRole;
    private final int languageScore;
    private final int roleScore;
    private final int sortIndex;

    public MatchRank(int i, yy3 query, int i2, Options options, int i3, String str, String str2) {
        super(i, query, i2);
        this.withinCapabilities = RendererSupport.isSupported(i3, false);
        // Bits named in ignoredFlags are masked out first; bit 0x1 then sets isDefault and bit 0x2
        // sets isForced.
        int i4 = this.format.primary & (~options.ignoredFlags);
        this.isDefault = (i4 & 1) != 0;
        this.isForced = (i4 & 2) != 0;
        // A given str2 replaces the option languages with a one-item list. With no option
        // languages, one empty-string entry is tried.
        SeekPoints languages = str2 != null ? SeekPoints.of(str2) : options.languages.isEmpty() ? SeekPoints.of("") : options.languages;
        int i6;
        int i7 = 0;
        // Stops at the first language with a positive score. If none has one, the index becomes
        // Integer.MAX_VALUE and the score 0. For languages [a, b] where only b scores 3,
        // languageIndex is 1 and languageScore is 3.
        while (true) {
            if (i7 >= languages.size()) {
                i6 = 0;
                i7 = Integer.MAX_VALUE;
                break;
            }
            i6 = MatchScorer.languageScore(this.format, (String) languages.get(i7), false);
            if (i6 > 0) {
                break;
            }
            i7++;
        }
        this.languageIndex = i7;
        this.languageScore = i6;
        int i8 = 0;
        if (str2 != null) {
            // Only when str2 is given are the wanted role bits 1088 (0x440); otherwise no role
            // bits are wanted.
            i8 = 1088;
        }
        int i9 = this.format.secondary;
        BaseOrdering order = MatchScorer.formatOrder;
        // An exact, non-zero match of the format's role bits scores Integer.MAX_VALUE; otherwise
        // the score counts the shared bits, so with no wanted bits it is 0.
        this.roleScore = i9 != 0 && i9 == i8 ? Integer.MAX_VALUE : Integer.bitCount(i8 & i9);
        Format2 m = this.format;
        this.hasCaptionRole = (0x440 & m.secondary) != 0;
        this.groupRank = MatchScorer.groupRank(m, options.roles);
        boolean z = MatchScorer.normalize(str) == null;
        this.selectedLanguageScore = MatchScorer.languageScore(this.format, str, z);
        boolean matches = this.languageScore > 0
                || (options.languages.isEmpty() && this.roleScore > 0)
                || (options.languages.isEmpty() && this.groupRank != Integer.MAX_VALUE)
                || this.isDefault
                || (this.isForced && this.selectedLanguageScore > 0);
        this.sortIndex = RendererSupport.isSupported(i3, options.allowUnsupported) && matches ? 1 : 0;
    }

    @Override // unnamed.MatchBase
    public final int getSortIndex() {
        return this.sortIndex;
    }

    @Override // unnamed.MatchBase
    public final boolean isBetterThan(MatchBase matchBase) {
        MatchRank other = (MatchRank) matchBase;
        return false;
    }

    public final int compareRanks(MatchRank other) {
        Order natural = Order.NATURAL;
        Order reverse = Order.REVERSE;
        // The first differing field decides. languageIndex and groupRank use reverse order, so
        // smaller values rank higher. isForced is compared reversed when a language matched and
        // naturally when none did.
        CompareChain chain = CompareChain.START.compareFalseFirst(this.withinCapabilities, other.withinCapabilities)
                .compareWith(Integer.valueOf(this.languageIndex), Integer.valueOf(other.languageIndex), reverse)
                .compareInts(this.languageScore, other.languageScore)
                .compareInts(this.roleScore, other.roleScore)
                .compareWith(this.groupRank, other.groupRank, reverse)
                .compareFalseFirst(this.isDefault, other.isDefault)
                .compareWith(this.isForced, other.isForced, this.languageScore != 0 ? reverse : natural)
                .compareInts(this.selectedLanguageScore, other.selectedLanguageScore);
        // Caption role breaks ties only when no role bits matched; with trueFirst, a format that
        // has the caption role compares lower.
        return (this.roleScore == 0 ? chain.compareTrueFirst(this.hasCaptionRole, other.hasCaptionRole) : chain).result();
    }

    @Override // java.lang.Comparable
    public final int compareTo(Object obj) {
        return compareRanks((MatchRank) obj);
    }
}
