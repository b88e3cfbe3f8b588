package unnamed;

/** One side of a match as the user picks it: its name (a) and the team key it is followed by (b). */
public final class TeamSummary {
    public final String a;
    public final String b;

    public TeamSummary(String name, String key) {
        this.a = name;
        this.b = key;
    }
}
