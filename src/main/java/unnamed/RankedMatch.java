package unnamed;

/**
 * A ranked match candidate as MovieQueries' sort keys (kinds 4 to 6) read it: the base title with its key, own rank and
 * score, and its details with the rank they give (0 or less when they give none). Not the Kotlin MatchCandidate
 * (item, link, isGuess), which shares the name in other files.
 */
public final class RankedMatch {
    public final Base base;
    public final Details details;

    public RankedMatch(Base base, Details details) {
        this.base = base;
        this.details = details;
    }

    public static final class Base {
        public final String key;
        private final int rank;
        private final int score;

        public Base(String key, int rank, int score) {
            this.key = key;
            this.rank = rank;
            this.score = score;
        }

        public int rank() { return rank; }

        public int score() { return score; }
    }

    public static final class Details {
        public final int rank;

        public Details(int rank) { this.rank = rank; }
    }
}
