/*
 * Bundles many small callbacks into one Task type. Each instance stores a stage code and up to
 * three captured objects, and run() dispatches on the stage to one private body. That body casts
 * the captures back to the types it expects, so the caller must pass objects whose runtime types
 * match the chosen stage, or the casts throw ClassCastException. Most bodies update MutableState
 * values, forward to a view model or launch follow-up work, then return Unit.INSTANCE. A few
 * return a computed value such as a rectangle, an entry page, a response body or a Boolean. All
 * fields are final, so one instance can be run repeatedly with the same captures.
 */
package unnamed;
import com.veltano.app.data.db.*;
import kotlin.jvm.internal.Ref.ObjectRef;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.media3.exoplayer.ExoPlayer;

import com.veltano.app.GiuApp;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

public final class DispatchTask2 implements Task {
    /**
     * Selects the body run() executes. Values 0 to 27 map to the body of the same number; any
     * other value, negatives included, falls to stage 28.
     */
    public final byte stage;
    /**
     * First captured object; its expected type depends on stage, and each body casts it without
     * checking.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Builds a stage 5 task. The scope argument is accepted but not stored, so stage 5 runs
     * without it.
     */
    public DispatchTask2(CompositionHost composer, ChangeBatch clock, ReaderHandle recomposer, CoroutineScope scope) {
        this.stage = 5;
        this.first = composer;
        this.second = clock;
        this.third = recomposer;
    }

