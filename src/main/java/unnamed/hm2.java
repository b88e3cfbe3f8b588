package unnamed;

/** The switch map over the playlist account status (EntryStatus) that the expired-playlists lines use: 1 expired, 2 disabled, 0 the rest. */
public final class hm2 {
    private hm2() {}

    public static final int[] $SwitchMap$unnamed$gm2;

    static {
        int[] map = new int[EntryStatus.values().length];
        map[EntryStatus.EXPIRED.ordinal()] = 1;
        map[EntryStatus.DISABLED.ordinal()] = 2;
        $SwitchMap$unnamed$gm2 = map;
    }
}
