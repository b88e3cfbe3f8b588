/*
 * Maps one input object to a result, using the branch picked by the byte kind that is fixed when
 * the object is built. Each branch casts the argument to the type it expects and throws
 * ClassCastException on anything else. The branches draw a small icon into a draw scope, wrap okio
 * sources in buffers, read composition locals, post or hand off follow-up work, and read channel
 * and episode rows from a database into results. Many branches only cast or null-check the
 * argument and return Unit, or return the argument itself. Any throwable raised inside map,
 * checked ones included, leaves it unwrapped through rethrow.
 */
package unnamed;
import kotlinx.coroutines.Job;
import kotlin.Unit;

import android.content.Context;
import android.os.Handler;
import android.view.View;

import java.util.ArrayList;

/**
 * The only state is the final kind, so one instance can serve any number of map calls and always
 * takes the same branch.
 */
public final class ActionDispatcher2 implements ResultMapper {
    /**
     * Branch selector: 0 to 28 pick the numbered cases, and any other value, 29 included, falls to
     * the default branch, which expects a Session.
     */
    public final byte kind;

    public ActionDispatcher2(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object map(Object obj) {
        try {
            byte kind = this.kind;
            Unit unit = Unit.INSTANCE;
            switch (kind) {
                case 0:
                    {
                        // The cast only checks the type, so any Flag, or null, yields true.
                        Flag flag = (Flag) obj;
                        return !false;
                    }
                case 1:
                    {
                        DrawScope scope = (DrawScope) obj;
                        // Calling getClass() here and in later branches works as a null check: a
                        // null argument throws NullPointerException before any other work.
                        scope.getClass();
                        // The packed size keeps one float's raw bits in its upper 32 bits.
                        // Shifting right by 32 and reinterpreting those bits gives the dimension
                        // that every coordinate below scales by. With size 100 the stroke is 9 and
                        // the path runs (70,10), (90,30), (32,88), (10,90), (12,68) before
                        // closing.
                        float size = Float.intBitsToFloat((int) (scope.getSize() >> 32));
                        float strokeWidth = size * 0.09F;
                        PathBuilder path = PathFactory.create();
                        float top = 0.1F * size;
                        path.moveTo(0.7F * size, top);
                        float bottom = 0.9F * size;
                        path.lineTo(bottom, 0.3F * size);
                        path.lineTo(0.32F * size, 0.88F * size);
                        path.lineTo(top, bottom);
                        path.lineTo(0.12F * size, 0.68F * size);
                        path.close();
                        DrawScope.drawBrushDefaults(scope, path, ColorHelper.colorOf(4292664540L), new GradientStyle(strokeWidth, 0.0F, 0, 1, 22).real, 52);
                        long color = ColorHelper.colorOf(4292664540L);
                        // Each pair of floats is packed into one long, with one value's raw bits
                        // shifted into the high half and the other's masked into the low half. The
                        // 0xffffffffL mask is needed because a negative float's int bits would
                        // otherwise sign-extend over the high half. With size 100 the two packed
                        // arguments hold high 58 / low 22 and high 78 / low 42.
                        long highBits = Float.floatToRawIntBits(0.58F * size);
                        DrawScope.drawCircleDefaults(scope, color, Float.floatToRawIntBits(0.22F * size) & 0xffffffffL | highBits << 32,
                                (long) Float.floatToRawIntBits(0.78F * size) << 32
                                        | Float.floatToRawIntBits(size * 0.42F) & 0xffffffffL, strokeWidth, 496);
                        return unit;
                    }
                case 2:
                    {
                        Probe probe = (Probe) obj;
                        return Boolean.TRUE;
                    }
                case 3:
                    // Wraps the source in an okio BufferedSource; kind 6 does exactly the same.
                    return okio.Okio.buffer((okio.Source) obj);
                case 4:
                    // Returns the argument itself after the type check, so a null argument comes
                    // back as null; kind 16 works the same way for Holder.
                    return (Entry) obj;
                case 5:
                    {
                        androidx.compose.ui.node.CompositionLocalConsumerModifierNode host = (androidx.compose.ui.node.CompositionLocalConsumerModifierNode) obj;
                        androidx.compose.runtime.CompositionLocal encoder = CodecHolder.encoder;
                        host.getClass();
                        // The encoder local is resolved first but its value goes unused. The
                        // result comes from the decoder local, which must hold a Context or the
                        // cast throws.
                        NodeUtils.resolve(host, encoder);
                        return ((Context) NodeUtils.resolve(host, CodecHolder.decoder)).getResources();
                    }
                case 6:
                    return okio.Okio.buffer((okio.Source) obj);
                case 7:
                    {
                        ((Long) obj).getClass();
                        return unit;
                    }
                case 8:
                    {
                        EventReceiver receiver = (EventReceiver) obj;
                        kotlin.reflect.KProperty[] subscribers = Subscribers.list;
                        // Subscribes the receiver to Events.event with Unit as the payload; the
                        // Subscribers.list read above does not feed into this call.
                        receiver.subscribe(Events.event, unit);
                        return unit;
                    }
                case 9:
                    {
                        ((Long) obj).getClass();
                        return unit;
                    }
                case 10:
                    {
                        // Cast-only branch: it rejects other types with ClassCastException and
                        // otherwise does nothing. Kinds 11, 13, 14, 19, 21 and 22 follow the same
                        // pattern.
                        Ack ack = (Ack) obj;
                        return unit;
                    }
                case 11:
                    {
                        EventReceiver receiver = (EventReceiver) obj;
                        return unit;
                    }
                case 12:
                    {
                        FragmentHost fragmentHost = (FragmentHost) obj;
                        Handler handler = fragmentHost.getHandler();
                        FragmentAction fragmentAction = fragmentHost.action;
                        // Posting hands the action to the handler's thread to run later, so map
                        // returns before the DispatchRunnable of kind 3 executes.
                        handler.post(new DispatchRunnable(fragmentAction, (byte) 3));
                        return unit;
                    }
                case 13:
                    {
                        Ack ack = (Ack) obj;
                        return unit;
                    }
                case 14:
                    {
                        View view = (View) obj;
                        return unit;
                    }
                case 15:
                    // Yields true for every node that is not a Marker; a null argument is not an
                    // instance of anything, so it also yields true.
                    return !((Node) obj instanceof Marker);
                case 16:
                    return (Holder) obj;
                case 17:
                    {
                        Item item = (Item) obj;
                        item.getClass();
                        // Registration comes after the null check, so this branch never hands
                        // AppConfigHolder a null item.
                        AppConfigHolder.register(item);
                        return unit;
                    }
                case 18:
                    ((Item) obj).onStop();
                    return unit;
                case 19:
                    {
                        Job job = (Job) obj;
                        return unit;
                    }
                case 20:
                    ((androidx.compose.runtime.Composition) obj).dispose();
                    return unit;
                case 21:
                    {
                        Ack ack = (Ack) obj;
                        return unit;
                    }
                case 22:
                    {
                        Ack ack = (Ack) obj;
                        return unit;
                    }
                case 23:
                    {
                        androidx.compose.ui.node.CompositionLocalConsumerModifierNode host = (androidx.compose.ui.node.CompositionLocalConsumerModifierNode) obj;
                        androidx.compose.runtime.CompositionLocal decoder = CodecHolder.decoder;
                        host.getClass();
                        Object value;
                        // Returns PresentValue only when the Context from the decoder local
                        // reports the leanback system feature. Otherwise PlatformInfo.instance is
                        // null-checked and AbsentValue is returned.
                        if (!((Context) NodeUtils.resolve(host, decoder)).getPackageManager().hasSystemFeature("android.software.leanback")) {
                            PlatformInfo.instance.getClass();
                            value = AbsentValue.INSTANCE;
                        } else {
                            value = PresentValue.INSTANCE;
                        }
                        return value;
                    }
                case 24:
                    {
                        Database database = (Database) obj;
                        database.getClass();
                        // IFNULL turns the NULL that MAX gives for an empty table into 0, and a
                        // cursor with no row also yields 0, so callers never see null.
                        QueryCursor cursor = database.query("SELECT IFNULL(MAX(id), 0) FROM episodes");
                        long maxId;
                        try {
                            maxId = cursor.moveToNext() ? cursor.getLong(0) : 0L;
                        } finally {
                            // Closing in finally releases the cursor even if reading the column
                            // throws.
                            cursor.close();
                        }
                        return maxId;
                    }
                case 25:
                    {
                        Database database = (Database) obj;
                        database.getClass();
                        // Only channels with catchup days are read, ordered by playlist and then
                        // by sort position, and at most 5000 rows come back.
                        QueryCursor cursor = database.query("SELECT * FROM channels WHERE catchupDays > 0 ORDER BY playlistId, sort LIMIT 5000");
                        ArrayList list;
                        try {
                            // Column positions are looked up by name once, before the loop, so the
                            // row reads stay correct whatever column order SELECT * yields.
                            int idIndex = CursorColumns.getColumnIndex(cursor, "id");
                            int playlistIdIndex = CursorColumns.getColumnIndex(cursor, "playlistId");
                            int categoryRemoteIdIndex = CursorColumns.getColumnIndex(cursor, "categoryRemoteId");
                            int remoteIdIndex = CursorColumns.getColumnIndex(cursor, "remoteId");
                            int nameIndex = CursorColumns.getColumnIndex(cursor, "name");
                            int cleanNameIndex = CursorColumns.getColumnIndex(cursor, "cleanName");
                            int langIndex = CursorColumns.getColumnIndex(cursor, "lang");
                            int regionIndex = CursorColumns.getColumnIndex(cursor, "region");
                            int qualityIndex = CursorColumns.getColumnIndex(cursor, "quality");
                            int groupKeyIndex = CursorColumns.getColumnIndex(cursor, "groupKey");
                            int logoIndex = CursorColumns.getColumnIndex(cursor, "logo");
                            int epgIdIndex = CursorColumns.getColumnIndex(cursor, "epgId");
                            int streamUrlIndex = CursorColumns.getColumnIndex(cursor, "streamUrl");
                            int catchupDaysIndex = CursorColumns.getColumnIndex(cursor, "catchupDays");
                            int sortIndex = CursorColumns.getColumnIndex(cursor, "sort");
                            list = new ArrayList<>();
                            while (cursor.moveToNext()) {
                                long id = cursor.getLong(idIndex);
                                long playlistId = cursor.getLong(playlistIdIndex);
                                // categoryRemoteId, lang, region, logo and epgId are read through
                                // isNull and may be null. remoteId, name, cleanName, groupKey and
                                // streamUrl are read directly.
                                String categoryRemoteId = cursor.isNull(categoryRemoteIdIndex) ? null : cursor.getString(categoryRemoteIdIndex);
                                String remoteId = cursor.getString(remoteIdIndex);
                                String name = cursor.getString(nameIndex);
                                String cleanName = cursor.getString(cleanNameIndex);
                                String lang = cursor.isNull(langIndex) ? null : cursor.getString(langIndex);
                                String region;
                                if (cursor.isNull(regionIndex)) {
                                    region = null;
                                } else {
                                    region = cursor.getString(regionIndex);
                                }
                                // quality, catchupDays and sort are stored as integers and
                                // narrowed from long to int by a cast.
                                int quality = (int) cursor.getLong(qualityIndex);
                                String groupKey = cursor.getString(groupKeyIndex);
                                String logo = cursor.isNull(logoIndex) ? null : cursor.getString(logoIndex);
                                String epgId = cursor.isNull(epgIdIndex) ? null : cursor.getString(epgIdIndex);
                                String streamUrl = cursor.getString(streamUrlIndex);
                                int catchupDays = (int) cursor.getLong(catchupDaysIndex);
                                int sort = (int) cursor.getLong(sortIndex);
                                list.add(new ChannelEntity(id, playlistId, categoryRemoteId, remoteId, name, cleanName, lang, region, quality, groupKey, logo, epgId, streamUrl, catchupDays, sort));
                            }
                        } finally {
                            // The cursor is closed whether the loop finishes or a read throws; if
                            // a read throws, no list is returned.
                            cursor.close();
                        }
                        return list;
                    }
                case 26:
                    {
                        Database database = (Database) obj;
                        database.getClass();
                        // Counts channels per playlist and category; rows with a NULL
                        // categoryRemoteId form their own group, which is reported with a null id.
                        QueryCursor cursor = database.query("SELECT playlistId, categoryRemoteId, COUNT(*) AS n FROM channels GROUP BY playlistId, categoryRemoteId");
                        ArrayList list;
                        try {
                            list = new ArrayList<>();
                            while (cursor.moveToNext()) {
                                // Columns are read by position, matching the SELECT order: 0
                                // playlistId, 1 categoryRemoteId, 2 the count. CategoryCount takes
                                // them in a different order, count first.
                                long playlistId = cursor.getLong(0);
                                String categoryRemoteId = cursor.isNull(1) ? null : cursor.getString(1);
                                int count = (int) cursor.getLong(2);
                                list.add(new CategoryCount(count, playlistId, categoryRemoteId));
                            }
                        } finally {
                            cursor.close();
                        }
                        return list;
                    }
                case 27:
                    {
                        Database database = (Database) obj;
                        database.getClass();
                        // Uses the same row mapping as kind 25, but over all channels, with no
                        // catchup filter and no row limit.
                        QueryCursor cursor = database.query("SELECT * FROM channels ORDER BY playlistId, sort");
                        ArrayList list;
                        try {
                            int idIndex = CursorColumns.getColumnIndex(cursor, "id");
                            int playlistIdIndex = CursorColumns.getColumnIndex(cursor, "playlistId");
                            int categoryRemoteIdIndex = CursorColumns.getColumnIndex(cursor, "categoryRemoteId");
                            int remoteIdIndex = CursorColumns.getColumnIndex(cursor, "remoteId");
                            int nameIndex = CursorColumns.getColumnIndex(cursor, "name");
                            int cleanNameIndex = CursorColumns.getColumnIndex(cursor, "cleanName");
                            int langIndex = CursorColumns.getColumnIndex(cursor, "lang");
                            int regionIndex = CursorColumns.getColumnIndex(cursor, "region");
                            int qualityIndex = CursorColumns.getColumnIndex(cursor, "quality");
                            int groupKeyIndex = CursorColumns.getColumnIndex(cursor, "groupKey");
                            int logoIndex = CursorColumns.getColumnIndex(cursor, "logo");
                            int epgIdIndex = CursorColumns.getColumnIndex(cursor, "epgId");
                            int streamUrlIndex = CursorColumns.getColumnIndex(cursor, "streamUrl");
                            int catchupDaysIndex = CursorColumns.getColumnIndex(cursor, "catchupDays");
                            int sortIndex = CursorColumns.getColumnIndex(cursor, "sort");
                            list = new ArrayList<>();
                            while (cursor.moveToNext()) {
                                long id = cursor.getLong(idIndex);
                                long playlistId = cursor.getLong(playlistIdIndex);
                                String categoryRemoteId = cursor.isNull(categoryRemoteIdIndex) ? null : cursor.getString(categoryRemoteIdIndex);
                                String remoteId = cursor.getString(remoteIdIndex);
                                String name = cursor.getString(nameIndex);
                                String cleanName = cursor.getString(cleanNameIndex);
                                String lang = cursor.isNull(langIndex) ? null : cursor.getString(langIndex);
                                String region;
                                if (cursor.isNull(regionIndex)) {
                                    region = null;
                                } else {
                                    region = cursor.getString(regionIndex);
                                }
                                int quality = (int) cursor.getLong(qualityIndex);
                                String groupKey = cursor.getString(groupKeyIndex);
                                String logo = cursor.isNull(logoIndex) ? null : cursor.getString(logoIndex);
                                String epgId = cursor.isNull(epgIdIndex) ? null : cursor.getString(epgIdIndex);
                                String streamUrl = cursor.getString(streamUrlIndex);
                                int catchupDays = (int) cursor.getLong(catchupDaysIndex);
                                int sort = (int) cursor.getLong(sortIndex);
                                list.add(new ChannelEntity(id, playlistId, categoryRemoteId, remoteId, name, cleanName, lang, region, quality, groupKey, logo, epgId, streamUrl, catchupDays, sort));
                            }
                        } finally {
                            cursor.close();
                        }
                        return list;
                    }
                case 28:
                    {
                        Widget widget = (Widget) obj;
                        widget.getClass();
                        // Kind 29 has no case of its own, so the mapper handed to the widget runs
                        // the default branch and expects a Session argument.
                        widget.dispatch(new ActionDispatcher2((byte) 29));
                        return unit;
                    }
                default:
                    {
                        Session session = (Session) obj;
                        session.getClass();
                        int mode = session.mode;
                        // Only modes 3 through 6 set invoked; any other mode, such as 2 or 7,
                        // leaves the flag as it was, and nothing here ever clears it.
                        if (mode == 3 || mode == 4 || mode == 5 || mode == 6) {
                            session.invoked = true;
                        }
                        return unit;
                    }
            }
        } catch (Throwable th) {
            // Every throwable, checked ones included, leaves map as it is rather than wrapped; the
            // throw keyword only satisfies the compiler, since rethrow never returns.
            throw rethrow(th);
        }
    }

    // Rethrows any throwable unchecked, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Erasure makes the cast to T unchecked, so it never fails at run time and the original
        // throwable propagates.
        throw (T) thrown;
    }
}