    /**
     * General constructor. The caller picks the stage and must supply captures of the types that
     * stage casts to.
     */
    public DispatchTask2(Object first, Object second, Object third, byte stage) {
        this.stage = stage;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public Object run() {
        // The switch lists 0 to 27 explicitly, and the default branch handles 28 and every other
        // byte value.
        switch (this.stage) {
            case 0:
                return run$stage0();
            case 1:
                return run$stage1();
            case 2:
                return run$stage2();
            case 3:
                return run$stage3();
            case 4:
                return run$stage4();
            case 5:
                return run$stage5();
            case 6:
                return run$stage6();
            case 7:
                return run$stage7();
            case 8:
                return run$stage8();
            case 9:
                return run$stage9();
            case 10:
                return run$stage10();
            case 11:
                return run$stage11();
            case 12:
                return run$stage12();
            case 13:
                return run$stage13();
            case 14:
                return run$stage14();
            case 15:
                return run$stage15();
            case 16:
                return run$stage16();
            case 17:
                return run$stage17();
            case 18:
                return run$stage18();
            case 19:
                return run$stage19();
            case 20:
                return run$stage20();
            case 21:
                return run$stage21();
            case 22:
                return run$stage22();
            case 23:
                return run$stage23();
            case 24:
                return run$stage24();
            case 25:
                return run$stage25();
            case 26:
                return run$stage26();
            case 27:
                return run$stage27();
            default:
                return run$stage28();
        }
    }

    /**
     * Releases the holder, then decrements a packed counter with a lock-free retry loop.
     */
    private Object run$stage0() {
        Holder holder = (Holder) this.first;
        PackedCountNode node = (PackedCountNode) this.second;
        Counter counter = (Counter) this.third;
        // Release happens before the counter update, whether or not the tag matches.
        holder.release();
        AtomicInteger atomicInteger = (AtomicInteger) node.state;
        // The loop retries only when another thread changed the value between get and
        // compareAndSet. A non-matching tag writes the same value back, which still succeeds and
        // ends the loop.
        while (true) {
            int oldValue = atomicInteger.get();
            // bits 27..30 carry a tag; only a matching tag decrements the packed count
            int newValue = ((oldValue >>> 27) & 15) == counter.tag ? oldValue - 1 : oldValue;
            // Example: with tag 3 and count 5, oldValue is 3 shifted left by 27 plus 5. The
            // extracted tag equals 3, so newValue keeps the tag with count 4; with counter.tag 2
            // the value stays unchanged.
            if (atomicInteger.compareAndSet(oldValue, newValue)) {
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Computes the rectangle to bring into view, shifted by the scroll offset that would reveal
     * it. Returns null when the owner cannot resolve bounds for the coordinator and request.
     */
    private Object run$stage1() {
        Owner owner = (Owner) this.first;
        pt2 rect = Owner.resolveBounds(owner, (NodeCoordinator) this.second, (Request) this.third);
        if (rect == null) {
            return null;
        }
        Node node = owner.node;
        // A viewport size of -1 means the container has not been placed yet, and
        // Checks.illegalState is called with a usage message in that case.
        if (Comparisons.sizeEquals(node.viewportSize, -1L)) {
            Checks.illegalState("Expected BringIntoViewRequester to not be used before parents are placed.");
        }
        // flipping both packed sign bits negates the offset
        return rect.translate(node.scrollOffsetFor(rect, node.containerSize(), 0L) ^ 0x8000000080000000L);
    }

    /**
     * Looks up the target's source id in the catalog, using a list the producer builds anew on
     * every run.
     */
    private Object run$stage2() {
        Route route = (Route) this.first;
        Producer producer = (Producer) this.second;
        Target target = (Target) this.third;
        Catalog catalog = route.catalog;
        List list = producer.produce();
        return catalog.find(target.source.id, list);
    }

    /**
     * Resumes every pending bring-into-view request whose bounds are already visible, newest
     * first. It then starts a scroll for the rest and stores the scroll result in resultRef.
     */
    private Object run$stage3() {
        Node node = (Node) this.first;
        ObjectRef resultRef = (ObjectRef) this.second;
        ScrollHandle entry = (ScrollHandle) this.third;
        RequestQueue stack = node.requests;
        // Requests are read from the end of the vector. The loop ends when the vector is empty or
        // the newest request is still off screen.
        while (true) {
            NodeVector vector = stack.items;
            int i = vector.size;
            if (i == 0) {
                break;
            }
            if (i == 0) {
                Errors.noSuchElement("MutableVector is empty.");
                return null;
            }
            i--;
            // A request whose bounds function returns null is treated as satisfied: it skips the
            // visibility check and is resumed.
            pt2 rect = (pt2) ((BringIntoViewRequest) vector.content[i]).bounds.run();
            // stop at the first request that is not yet visible
            if (rect != null && !Node.isVisible(node, rect, 0L, 0L, 3)) {
                break;
            }
            NodeVector vector2 = stack.items;
            ((BringIntoViewRequest) vector2.removeAt(vector2.size - 1)).continuation.resume(Unit.INSTANCE);
        }
        // Once the focused bounds are visible, focus tracking is cleared.
        if (node.trackingFocus) {
            pt2 focused = (pt2) node.focusedBounds.run();
            if (focused != null && Node.isVisible(node, focused, 0L, 0L, 3)) {
                node.trackingFocus = false;
            }
        }
        // The scroll starts only after the queue is pruned, so it serves only the requests still
        // off screen.
        resultRef.element = node.startScroll(entry, 0L);
        return Unit.INSTANCE;
    }

    private Object run$stage4() {
        Context context = (Context) this.first;
        GiuApp giuApp = (GiuApp) this.second;
        MutableState state = (MutableState) this.third;

        // A non-null release info is opened through UpdateChecker2. A null value is reported to
        // the app with code 6 instead.
        ReleaseInfo info = (ReleaseInfo) state.getValue();
        if (info != null) {
            UpdateChecker2.open(context, info);
        } else {
            UpdateChecker2.report(giuApp, 6);
        }
        return Unit.INSTANCE;
    }

    /**
     * Runs composer.process with the given change batch and reader installed temporarily. Every
     * swapped field is restored afterwards, whether process returns or throws.
     */
    private Object run$stage5() {
        CompositionHost composer = (CompositionHost) this.first;
        ChangeBatch clock = (ChangeBatch) this.second;
        ReaderHandle recomposer = (ReaderHandle) this.third;

        Clock clock2 = composer.changeWriter;
        ChangeBatch previousClock = clock2.changes;
        try {
            clock2.changes = clock;
            ReaderHandle previousRecomposer = composer.reader;
            int[] reads = composer.pendingIndices;
            WriteSet writes = composer.pendingWrites;
            // Pending indices and writes are cleared so processing starts with none pending; both
            // success and failure paths put them back.
            composer.pendingIndices = null;
            composer.pendingWrites = null;
            try {
                composer.reader = recomposer;
                boolean oldValue = clock2.implicitStart;
                try {
                    // implicitStart is false only for the duration of process. The inner catch
                    // restores it on failure, and the outer catch restores the reader and pending
                    // state before rethrowing.
                    clock2.implicitStart = false;
                    composer.process(null, null);
                    clock2.implicitStart = oldValue;
                    composer.reader = previousRecomposer;
                    composer.pendingIndices = reads;
                    composer.pendingWrites = writes;
                    return Unit.INSTANCE;
                } catch (Throwable th) {
                    clock2.implicitStart = oldValue;
                    throw th;
                }
            } catch (Throwable th2) {
                composer.reader = previousRecomposer;
                composer.pendingIndices = reads;
                composer.pendingWrites = writes;
                throw th2;
            }
        } finally {
            // The change batch is restored last, in finally, so it covers the success path and
            // both rethrows.
            clock2.changes = previousClock;
        }
    }

    private Object run$stage6() {
        Publisher publisher = (Publisher) this.first;
        Payload payload = (Payload) this.second;

        ((MutableState) this.third).setValue(Boolean.FALSE);
        publisher.publish(payload.value);
        return Unit.INSTANCE;
    }

    private Object run$stage7() {
        ValueHolder holder = (ValueHolder) this.first;
        GridState gridState = (GridState) this.second;
        androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) this.third;

        // Builds a Pending from the grid state, the held player value and the item scope. Its
        // RangeSink gets the grid's visible range as read at this call.
        PlayerValue playerValue = (PlayerValue) holder.value;
        return new Pending(gridState, playerValue, itemScope, new RangeSink((kotlin.ranges.IntRange) gridState.position.visibleRange.getValue(), playerValue));
    }

    private Object run$stage8() {
        Binder binder = (Binder) this.first;
        ObjectRef refBox = (ObjectRef) this.second;
        Key key = (Key) this.third;

        // Lazily creates the track's cache and one KeyedValueTracker per key. Repeated runs with
        // the same key reuse the same tracker.
        Track track = (Track) refBox.element;
        Cache cache = track.cache;
        if (cache == null) {
            long[] jArr = EmptyArrays.EMPTY_LONGS;
            cache = new Cache();
            track.cache = cache;
        }
        Object obj = cache.get(key);
        if (obj == null) {
            obj = new KeyedValueTracker(track);
            cache.put(key, obj);
        }
        KeyedValueTracker floatValueTracker = (KeyedValueTracker) obj;
        // The tracker is unmarked on every run before it is bound, even when it was just fetched
        // from the cache.
        floatValueTracker.marked = false;
        binder.bind(floatValueTracker, key);
        return Unit.INSTANCE;
    }

    /**
     * Fills the shared layer scope through the callback. It then copies shape, clip and outline
     * bounds onto the coordinator only when any of them changed.
     */
    private Object run$stage9() {
        Callable1 callback = (Callable1) this.first;
        NodeCoordinator owner = (NodeCoordinator) this.second;
        FlagBox flagBox = (FlagBox) this.third;

        // sharedLayerScope is static, so the fields read below are whatever the callback just
        // wrote into it.
        ShapeStyle style = NodeCoordinator.sharedLayerScope;
        callback.apply(style);
        boolean areEqual = BaseState.areEqual(owner.shape, style.shape);
        boolean z2 = owner.clip != style.clip;
        // A new outline is created on every run from shape, size, direction and density. It is
        // stored in the style before its bounds are compared.
        ShapeOutline created = (ShapeOutline) (style.outline = ShapeOutline.create(style.shape, style.size, style.direction, style.density));
        boolean areEqual2 = BaseState.areEqual(owner.outlineBounds, created.bounds());
        // flagBox reports only whether the outline bounds changed; shape and clip changes do not
        // set it.
        flagBox.value = !areEqual2;
        if (!areEqual || z2 || !areEqual2) {
            owner.shape = style.shape;
            owner.clip = style.clip;
            ShapeOutline outline = (ShapeOutline) style.outline;
            pt2 zero = pt2.ZERO;
            pt2 bounds;
            // Bounds fall back to ZERO when there is no outline or the outline has no bounds.
            if (outline == null || (bounds = outline.bounds()) == null) {
                bounds = zero;
            }
            owner.outlineBounds = bounds;
            ShapeOutline outline2 = (ShapeOutline) style.outline;
            if (outline2 != null) {
                pt2 outlineBounds = outline2.bounds();
                if (outlineBounds != null) {
                    // roundedBounds gets the rounded-out outline bounds, or stays ZERO when there
                    // are none.
                    nc1 rounded = Geometry.roundOut(outlineBounds);
                    zero = new pt2(rounded.left, rounded.top, rounded.right, rounded.bottom);
                }
            }
            owner.roundedBounds = zero;
            // Invalidation never happens on the first run, because initialized is set only
            // afterwards. Later runs invalidate when clip toggles or, while clipping, the shape
            // changes.
            if (owner.initialized && (z2 || (owner.clip && !areEqual))) {
                owner.layoutNode.invalidate();
            }
        }
        owner.initialized = true;
        return Unit.INSTANCE;
    }

    private Object run$stage10() {
        Gate gate = (Gate) this.first;
        EntryCursor source = (EntryCursor) this.second;
        ItemSource itemSource = (ItemSource) this.third;

        // With a gate, the cursor first moves by the gap between the gate's position and its own,
        // so collection ends at the gate.
        if (gate != null) {
            source.moveBy(source.positionOf(gate) - source.position);
        }
        // Collects entries up to the cursor position. The last of them supplies the group id used
        // to fetch the following items.
        List visible = Utils.collect(source, null, source.position, null);

        Entry entry = (Entry) ListUtils.lastOrNull(visible);
        Integer groupId = entry != null ? entry.groupId : null;
        List itemGroupEntries = itemSource.itemsFor(groupId);
        List itemsAfter = itemGroupEntries;

        // the first entry of the group takes over the group id of the last visible entry
        if (groupId != null && !itemsAfter.isEmpty()) {
            // Example: visible ends in group 4, and itemsFor(4) returns items at 10, 11 and 12.
            // The result replaces item 10 with a new Entry(10, null, 4) and keeps 11 and 12
            // unchanged.
            itemsAfter = ListUtils.plus(Utils.listOf(new Entry(((Entry) ListUtils.first(itemsAfter)).index, null, groupId)), ListUtils.drop(itemsAfter, 1));
        }

        List itemGroupEntries2 = ListUtils.plus(visible, itemsAfter);
        // The page joins the visible entries with the following items and carries
        // itemSource.isReady().
        return new EntryPage(itemGroupEntries2, itemSource.isReady());
    }

    private Object run$stage11() {
        SelectionModel selection = (SelectionModel) this.first;
        VodItem vodItem = (VodItem) this.second;
        MutableState state = (MutableState) this.third;

        // Settings are read when the callback fires, so selection gets the value in effect at that
        // moment.
        Settings2 settings = (Settings2) state.getValue();
        selection.select(new ItemDetails(settings, vodItem));
        return Unit.INSTANCE;
    }

    /**
     * Performs an HTTP GET and returns the body string. It returns null when no base URL resolves,
     * the response is unsuccessful or any step throws.
     */
    private Object run$stage12() {
        String str = (String) this.first;
        ApiClient2 apiClient2 = (ApiClient2) this.second;
        String str2 = (String) this.third;

        Object timeField = ApiClient2.Companion;
        String baseUrl = CursorColumns.baseUrl(str);
        if (baseUrl == null) {
            return null;
        }
        Object result;
        try {
            okhttp3.OkHttpClient httpClient = apiClient2.getHttpClient();
            n4 builder = new n4((byte) 7);
            // The path after /tmdb/3/ comes straight from the third capture.
            builder.url(baseUrl + "/tmdb/3/" + str2);
            builder.header("User-Agent", "VeltaNo/2 (Android)");
            Request request = new Request(builder);
            HttpCall call = new HttpCall(httpClient, request);
            HttpResponse response = call.execute();
            try {
                // If reading the body throws, closeFinally closes the response with that error.
                // The error is rethrown into the outer catch, which turns it into a failure value.
                result = response.isSuccessful ? response.body.string() : null;
            } catch (Throwable th) {
                CloseHelper.closeFinally(response, th);
                throw th;
            }
            response.close();
        } catch (Throwable th) {
            // Wrapping failures as a result value lets the last line map any exception to null
            // instead of propagating it.
            result = Results.createFailure(th);
        }
        return Results.exceptionOrNull(result) != null ? null : (String) result;
    }

    /**
     * Toggles the panel unless it is locked. With no content or the flag already set, it clears
     * the flag and hides the sheet; otherwise it sets the flag.
     */
    private Object run$stage13() {
        PanelModel model = (PanelModel) this.first;
        MutableState state = (MutableState) this.second;
        mf2 timestamp = (mf2) this.third;

        PanelController controller = (PanelController) model;
        Boolean locked = controller.locked;
        // locked is a nullable Boolean. Only TRUE blocks; FALSE and null both proceed.
        if (!BaseState.areEqual(locked, Boolean.TRUE)) {
            Object content = controller.content;
            if (content == null || ((Boolean) state.getValue()).booleanValue()) {
                state.setValue(Boolean.FALSE);
                controller.sheet.hide();
                // The timestamp is recorded only when locked is null and the panel state is not
                // OPEN.
                if (locked == null && controller.state != PanelState.OPEN) {
                    timestamp.set(System.currentTimeMillis());
                }
            } else {
                state.setValue(Boolean.TRUE);
            }
        }
        return Unit.INSTANCE;
    }

    private Object run$stage14() {
        ScopeHolder scopeHolder = (ScopeHolder) this.first;
        String str = (String) this.second;
        lf2 tracker = (lf2) this.third;

        // Each submission bumps the tracker by one, after the string is submitted.
        scopeHolder.submit(str);
        tracker.set(tracker.get() + 1);
        return Unit.INSTANCE;
    }

    private Object run$stage15() {
        Playlist playlist = (Playlist) this.first;
        MutableState state = (MutableState) this.second;
        lf2 tracker = (lf2) this.third;

        state.setValue(playlist);
        // Unlike stage 14, the tracker is set to a fixed 7 rather than incremented.
        tracker.set(7);
        return Unit.INSTANCE;
    }

    private Object run$stage16() {
        List<? extends Object> list = (List) this.first;
        CoroutineScope taskScope = (CoroutineScope) this.second;
        ColorValue colorValue = (ColorValue) this.third;

        // A refresh job is launched only when the list has items; an empty list does nothing.
        if (!list.isEmpty()) {
            Utils.launch(taskScope, null, new RefreshJob(colorValue, null), 3);
        }
        return Unit.INSTANCE;
    }

    /**
     * Returns whether the channel with the given id is in view. A null id gives true and an
     * unknown id gives false. Otherwise it gives true when the grid shows no items, or when a
     * visible item sits at the channel index plus one.
     */
    private Object run$stage17() {
        String id = (String) this.first;
        GridState gridState = (GridState) this.second;
        LiveTvViewModel liveTvViewModel = (LiveTvViewModel) this.third;

        if (id == null) {
            return true;
        }
        // A linear search yields the first matching channel index, or -1 if none matches.
        Iterator iterator = liveTvViewModel.channels().iterator();
        int i = 0;
        while (true) {
            if (!iterator.hasNext()) {
                i = -1;
                break;
            }
            if (BaseState.areEqual(((Channel) iterator.next()).id, id)) {
                break;
            }
            i++;
        }
        if (i < 0) {
            return false;
        }
        List listItems = gridState.layoutInfo().visibleItems;
        if (listItems.isEmpty()) {
            return true;
        }
        if (listItems.isEmpty()) {
            return false;
        }
        Iterator iterator2 = listItems.iterator();
        while (iterator2.hasNext()) {
            // list position is offset by one from the channel index
            if (((VisibleItem) iterator2.next()).index == i + 1) {
                return true;
            }
        }
        return false;
    }

    /**
     * Same toggle as stage 13, but it receives the PanelController directly instead of casting a
     * PanelModel.
     */
    private Object run$stage18() {
        PanelController controller = (PanelController) this.first;
        MutableState state = (MutableState) this.second;
        mf2 timestamp = (mf2) this.third;

        Boolean locked = controller.locked;
        if (!BaseState.areEqual(locked, Boolean.TRUE)) {
            Object content = controller.content;
            if (content == null || ((Boolean) state.getValue()).booleanValue()) {
                state.setValue(Boolean.FALSE);
                controller.sheet.hide();
                if (locked == null && controller.state != PanelState.OPEN) {
                    timestamp.set(System.currentTimeMillis());
                }
            } else {
                state.setValue(Boolean.TRUE);
            }
        }
        return Unit.INSTANCE;
    }

    private Object run$stage19() {
        LiveTvViewModel liveTvViewModel = (LiveTvViewModel) this.first;
        EpisodeState episodeState = (EpisodeState) this.second;
        MutableState state = (MutableState) this.third;

        // Reload is requested before the episode state is stored.
        liveTvViewModel.reload();
        state.setValue(episodeState);
        return Unit.INSTANCE;
    }

    private Object run$stage20() {
        MediaBrowseViewModel mediaBrowseViewModel = (MediaBrowseViewModel) this.first;
        BrowseItem browseItem = (BrowseItem) this.second;
        Task task = (Task) this.third;

        mediaBrowseViewModel.select(browseItem.id, false);
        // The follow-up task runs synchronously after the selection call.
        task.run();
        return Unit.INSTANCE;
    }

    /**
     * Tries to open the first key in the list as a video. It tries each listed package in turn,
     * then the vnd.youtube scheme, then the web URL with no package. The task runs afterwards
     * whether or not anything opened.
     */
    private Object run$stage21() {
        Context context = (Context) this.first;
        List list = (List) this.second;
        Task task = (Task) this.third;

        String key = (String) ListUtils.first(list);
        Iterator it = TrailerUi.YOUTUBE_PACKAGES.iterator();
        boolean opened = false;
        // The loop stops after the first package whose activity starts.
        while (!opened && it.hasNext()) {
            String pkg = (String) it.next();
            Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("https://www.youtube.com/watch?v=" + key));
            intent.setPackage(pkg);
            try {
                context.startActivity(intent);
                opened = true;
            } catch (Throwable th) {
                // this package is not available, try the next one
            }
        }
        if (!opened) {
            Object obj;
            try {
                context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("vnd.youtube:" + key)));
                obj = Unit.INSTANCE;
            } catch (Throwable th2) {
                obj = Results.createFailure(th2);
            }
            // The web fallback is tried only when the scheme intent threw.
            if (Results.exceptionOrNull(obj) != null) {
                try {
                    context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://www.youtube.com/watch?v=" + key)));
                } catch (Throwable th3) {
                    // nothing left that can open the video
                }
            }
        }
        task.run();
        return Unit.INSTANCE;
    }

