/*
 * Maps one input object to a result through map, choosing one of 29 unrelated functions by the
 * kind byte fixed at construction. Branches rebuild state objects from saved two-number lists,
 * return fixed fallbacks, run SQL queries or deletes on a Database, draw an icon or gradient on a
 * DrawScope, clear a Widget or PlayerHolder, or unwrap a Throwable's cause. Every statement is
 * closed in a finally block. Any throwable escapes map unchanged.
 */
package unnamed;
import com.veltano.app.data.db.*;

import java.util.ArrayList;
import java.util.List;

public final class ZipTimeExtraParser implements ResultMapper {
    /**
     * Values 0 to 28 pick a case; any other byte, including a negative one, falls to the default
     * branch, which unwraps a Throwable.
     */
    public final byte kind;

    /**
     * Ignores both arguments and always selects kind 7, which accepts a Playlist and returns
     * v24.a.
     */
    public ZipTimeExtraParser(int index, androidx.compose.ui.node.CompositionLocalConsumerModifierNode host) {
        this.kind = 7;
    }

    @Override
    public final Object map(Object obj) {
        try {
            byte b = this.kind;
            // Default result for case 11, kept when quality is 1.
            int i = 3;
            Object unit = v24.a;
            switch (b) {
                case 0:
                    Ack ack = (Ack) obj;
                    return unit;
                case 1:
                    List list = (List) obj;
                    // Expects a list of at least two numbers, in the order they were saved; a
                    // shorter list throws IndexOutOfBoundsException.
                    return new zi1(((Number) list.get(0)).intValue(), ((Number) list.get(1)).intValue());
                case 2:
                    ((Integer) obj).getClass();
                    return EmptyList.j;
                case 3:
                    ((Integer) obj).getClass();
                    return -1;
                case 4:
                    ((Integer) obj).getClass();
                    return null;
                case 5:
                    Ack ack2 = (Ack) obj;
                    return unit;
                case 6:
                    List list2 = (List) obj;
                    return new LazyListState(((Number) list2.get(0)).intValue(), ((Number) list2.get(1)).intValue());
                case 7:
                    Playlist playlist = (Playlist) obj;
                    return unit;
                case 8:
                    Channel channel = (Channel) obj;
                    return unit;
                case 9:
                    List list3 = (List) obj;
                    return unit;
                case 10:
                    Group group = (Group) obj;
                    return unit;
                case 11:
                    VodItem vodItem = (VodItem) obj;
                    vodItem.getClass();
                    int i2 = vodItem.quality;
                    // Quality maps 0 to 2, 1 to 3 (the preset i), 2 to 1 and 3 to 0; any other
                    // value, such as 7, gives 9.
                    if (i2 != 0) {
                        if (i2 != 1) {
                            i = i2 != 2 ? i2 != 3 ? 9 : 0 : 1;
                        }
                    } else {
                        i = 2;
                    }
                    return i;
                case 12:
                    Database database = (Database) obj;
                    database.getClass();
                    Statement statement = database.prepare("SELECT * FROM source_stats");
                    try {
                        // Each column index is looked up once by name before the loop, then every
                        // row is read by index.
                        int k = x01.k(statement, "playlistId");
                        int k2 = x01.k(statement, "remoteId");
                        int k3 = x01.k(statement, "ok");
                        int k4 = x01.k(statement, "fail");
                        int k5 = x01.k(statement, "lastOk");
                        int k6 = x01.k(statement, "lastFail");
                        int k7 = x01.k(statement, "joinMs");
                        int k8 = x01.k(statement, "playMs");
                        int k9 = x01.k(statement, "stalls");
                        int k10 = x01.k(statement, "stallMs");
                        int k11 = x01.k(statement, "height");
                        ArrayList arrayList = new ArrayList();
                        while (statement.step()) {
                            // ok, fail, stalls and height are narrowed to int with a cast, so
                            // stored values outside the int range are truncated.
                            arrayList.add(new SourceStatEntity(statement.getLong(k), statement.getText(k2), (int) statement.getLong(k3), (int) statement.getLong(k4), statement.getLong(k5), statement.getLong(k6), statement.getLong(k7), statement.getLong(k8), (int) statement.getLong(k9), statement.getLong(k10), (int) statement.getLong(k11)));
                        }
                        return arrayList;
                    } finally {
                        // The finally block closes the statement after the list is returned or if
                        // a read throws.
                        statement.close();
                    }
                case 13:
                    Database database2 = (Database) obj;
                    database2.getClass();
                    Statement statement2 = database2.prepare("SELECT * FROM favorites ORDER BY addedAt");
                    try {
                        int k12 = x01.k(statement2, "key");
                        int k13 = x01.k(statement2, "addedAt");
                        ArrayList arrayList2 = new ArrayList();
                        while (statement2.step()) {
                            // FavoriteEntity takes addedAt before key, the reverse of the lookup
                            // order above.
                            arrayList2.add(new FavoriteEntity(statement2.getLong(k13), statement2.getText(k12)));
                        }
                        return arrayList2;
                    } finally {
                        statement2.close();
                    }
                case 14:
                    Database database3 = (Database) obj;
                    database3.getClass();
                    Statement statement3 = database3.prepare("DELETE FROM recents");
                    try {
                        // A single step runs the delete; nothing is read back.
                        statement3.step();
                        return unit;
                    } finally {
                        statement3.close();
                    }
                case 15:
                    Database database4 = (Database) obj;
                    database4.getClass();
                    Statement statement4 = database4.prepare("DELETE FROM recents WHERE `key` NOT IN (SELECT `key` FROM recents ORDER BY watchedAt DESC LIMIT ?)");
                    try {
                        // Fills the one placeholder with 30. Every row outside the 30 latest by
                        // watchedAt is deleted, and fewer than 30 rows leaves the table unchanged.
                        statement4.bindLong(1, 30L);
                        statement4.step();
                        return unit;
                    } finally {
                        statement4.close();
                    }
                case 16:
                    // Negates, then divides with truncation toward zero: 10 gives -2 (from -2.5),
                    // 3 gives 0, and -8 gives 2.
                    return Integer.valueOf((-((Integer) obj).intValue()) / 4);
                case 17:
                    // Same formula as case 16.
                    return Integer.valueOf((-((Integer) obj).intValue()) / 4);
                case 18:
                    ((DrawScope) obj).getClass();
                    PlayerUiUtils.drawPlayIcon((DrawScope) obj, PlayerIcons.DEFAULT);
                    return unit;
                case 19:
                    DrawScope drawScope = (DrawScope) obj;
                    drawScope.getClass();
                    // Width of the drawing area, taken from the high 32 bits of the packed size.
                    float intBitsToFloat = Float.intBitsToFloat((int) (drawScope.d() >> 32));
                    // All coordinates scale with the width w, including the y values. f is 7% of w
                    // and is passed to both calls.
                    float f = 0.07f * intBitsToFloat;
                    long j = Color2.ICON;
                    float f1 = 0.56f * intBitsToFloat;
                    // Offsets pack x into the high and y into the low 32 bits.
                    long offset = ((long) Float.floatToRawIntBits(f1) << 32) | (Float.floatToRawIntBits(0.32f * intBitsToFloat) & 4294967295L);
                    float f2 = 0.4f * intBitsToFloat;
                    float f3 = 0.5f * intBitsToFloat;
                    DrawScope.C(drawScope, j, offset, ((long) Float.floatToRawIntBits(f2) << 32) | (Float.floatToRawIntBits(f3) & 4294967295L), f, 480);
                    // The two calls share the point (0.4w, 0.5w). With w = 100 the points are (56,
                    // 32), (40, 50) and (56, 68), and f is 7.
                    DrawScope.C(drawScope, j, ((long) Float.floatToRawIntBits(f2) << 32) | (Float.floatToRawIntBits(f3) & 4294967295L), ((long) Float.floatToRawIntBits(f1) << 32) | (Float.floatToRawIntBits(0.68f * intBitsToFloat) & 4294967295L), f, 480);
                    return unit;
                case 20:
                    Widget widget = (Widget) obj;
                    widget.getClass();
                    widget.setActive(false);
                    return unit;
                case 21:
                    DrawScope drawScope2 = (DrawScope) obj;
                    drawScope2.getClass();
                    // Five colour stops run from fraction 0 to 0.7; the last is Color2.CLEAR.
                    DrawScope.q0(drawScope2, wb.gradientWithDefaults(new ColorStop[]{new ColorStop(Float.valueOf(0.0f), new Color2(ColorUtils.fromArgb(4144301317L))), new ColorStop(Float.valueOf(0.24f), new Color2(ColorUtils.fromArgb(3976529157L))), new ColorStop(Float.valueOf(0.36f), new Color2(ColorUtils.fromArgb(2567243013L))), new ColorStop(Float.valueOf(0.5f), new Color2(ColorUtils.fromArgbInt(855966981))), new ColorStop(Float.valueOf(0.7f), new Color2(Color2.CLEAR))}, 0.0f, 14), 0L, 0L, 0.0f, null, 126);
                    return unit;
                case 22:
                    DrawScope drawScope3 = (DrawScope) obj;
                    drawScope3.getClass();
                    // Two stops: clear at 0, the given colour at 1.
                    DrawScope.q0(drawScope3, wb.gradient(new ColorStop[]{new ColorStop(Float.valueOf(0.0f), new Color2(Color2.CLEAR)), new ColorStop(Float.valueOf(1.0f), new Color2(ColorUtils.fromArgb(4110746885L)))}), 0L, 0L, 0.0f, null, 126);
                    return unit;
                case 23:
                    Database database5 = (Database) obj;
                    database5.getClass();
                    // Rows with an empty guide are excluded in SQL. Columns are read by position
                    // in SELECT order, so the column list and these indices must change together.
                    Statement statement5 = database5.prepare("SELECT playlistId, remoteId, channelId, feedId, guide FROM live_links WHERE guide != ''");
                    try {
                        ArrayList arrayList3 = new ArrayList();
                        while (statement5.step()) {
                            arrayList3.add(new LiveLink(statement5.getLong(0), statement5.getText(1), statement5.getText(2), statement5.getText(3), statement5.getText(4)));
                        }
                        return arrayList3;
                    } finally {
                        statement5.close();
                    }
                case 24:
                    Database database6 = (Database) obj;
                    database6.getClass();
                    Statement statement6 = database6.prepare("SELECT conf, COUNT(*) AS n FROM live_links GROUP BY conf");
                    try {
                        ArrayList arrayList4 = new ArrayList();
                        while (statement6.step()) {
                            // Each row becomes a ColorStop pairing a conf value with its row
                            // count.
                            arrayList4.add(new ColorStop((int) statement6.getLong(0), (int) statement6.getLong(1)));
                        }
                        return arrayList4;
                    } finally {
                        statement6.close();
                    }
                case 25:
                    Database database7 = (Database) obj;
                    database7.getClass();
                    // The join keeps only links with a matching channel, and grouping gives one
                    // row per playlistId and remoteId. MAX(epgId) can be SQL NULL, which isNull(6)
                    // turns into a Java null.
                    Statement statement7 = database7.prepare("SELECT l.playlistId, l.remoteId, l.channelId, l.feedId, l.guide, l.fp, MAX(c.epgId) AS epgId FROM live_links l JOIN channels c ON c.playlistId = l.playlistId AND c.remoteId = l.remoteId WHERE l.channelId != '' AND l.conf >= 1 AND l.hasGuide = 1 GROUP BY l.playlistId, l.remoteId");
                    try {
                        ArrayList arrayList5 = new ArrayList();
                        while (statement7.step()) {
                            long j2 = statement7.getLong(0);
                            String j3 = statement7.getText(1);
                            String j4 = statement7.getText(2);
                            String j5 = statement7.getText(3);
                            String j6 = statement7.getText(4);
                            int i4 = (int) statement7.getLong(5);
                            arrayList5.add(new LiveGuide(j2, j3, j4, j5, j6, i4, statement7.isNull(6) ? null : statement7.getText(6)));
                        }
                        return arrayList5;
                    } finally {
                        statement7.close();
                    }
                case 26:
                    Database database8 = (Database) obj;
                    database8.getClass();
                    // Removes every row of live_links.
                    Statement statement8 = database8.prepare("DELETE FROM live_links");
                    try {
                        statement8.step();
                        return unit;
                    } finally {
                        statement8.close();
                    }
                case 27:
                    String str = (String) obj;
                    str.getClass();
                    // Drops the first character of the string.
                    return StringUtils.drop(str, 1);
                case 28:
                    PlayerHolder playerHolder = (PlayerHolder) obj;
                    playerHolder.getClass();
                    // Clears the holder's player.
                    playerHolder.setPlayer(null);
                    return unit;
                default:
                    Throwable th = (Throwable) obj;
                    th.getClass();
                    // May return null when the throwable has no cause.
                    return th.getCause();
            }
        } catch (Throwable thrown) {
            // Rethrows exactly what was caught, so checked exceptions from statement calls reach
            // the caller unwrapped.
            throw rethrow(thrown);
        }
    }

    /**
     * General constructor; the byte picks the case used by map.
     */
    public ZipTimeExtraParser(byte b) {
        this.kind = b;
    }

    // Rethrows checked exceptions from the statement calls without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is erased at runtime, so the original throwable is thrown unchanged, and the
        // declared RuntimeException is never actually returned.
        throw (T) thrown;
    }
}
