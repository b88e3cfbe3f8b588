package com.veltano.app.data.db;

import androidx.sqlite.db.SimpleSQLiteQuery;
import java.util.Collection;
import java.util.List;
import unnamed.BoundQuery;
import unnamed.DatabaseInsertAdapter;
import unnamed.EntityInsertionAdapter;
import unnamed.PlaylistDbTask;
import unnamed.ProgramEntity;
import unnamed.SeriesDbTask;
import unnamed.StateFlowFactory;
import unnamed.Statement;

/** programs (the guide). */
public final class ProgramDao extends DaoSupport {
    private final EntityInsertionAdapter programs = new DatabaseInsertAdapter((byte) 11);

    public ProgramDao(GiuDatabase_Impl db) {
        super(db);
    }

    /** @RawQuery: runs the caller's SELECT over programs with its arguments. */
    public List<ProgramEntity> search(SimpleSQLiteQuery rawQuery) {
        BoundQuery bound = StateFlowFactory.acquireQuery(rawQuery);
        try {
            Statement statement = conn().prepare(bound.sql);
            try {
                bound.bindTo(statement);
                java.util.ArrayList<ProgramEntity> out = new java.util.ArrayList<>();
                while (statement.step()) out.add(Rows.program(statement));
                return out;
            } finally {
                statement.close();
            }
        } finally {
            bound.release();
        }
    }

    /** Programmes of the given guide channels of a playlist that overlap [start, stop), by channel then start. */
    public List<ProgramEntity> getPrograms(long playlistId, Collection<String> epgIds, long start, long stop) {
        return query("SELECT * FROM programs WHERE playlistId = ? AND epgId IN (" + placeholders(epgIds.size())
                        + ") AND stop > ? AND start < ? ORDER BY epgId, start",
                withList(new Object[]{playlistId}, epgIds, new Object[]{start, stop}), Rows::program);
    }

    public List<ProgramEntity> fetch(long playlistId, Collection<String> epgIds, long start, long stop) {
        return getPrograms(playlistId, epgIds, start, stop);
    }

    public void insertPrograms(List<ProgramEntity> rows) {
        insertAll(programs, rows);
    }

    /** Removes programmes that ended before the given time. */
    public void deleteOlderThan(long time) {
        new SeriesDbTask(time, (byte) 0).map(conn());
    }

    /** The largest programme id so far (0 with none): rows stored later have larger ids. */
    public long latestId() {
        return ((Number) new unnamed.ProgramQuery(0).invoke(conn())).longValue();
    }

    public void store(List<ProgramEntity> rows) {
        insertPrograms(rows);
    }

    /** Deletes the playlist's programmes stored after the mark (-1 is the server guide). */
    public void discardAfter(long playlistId, long mark) {
        new unnamed.ProgramCleanup(4, playlistId, mark).invoke(conn());
    }

    /** Deletes the playlist's programmes stored up to the mark, once newer ones replace them. */
    public void discardUpTo(long playlistId, long mark) {
        new unnamed.ProgramCleanup(3, playlistId, mark).invoke(conn());
    }

    public void deleteByPlaylist(long playlistId) {
        new PlaylistDbTask(playlistId, (byte) 29).map(conn());
    }

    private static Object[] withList(Object[] leading, Collection<?> values, Object[] trailing) {
        Object[] head = DaoSupport.withList(leading, values);
        Object[] all = new Object[head.length + trailing.length];
        System.arraycopy(head, 0, all, 0, head.length);
        System.arraycopy(trailing, 0, all, head.length, trailing.length);
        return all;
    }
}