    private Object run$stage22() {
        lf2 tracker = (lf2) this.first;
        MutableState state = (MutableState) this.second;
        MutableState state2 = (MutableState) this.third;

        // The tracker increments on every run, even when no player exists.
        tracker.set(tracker.get() + 1);
        WebVideoPlayer player = (WebVideoPlayer) state.getValue();
        if (player != null) {
            boolean isPlaying = ((Boolean) state2.getValue()).booleanValue();
            // The playing flag picks the opposite command: playing sends pauseVideo, paused sends
            // playVideo.
            player.call(player.frame, isPlaying ? "pauseVideo" : "playVideo");
        }
        return Unit.INSTANCE;
    }

    private Object run$stage23() {
        View view = (HostView) this.first;
        AttachListener listener = (AttachListener) this.second;
        LifecycleEntry entry = (LifecycleEntry) this.third;

        // Undoes a registration by detaching the listener from the view and dropping the entry
        // from the view's registry.
        view.removeOnAttachStateChangeListener(listener);
        ShapeOutline.registryOf(view).entries.remove(entry);
        return Unit.INSTANCE;
    }

    private Object run$stage24() {
        ManualSetupViewModel manualSetupViewModel = (ManualSetupViewModel) this.first;
        String config = (String) this.second;

        // Only the exact string public applies the given config with false. Any other value
        // applies an empty config with true.
        if (BaseState.areEqual((String) ((MutableState) this.third).getValue(), "public")) {
            manualSetupViewModel.applyConfig(config, false);
        } else {
            manualSetupViewModel.applyConfig("", true);
        }
        return Unit.INSTANCE;
    }

