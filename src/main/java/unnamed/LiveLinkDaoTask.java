/*
 * Runs one of three statement jobs against the Database passed to invoke, chosen by mode. Mode 0
 * binds playlistId and fingerprint, then each remote id from index 3 on, and reads every result
 * row into a TitleInfoEntity. Mode 1 binds the same values and executes the statement once. Any
 * other mode runs a fixed UPDATE that sets guide and fp on one live_links row. The constructors
 * only fill the shared fields, and invoke closes the statement on every path.
 */
package unnamed;
import kotlin.Unit;

import java.util.ArrayList;
import java.util.List;

public final class LiveLinkDaoTask implements Callable1 {
    public final String text;
    public final long playlistId;
    public final int fingerprint;
    /**
     * Holds a List of ids in modes 0 and 1 and a single String id in mode 2, so invoke casts it
     * according to mode.
     */
    public final Object remoteIds;
    /**
     * Selects the branch in invoke; only the second constructor sets it to 2, and any value other
     * than 0 or 1 takes the update branch.
     */
    public final byte mode;

    // modes 0 and 1: SQL bound with playlistId, fp and one value per remoteId
    public LiveLinkDaoTask(String sql, long playlistId, int fingerprint,
                           List<String> ids, byte mode) {
        this.mode = mode;
        this.text = sql;
        this.playlistId = playlistId;
        this.fingerprint = fingerprint;
        this.remoteIds = ids;
    }

    // mode 2: update guide and fp for one remoteId
    public LiveLinkDaoTask(String guide, int fingerprint, long playlistId, String remoteId) {
        this.mode = 2;
        this.text = guide;
        this.fingerprint = fingerprint;
        this.playlistId = playlistId;
        this.remoteIds = remoteId;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            switch (mode) {
                case 0: {
                    List<String> ids = (List<String>) remoteIds;
                    Statement stmt = ((Database) obj).prepare(text);
                    try {
                        stmt.bindLong(1, playlistId);
                        // The int fingerprint is bound through bindLong, so it widens without
                        // loss.
                        stmt.bindLong(2, fingerprint);
                        // Parameters 1 and 2 are already taken, so the ids fill slots 3, 4 and so
                        // on in list order; two ids land at 3 and 4.
                        int idx = 3;
                        // At these call sites bindText takes the value first and the index second,
                        // the reverse of bindLong.
                        for (String id : ids) { stmt.bindText(id, idx++); }
                        // Column positions are looked up by name once, before stepping, and each
                        // row then reads by position.
                        int pl = CursorUtil.columnIndex(stmt, "playlistId");
                        int k = CursorUtil.columnIndex(stmt, "kind");
                        int rid = CursorUtil.columnIndex(stmt, "remoteId");
                        int tid = CursorUtil.columnIndex(stmt, "tmdbId");
                        int tc = CursorUtil.columnIndex(stmt, "tmdbConf");
                        int tt = CursorUtil.columnIndex(stmt, "tmdbTried");
                        int au = CursorUtil.columnIndex(stmt, "audio");
                        int su = CursorUtil.columnIndex(stmt, "subs");
                        int bu = CursorUtil.columnIndex(stmt, "burned");
                        int te = CursorUtil.columnIndex(stmt, "tech");
                        int af = CursorUtil.columnIndex(stmt, "audioFix");
                        int sf = CursorUtil.columnIndex(stmt, "subsFix");
                        int okI = CursorUtil.columnIndex(stmt, "ok");
                        int fa = CursorUtil.columnIndex(stmt, "fail");
                        int pe = CursorUtil.columnIndex(stmt, "pending");
                        int ua = CursorUtil.columnIndex(stmt, "updatedAt");
                        ArrayList<TitleInfoEntity> out = new ArrayList<TitleInfoEntity>();
                        // Every step that yields a row adds one entity; nullable columns are
                        // checked with isNull so they give null instead of a default value.
                        while (stmt.step()) {
                            out.add(new TitleInfoEntity(
                                    stmt.getLong(pl),
                                    (int) stmt.getLong(k),
                                    stmt.getText(rid),
                                    stmt.isNull(tid) ? null : Integer.valueOf((int) stmt.getLong(tid)),
                                    (int) stmt.getLong(tc),
                                    stmt.getLong(tt),
                                    stmt.isNull(au) ? null : stmt.getText(au),
                                    stmt.isNull(su) ? null : stmt.getText(su),
                                    stmt.isNull(bu) ? null : stmt.getText(bu),
                                    stmt.isNull(te) ? null : stmt.getText(te),
                                    stmt.isNull(af) ? null : stmt.getText(af),
                                    stmt.isNull(sf) ? null : stmt.getText(sf),
                                    (int) stmt.getLong(okI),
                                    (int) stmt.getLong(fa),
                                    stmt.isNull(pe) ? null : stmt.getText(pe),
                                    stmt.getLong(ua)));
                        }
                        // Returns an empty list when the query yields no rows.
                        return out;
                    } finally { stmt.close(); }
                }
                case 1: {
                    ArrayList<String> ids = (ArrayList<String>) remoteIds;
                    Statement stmt = ((Database) obj).prepare(text);
                    try {
                        stmt.bindLong(1, playlistId);
                        stmt.bindLong(2, fingerprint);
                        int idx = 3;
                        for (String id : ids) {
                            stmt.bindText(id, idx++);
                        }
                        // A single step runs the statement, and its boolean result is ignored.
                        stmt.step();
                    } finally { stmt.close(); }
                    return Unit.INSTANCE;
                }
                default: {
                    String remoteId = (String) remoteIds;
                    // In this branch text holds the guide value, bound to the first parameter, and
                    // the row is matched on both playlistId and remoteId.
                    Statement stmt = ((Database) obj).prepare("UPDATE live_links SET guide = ?, fp = ? WHERE playlistId = ? AND remoteId = ?");
                    try {
                        stmt.bindText(text, 1);
                        stmt.bindLong(2, fingerprint);
                        stmt.bindLong(3, playlistId);
                        stmt.bindText(remoteId, 4);
                        stmt.step();
                    } finally { stmt.close(); }
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            // Passes any failure on unchanged, checked exceptions included, even though invoke
            // declares none.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions from the statement without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased at run time, so this cast does no check; the method never returns normally,
        // and callers write throw only to satisfy flow analysis.
        throw (T) thrown;
    }
}
