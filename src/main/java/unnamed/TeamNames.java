package unnamed;

/** The words team names carry that do not tell teams apart (club prefixes and suffixes). */
public final class TeamNames {
    private TeamNames() {}

    public static final PlayerConfig PATTERN = new PlayerConfig("\\b(fc|cf|sc|afc|ac|cd|ssc|club|calcio|sk|fk)\\b");
}