    private Object run$stage25() {
        SelectionModel selection = (SelectionModel) this.first;
        ParsedEntry entry = (ParsedEntry) this.second;
        EpisodeState episodeState = (EpisodeState) this.third;

        // Selection is cleared before opening, so open runs with nothing selected.
        selection.select(null);
        selection.open(entry.url, episodeState.mediaType);
        return Unit.INSTANCE;
    }

    private Object run$stage26() {
        SelectionModel selection = (SelectionModel) this.first;
        String str = (String) this.second;

        selection.select(null);
        // The media type passed is series or movie, depending on the VodItem's isSeries flag.
        selection.open(str, ((VodItem) this.third).isSeries ? "series" : "movie");
        return Unit.INSTANCE;
    }

    private Object run$stage27() {
        ExoPlayer exoPlayer = (ExoPlayer) this.first;
        // setPlayWhenReady(false) runs after the restore, so it overrides any play-when-ready the
        // restore set.
        PlaybackHelper.restorePlayback(exoPlayer, (GiuApp) this.second, (MutableState) this.third, true);
        ((vl0) exoPlayer).setPlayWhenReady(false);
        return Unit.INSTANCE;
    }

    /**
     * Handles a back action. An open flag is cleared first; otherwise the current panel closes or
     * steps back, or the selection clears. The fallback task runs only when none of these apply.
     */
    private Object run$stage28() {
        PlayerPanelState playbackState = (PlayerPanelState) this.first;
        Task task = (Task) this.second;
        MutableState state = (MutableState) this.third;

        if (((Boolean) state.getValue()).booleanValue()) {
            state.setValue(Boolean.FALSE);
        } else {
            ContentType c = playbackState.panel();
            MutableState flagState = playbackState.panelState;
            lf2 q = playbackState.episodeLevel;
            if (c == ContentType.AUDIO || playbackState.panel() == ContentType.VERSIONS || playbackState.panel() == ContentType.REPORT) {
                playbackState.closePanel();
            } else if (playbackState.panel() == ContentType.CREDITS || playbackState.panel() == ContentType.NEXT) {
                playbackState.setDismissed(true);
                flagState.setValue(ContentType.NONE);
            } else if (playbackState.panel() == ContentType.EPISODES && q.get() == 2) {
                TvScreens.stepBack(playbackState);
            } else if (playbackState.panel() == ContentType.EPISODES && q.get() == 1) {
                playbackState.setSeasonIndex(0);
                playbackState.setEpisodeIndex(0);
                playbackState.setFocusIndex(0);
            } else if (playbackState.panel() == ContentType.EPISODES) {
                playbackState.closePanel();
            } else if (playbackState.panel() == ContentType.CONTROLS) {
                flagState.setValue(ContentType.NONE);
            } else if (playbackState.selection() != null) {
                // The selection is cleared together with its time, which is reset to 0.
                playbackState.selectionState.setValue(null);
                playbackState.selectionTime.set(0L);
            } else {
                task.run();
            }
        }
        return Unit.INSTANCE;
    }
}
