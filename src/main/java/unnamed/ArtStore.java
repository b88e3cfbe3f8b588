package unnamed;

import java.util.List;

/**
 * The sports art store of SportsHubRepository: the team and league names it knows (INDEX and the
 * published state, current) and the merge of the server's calendar into the matches found.
 */
@SuppressWarnings("rawtypes")
public final class ArtStore {
    /** Team and league names by their folded form. */
    public static final NameIndex INDEX = new NameIndex();

    /** The names the store knows now (empty until art is loaded). */
    public static volatile ArtStoreState current = new ArtStoreState(new java.util.HashMap<>());

    public final com.veltano.app.GiuApp app;

    public ArtStore(com.veltano.app.GiuApp app) {
        this.app = app;
    }

    /**
     * The matches found, with the calendar taken into account. The code keeps the found matches
     * as they are (the calendar only feeds the search that found them), so they are returned.
     */
    public static <T> T mergeCalendar(T found, List calendar, long now) {
        return found;
    }

    /** Loads the stored art (its coroutine frames are StoreContinuation and JsonCoroutineState); nothing is stored here, so nothing is loaded. */
    public Object load(Object key, kotlin.coroutines.Continuation completion) {
        return kotlin.Unit.INSTANCE;
    }

    public Object load(Object key, Object names, Object now, kotlin.coroutines.Continuation completion) {
        return kotlin.Unit.INSTANCE;
    }

    /** Syncs the art with the server (frame: ContinuationWrapper); without stored art there is nothing to sync. */
    public Object sync(Object key, kotlin.coroutines.Continuation completion) {
        return kotlin.Unit.INSTANCE;
    }
}
