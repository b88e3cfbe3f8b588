// Stand-in: R8-merged static holder Utils: foundation padding/background modifiers, GridCells.Fixed,
// kotlinx.coroutines launch and listOf; and the episode play request the copy picker hands on (buildTarget).
package unnamed;

import kotlin.coroutines.CoroutineContext;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class Utils {
    private Utils() {}

    // Colour behind the details sheet, and whether the sheet draws its rich effects.
    public static final long backgroundColor = bd1.color(0xFF000000L);
    public static final boolean richEffects = true;

    public static e32 padding(Object m, float start, float top, float end, float bottom, int mask) { return bd1.h0(m, start, top, end, bottom, mask); }
    public static e32 paddingSymmetric(Object m, float horizontal, float vertical) { return bd1.e0(m, horizontal, vertical); }
    public static e32 paddingSymmetricDefault(Object m, float horizontal, float vertical, int mask) { return bd1.f0(m, horizontal, vertical, mask); }

    public static e32 backgroundColor(Object m, long color, Object shape) { return bd1.z(m, color, shape); }
    public static e32 backgroundBrush(Object m, Object brush, Object shape, int mask) { return bd1.y(m, brush, shape, mask); }

    public static androidx.compose.foundation.lazy.grid.GridCells fixedGrid(int count) {
        return new androidx.compose.foundation.lazy.grid.GridCells.Fixed(count);
    }

    /**
     * The play request loadEpisodePicks hands on when there is no copy to pick: the episode of the series, with the
     * header's linked id, else the card's (VersionPlayback.episodeRequest).
     */
    public static EpisodeState buildTarget(Object pickSource, VodItem series, CategoryItem card, MutableState header, Catalog episode,
                                           java.util.List pickIds) {
        Settings2 settings = (Settings2) header.getValue();
        Integer linked = settings != null && settings.sourceTag != null ? settings.sourceTag : card.id;
        return VersionPlayback.episodeRequest(series, linked, episode);
    }

    public static java.util.List listOf(Object element) { return kotlin.collections.CollectionsKt.listOf(element); }

    // launch(scope, context, start, block) with defaults.
    public static kotlinx.coroutines.Job launch(Object scope, Object context, Object block, int mask) {
        return (kotlinx.coroutines.Job) bd1.call(kotlinx.coroutines.BuildersKt.class, "launch$default", (kotlinx.coroutines.CoroutineScope) scope,
                (CoroutineContext) context, null, (kotlin.jvm.functions.Function2) block, mask, null);
    }

    // Utils.loadDetails, the suspend function whose frame is DetailsLoadContinuation (app, item, state, items):
    // no file holds its body, so it completes at once without loading anything.
    public static Object loadDetails(Object app, Object item, Object state, Object items, kotlin.coroutines.Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }

    // Utils.syncAccount(app, keys, items), which AppSyncJob2 calls without its mode: no file holds its body and the
    // stand-in backend has no account-sync endpoint, so it completes at once without syncing anything.
    public static Object syncAccount(Object app, java.util.List keys, java.util.List items) {
        return kotlin.Unit.INSTANCE;
    }

    // The entries of a cursor from start on (DispatchTask2 stage 10).
    public static java.util.List collect(EntryCursor cursor, Object filter, int start, Object transform) {
        return cursor.from(start);
    }
}
