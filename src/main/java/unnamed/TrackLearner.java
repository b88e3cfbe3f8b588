package unnamed;

import java.util.ArrayList;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import org.json.JSONObject;

/** The coroutine that stores the probed tracks of a title and shares them (learnTracks in TrackLearner.kt). */
public final class TrackLearner implements Function2<CoroutineScope, Continuation<Object>, Object> {
    public final SuspendRepository store;
    public final long mediaId;
    public final int version;
    public final String lang;
    public final ArrayList audio;
    public final ArrayList subs;
    public final JSONObject video;

    public TrackLearner(SuspendRepository store, long mediaId, int version, String lang, ArrayList audio, ArrayList subs,
                        JSONObject video, Continuation<?> completion) {
        this.store = store;
        this.mediaId = mediaId;
        this.version = version;
        this.lang = lang;
        this.audio = audio;
        this.subs = subs;
        this.video = video;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<Object> completion) {
        return TrackLearnerKt.learnTracks(store, mediaId, version, lang, audio, subs, video, completion);
    }
}
