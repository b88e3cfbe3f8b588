/*
 * Runs one parameterised SELECT on the Database passed to map, binds the three key values and
 * finds each column index by name. At most one result row is mapped into a TitleInfoEntity, with
 * tmdbId and the nullable text columns checked with isNull before reading. The statement is closed
 * in a finally block whether mapping returns or throws.
 */
package unnamed;

// Reads the title_info row for a playlist, kind and remote id; null when no row matches.
public final class TitleInfoLoader implements ResultMapper {
    public final long playlistId;
    public final int kind;
    public final String remoteId;

    /**
     * The constructor takes kind before playlistId, unlike the field order.
     */
    public TitleInfoLoader(int kind, long playlistId, String remoteId) {
        this.playlistId = playlistId;
        this.kind = kind;
        this.remoteId = remoteId;
    }

    @Override // unnamed.ResultMapper
    public final Object map(Object obj) {
        long playlistId = this.playlistId;
        int kind = this.kind;
        String remoteId = this.remoteId;
        Database database = (Database) obj;
        // A null argument throws NullPointerException here; an object that is not a Database
        // throws ClassCastException one line earlier.
        database.getClass();
        Statement statement = database.P("SELECT * FROM title_info WHERE playlistId = ? AND kind = ? AND remoteId = ?");
        try {
            // Placeholders are 1-based; e takes the index first, while i takes the string first
            // and the index second.
            statement.e(1, playlistId);
            statement.e(2, kind);
            statement.i(remoteId, 3);
            // Indices are looked up by name, so the column order of SELECT * does not affect the
            // reads below.
            int playlistIdCol = CursorUtil.k(statement, "playlistId");
            int kindCol = CursorUtil.k(statement, "kind");
            int remoteIdCol = CursorUtil.k(statement, "remoteId");
            int tmdbIdCol = CursorUtil.k(statement, "tmdbId");
            int tmdbConfCol = CursorUtil.k(statement, "tmdbConf");
            int tmdbTriedCol = CursorUtil.k(statement, "tmdbTried");
            int audioCol = CursorUtil.k(statement, "audio");
            int subsCol = CursorUtil.k(statement, "subs");
            int burnedCol = CursorUtil.k(statement, "burned");
            int techCol = CursorUtil.k(statement, "tech");
            int audioFixCol = CursorUtil.k(statement, "audioFix");
            int subsFixCol = CursorUtil.k(statement, "subsFix");
            int okCol = CursorUtil.k(statement, "ok");
            int failCol = CursorUtil.k(statement, "fail");
            int pendingCol = CursorUtil.k(statement, "pending");
            int updatedAtCol = CursorUtil.k(statement, "updatedAt");
            TitleInfoEntity titleInfoEntity = null;
            // J is called once, so at most one row is mapped even when several rows match.
            if (statement.J()) {
                long rowPlaylistId = statement.getLong(playlistIdCol);
                // kind, tmdbConf, ok, fail and a non-null tmdbId are read as long and narrowed to
                // int.
                int rowKind = (int) statement.getLong(kindCol);
                String rowRemoteId = statement.j(remoteIdCol);
                // A NULL tmdbId stays null rather than becoming 0.
                Integer tmdbId = statement.isNull(tmdbIdCol) ? null : (int) statement.getLong(tmdbIdCol);
                int tmdbConf = (int) statement.getLong(tmdbConfCol);
                long tmdbTried = statement.getLong(tmdbTriedCol);
                String audio = statement.isNull(audioCol) ? null : statement.j(audioCol);
                String subs = statement.isNull(subsCol) ? null : statement.j(subsCol);
                String burned = statement.isNull(burnedCol) ? null : statement.j(burnedCol);
                String tech = statement.isNull(techCol) ? null : statement.j(techCol);
                String audioFix = statement.isNull(audioFixCol) ? null : statement.j(audioFixCol);
                String subsFix = statement.isNull(subsFixCol) ? null : statement.j(subsFixCol);
                int ok = (int) statement.getLong(okCol);
                int fail = (int) statement.getLong(failCol);
                String pending = statement.isNull(pendingCol) ? null : statement.j(pendingCol);
                long updatedAt = statement.getLong(updatedAtCol);
                titleInfoEntity = new TitleInfoEntity(rowPlaylistId, rowKind, rowRemoteId, tmdbId, tmdbConf, tmdbTried, audio, subs, burned, tech, audioFix, subsFix, ok, fail, pending, updatedAt);
            }
            return titleInfoEntity;
        } finally {
            statement.close();
        }
    }
}
