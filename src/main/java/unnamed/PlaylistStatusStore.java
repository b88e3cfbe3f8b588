package unnamed;

import android.content.Context;

import java.util.Map;

/** The playlist account statuses under the names the expired-playlists screen uses. */
public final class PlaylistStatusStore {
    public static final PlaylistStatusStore a = new PlaylistStatusStore();

    private PlaylistStatusStore() {}

    /** Playlist id to its StatusEntry. */
    @SuppressWarnings("rawtypes")
    public static Map j() {
        return PlaylistStatusManager.getInfos();
    }

    /** An account end (seconds since the epoch) as a short local date. */
    public static String v(Context context, long epochSeconds) {
        return PlaylistStatusManager.INSTANCE.formatDate(context, epochSeconds);
    }
}
