/*
 * Holds the suspended state of PlaylistStatusManager.checkSource: the playlist, status and entry
 * being worked on, plus the result passed in on resume.
 */
package unnamed;
import com.veltano.app.data.db.*;

public final class SuspendState extends Continuation2 {
    public Playlist playlist;
    public EntryStatus status;
    public StatusEntry entry;
    public Object valueArg;
    public int stateBits;
    public final PlaylistStatusManager owner;

    public SuspendState(PlaylistStatusManager playlistStatusManager, Continuation2 continuation) {
        super(continuation);
        this.owner = playlistStatusManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.valueArg = obj;
        // Marks the state by setting the top bit, then re-enters checkSource with null and this
        // object as the carrier of its state.
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.checkSource(null, this);
    }
}
