package unnamed;

import com.veltano.app.data.db.Playlist;
import com.veltano.app.data.db.ProgramDao;
import java.util.ArrayList;
import java.util.Collection;
import kotlin.jvm.internal.Ref;

/**
 * Where the XMLTV parser puts a playlist's programmes: it keeps those of the playlist's guide channels (channelIds)
 * that overlap [windowStart, windowEnd), collects them in pending (flushed to programDao in batches) and counts them.
 */
public final class ProgramCollector {
    public final Collection<?> channelIds;
    public final long windowStart;
    public final long windowEnd;
    public final ArrayList<Object> pending;
    public final Playlist playlist;
    public final Ref.IntRef insertedCount;
    public final ProgramDao programDao;

    public ProgramCollector(Collection<?> channelIds, long windowStart, long windowEnd, ArrayList<Object> pending,
            Playlist playlist, Ref.IntRef insertedCount, ProgramDao programDao) {
        this.channelIds = channelIds;
        this.windowStart = windowStart;
        this.windowEnd = windowEnd;
        this.pending = pending;
        this.playlist = playlist;
        this.insertedCount = insertedCount;
        this.programDao = programDao;
    }
}
