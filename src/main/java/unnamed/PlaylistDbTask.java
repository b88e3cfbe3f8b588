/*
 * One ResultMapper that holds many unrelated one-argument operations: the kind byte picks a branch
 * in map, and argument supplies the long that branch needs, such as a playlist id, an id bound, a
 * colour or a position. Database branches prepare one SQL statement, bind argument, step through
 * the rows into a new list or a Playlist, and close the statement in finally. Draw branches read a
 * size from the scope and place shapes as fractions of it. Most branches return v24.a; the queries
 * return their results, and kind 0 returns whatever a yields.
 */
package unnamed;
import com.veltano.app.data.db.*;
import androidx.compose.foundation.text.selection.SelectionHandleAnchor;
import kotlin.Result.Failure;

import java.util.ArrayList;
import java.util.List;

public final class PlaylistDbTask implements ResultMapper {
    /**
     * Selects the branch in map. Values 0 to 28 have their own case, and every other value,
     * negatives included, runs the programs delete in default.
     */
    public final byte kind;
    /**
     * The meaning depends on kind: a playlist id for most queries and deletes, an exclusive lower
     * id bound for kind 8, and the value named color or progressMs in the draw kinds.
     */
    public final long argument;

    /**
     * Takes the long first and the kind second, the reverse of the field order.
     */
    public PlaylistDbTask(long j, byte b) {
        this.kind = b;
        this.argument = j;
    }

    @Override
    public final Object map(Object it) {
        switch (kind) {
            case 0:
                DrawScope2 drawScope = (DrawScope2) it;
                long j = this.argument;
                // Reads the float stored in the upper 32 bits of drawScope.j.d() and halves it.
                // With 120 there, halfSize is 60, and that value feeds both the command and the
                // bounds from ShapeFactory.createBounds.
                float halfSize = Float.intBitsToFloat((int) (drawScope.j.d() >> 32)) / 2;
                // Unlike the other draw kinds, this branch returns what drawScope.a gives back for
                // the command, not v24.a; argument goes into TintFilter together with 5.
                return drawScope.a(new DrawCommand(halfSize, ShapeFactory.createBounds(drawScope, halfSize), new TintFilter(5, j), (byte) 0));
            case 1:
                DeferredTask2 deferredTask2 = (DeferredTask2) it;
                ResultMapper resultMapper = deferredTask2.b;
                // Both b and a must be non-null. If either is missing, nothing is mapped or
                // delivered, and the branch still returns v24.a.
                if (resultMapper != null) {
                    ResultSink resultSink = deferredTask2.a;
                    if (resultSink != null) {
                        Object result;
                        try {
                            // argument is boxed to a Long before map sees it, and a Throwable from
                            // map, Errors included, is caught so that accept still runs.
                            result = resultMapper.map(this.argument);
                        } catch (Throwable e) {
                            // failures are handed on as a failure value instead of being thrown
                            result = new Failure(e);
                        }
                        // accept is outside the try, so an exception thrown by the sink itself
                        // propagates instead of being wrapped.
                        resultSink.accept(result);
                    }
                }
                return v24.a;
            case 2:
                Database it2 = (Database) it;
                long playlistId = this.argument;
                // Finds episodes through their series. This must run before kind 10 deletes the
                // playlist's series rows; afterwards the subquery matches no ids and these
                // episodes are left in place.
                Statement prepare = it2.prepare("DELETE FROM episodes WHERE seriesId IN (SELECT id FROM series WHERE playlistId = ?)");
                try {
                    prepare.bindLong(1, playlistId);
                    // One step runs the delete, and the finally closes the statement even when
                    // binding or stepping throws.
                    prepare.step();
                } finally {
                    prepare.close();
                }
                return v24.a;
            case 3:
                Database it3 = (Database) it;
                long playlistId2 = this.argument;
                // Builds one NamedRef per movie row from the local id and the remoteId text
                // aliased k. A playlist with no movies gives an empty list, not null.
                Statement prepare2 = it3.prepare("SELECT remoteId AS k, id FROM movies WHERE playlistId = ?");
                try {
                    prepare2.bindLong(1, playlistId2);
                    ArrayList arrayList = new ArrayList();
                    while (prepare2.step()) {
                        String k = prepare2.getText(0);
                        long id = prepare2.getLong(1);
                        arrayList.add(new NamedRef(id, k));
                    }
                    // Returning from inside try still runs the finally, so the statement is closed
                    // before the caller receives the list.
                    return arrayList;
                } finally {
                    prepare2.close();
                }
            case 4:
                Database it4 = (Database) it;
                long playlistId3 = this.argument;
                // Same shape as kind 3, but over series rows.
                Statement prepare3 = it4.prepare("SELECT remoteId AS k, id FROM series WHERE playlistId = ?");
                try {
                    prepare3.bindLong(1, playlistId3);
                    ArrayList arrayList2 = new ArrayList();
                    while (prepare3.step()) {
                        String k2 = prepare3.getText(0);
                        long id2 = prepare3.getLong(1);
                        arrayList2.add(new NamedRef(id2, k2));
                    }
                    return arrayList2;
                } finally {
                    prepare3.close();
                }
            case 5:
                Database it5 = (Database) it;
                long playlistId4 = this.argument;
                // DISTINCT merges repeated ids, and rows whose epgId is NULL or empty text are
                // skipped, so each string in the list is non-empty and appears once.
                Statement prepare4 = it5.prepare("SELECT DISTINCT epgId FROM channels WHERE playlistId = ? AND epgId IS NOT NULL AND epgId != ''");
                try {
                    prepare4.bindLong(1, playlistId4);
                    ArrayList arrayList3 = new ArrayList();
                    while (prepare4.step()) {
                        arrayList3.add(prepare4.getText(0));
                    }
                    return arrayList3;
                } finally {
                    prepare4.close();
                }
            case 6:
                Database it6 = (Database) it;
                long playlistId5 = this.argument;
                // Deletes every movie row of the playlist; a playlist with none just deletes
                // nothing.
                Statement prepare5 = it6.prepare("DELETE FROM movies WHERE playlistId = ?");
                try {
                    prepare5.bindLong(1, playlistId5);
                    prepare5.step();
                } finally {
                    prepare5.close();
                }
                return v24.a;
            case 7:
                Database it7 = (Database) it;
                long playlistId6 = this.argument;
                // Same shape as kind 3, but over channel rows.
                Statement prepare6 = it7.prepare("SELECT remoteId AS k, id FROM channels WHERE playlistId = ?");
                try {
                    prepare6.bindLong(1, playlistId6);
                    ArrayList arrayList4 = new ArrayList();
                    while (prepare6.step()) {
                        String k3 = prepare6.getText(0);
                        long id3 = prepare6.getLong(1);
                        arrayList4.add(new NamedRef(id3, k3));
                    }
                    return arrayList4;
                } finally {
                    prepare6.close();
                }
            case 8:
                Database it8 = (Database) it;
                long playlistId7 = this.argument;
                // Matches channels whose names contain one of the listed spaced separators, across
                // all playlists. argument is bound to id > ?, so here it is an exclusive lower
                // bound on id and no playlist filter applies.
                Statement prepare7 = it8.prepare("SELECT * FROM channels WHERE (name LIKE '% vs%' OR name LIKE '% @ %' OR name LIKE '% x %' OR name LIKE '% v %' OR name LIKE '% at %') AND id > ? ORDER BY id LIMIT ?");
                try {
                    prepare7.bindLong(1, playlistId7);
                    // LIMIT 5000 combined with ORDER BY id pages by key: argument 0 returns at
                    // most 5000 rows with id above 0, and passing the largest id from one page
                    // returns the rows after it.
                    prepare7.bindLong(2, 5000L);
                    // Column positions are looked up by name once, before stepping, because SELECT
                    // * leaves the column order to the table definition.
                    int columnIndex = x01.getColumnIndex(prepare7, "id");
                    int columnIndex2 = x01.getColumnIndex(prepare7, "playlistId");
                    int columnIndex3 = x01.getColumnIndex(prepare7, "categoryRemoteId");
                    int columnIndex4 = x01.getColumnIndex(prepare7, "remoteId");
                    int columnIndex5 = x01.getColumnIndex(prepare7, "name");
                    int columnIndex6 = x01.getColumnIndex(prepare7, "cleanName");
                    int columnIndex7 = x01.getColumnIndex(prepare7, "lang");
                    int columnIndex8 = x01.getColumnIndex(prepare7, "region");
                    int columnIndex9 = x01.getColumnIndex(prepare7, "quality");
                    int columnIndex10 = x01.getColumnIndex(prepare7, "groupKey");
                    int columnIndex11 = x01.getColumnIndex(prepare7, "logo");
                    int columnIndex12 = x01.getColumnIndex(prepare7, "epgId");
                    int columnIndex13 = x01.getColumnIndex(prepare7, "streamUrl");
                    int columnIndex14 = x01.getColumnIndex(prepare7, "catchupDays");
                    int columnIndex15 = x01.getColumnIndex(prepare7, "sort");
                    ArrayList arrayList5 = new ArrayList();
                    while (prepare7.step()) {
                        // Only categoryRemoteId, lang, region, logo and epgId are null-checked;
                        // the other text columns are read directly. quality, catchupDays and sort
                        // are narrowed from long with an int cast, which wraps values outside the
                        // int range.
                        arrayList5.add(new ChannelEntity(prepare7.getLong(columnIndex), prepare7.getLong(columnIndex2), prepare7.isNull(columnIndex3) ? null : prepare7.getText(columnIndex3), prepare7.getText(columnIndex4), prepare7.getText(columnIndex5), prepare7.getText(columnIndex6), prepare7.isNull(columnIndex7) ? null : prepare7.getText(columnIndex7), prepare7.isNull(columnIndex8) ? null : prepare7.getText(columnIndex8), (int) prepare7.getLong(columnIndex9), prepare7.getText(columnIndex10), prepare7.isNull(columnIndex11) ? null : prepare7.getText(columnIndex11), prepare7.isNull(columnIndex12) ? null : prepare7.getText(columnIndex12), prepare7.getText(columnIndex13), (int) prepare7.getLong(columnIndex14), (int) prepare7.getLong(columnIndex15)));
                    }
                    return arrayList5;
                } finally {
                    prepare7.close();
                }
            case 9:
                Database it9 = (Database) it;
                long playlistId8 = this.argument;
                // Deletes every channel row of the playlist.
                Statement prepare8 = it9.prepare("DELETE FROM channels WHERE playlistId = ?");
                try {
                    prepare8.bindLong(1, playlistId8);
                    prepare8.step();
                } finally {
                    prepare8.close();
                }
                return v24.a;
            case 10:
                Database it10 = (Database) it;
                long playlistId9 = this.argument;
                // Deletes the playlist's series. Run kind 2 first, because its episode delete
                // finds the episodes through these rows.
                Statement prepare9 = it10.prepare("DELETE FROM series WHERE playlistId = ?");
                try {
                    prepare9.bindLong(1, playlistId9);
                    prepare9.step();
                } finally {
                    prepare9.close();
                }
                return v24.a;
            case 11:
                // Kinds 11 and 12 differ only in the boolean passed to drawSeekIcon.
                long progressMs = this.argument;
                DrawScope drawScope2 = (DrawScope) it;
                PlayerUiUtils.drawSeekIcon(drawScope2, progressMs, false);
                return v24.a;
            case 12:
                long progressMs2 = this.argument;
                DrawScope drawScope3 = (DrawScope) it;
                PlayerUiUtils.drawSeekIcon(drawScope3, progressMs2, true);
                return v24.a;
            case 13: {
                long color = this.argument;
                DrawScope drawScope4 = (DrawScope) it;
                // size is the float in the upper 32 bits of d(). Every coordinate below is a
                // fraction of it, so the icon scales with its box.
                float size = Float.intBitsToFloat((int) (drawScope4.d() >> 32));
                float strokeWidth = size * 0.08f;
                float inset = size * 0.1f;
                // Packs two floats into one long, x in the upper 32 bits and y in the lower. The
                // mask stops the sign-extended int from overwriting x. With size 100, inset is 10
                // and both halves hold 10.
                long topLeft = (long) Float.floatToRawIntBits(inset) << 32 | Float.floatToRawIntBits(inset) & 0xffffffffL;
                float arcSize = size * 0.8f;
                // A 0.8 extent starting at a 0.1 inset leaves equal margins: with size 100, the
                // box spans 10 to 90 on both axes.
                long arcExtent = (long) Float.floatToRawIntBits(arcSize) << 32 | Float.floatToRawIntBits(arcSize) & 0xffffffffL;
                // l receives the colour, -60 and 300, the packed corner and extent, and a
                // GradientStyle whose first value is the stroke width, 0.08 times size (8 for size
                // 100).
                drawScope4.l(color, -60.0f, 300.0f, topLeft, arcExtent, new GradientStyle(strokeWidth, 0.0f, 1, 0, 26));
                float arrowX = size * 0.7f;
                float arrowY = size * 0.14f;
                // Both C calls start at (0.7, 0.14) of size. With size 100 they run from (70,14)
                // to (72,34) and from (70,14) to (52,18), with the same stroke width.
                DrawScope.C(drawScope4, color,
                        (long) Float.floatToRawIntBits(arrowX) << 32 | Float.floatToRawIntBits(arrowY) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(size * 0.72f) << 32
                        | Float.floatToRawIntBits(size * 0.34f) & 0xffffffffL, strokeWidth, 480);
                DrawScope.C(drawScope4, color,
                        (long) Float.floatToRawIntBits(arrowX) << 32 | Float.floatToRawIntBits(arrowY) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(size * 0.52f) << 32
                        | Float.floatToRawIntBits(size * 0.18f) & 0xffffffffL, strokeWidth, 480);
                // For size 100 the triangle's points are (42,36), (66,50) and (42,64), so its left
                // edge is vertical and its tip sits at half height; close joins the last point
                // back to the first.
                PathBuilder trianglePath = PathFactory.create();
                float triangleLeft = size * 0.42f;
                trianglePath.moveTo(triangleLeft, size * 0.36f);
                trianglePath.lineTo(size * 0.66f, size * 0.5f);
                trianglePath.lineTo(triangleLeft, size * 0.64f);
                trianglePath.close();
                // s receives the closed path, the colour, null in the style position, and 60.
                DrawScope.s(drawScope4, trianglePath, color, null, 60);
                return v24.a;
            }
            case 14: {
                long color = this.argument;
                DrawScope drawScope5 = (DrawScope) it;
                // Hands the whole icon to PlayerUiUtils.drawPlayIcon with the colour.
                PlayerUiUtils.drawPlayIcon(drawScope5, color);
                return v24.a;
            }
            case 15: {
                long color = this.argument;
                DrawScope drawScope6 = (DrawScope) it;
                float size = Float.intBitsToFloat((int) (drawScope6.d() >> 32));
                // With size 100 the stroke is 7, and the segment passed to C runs down x = 24 from
                // y = 10 to y = 92.
                float strokeWidth = size * 0.07f;
                float left = size * 0.24f;
                long lineStart = (long) Float.floatToRawIntBits(left) << 32
                        | Float.floatToRawIntBits(size * 0.1f) & 0xffffffffL;
                long lineEnd = (long) Float.floatToRawIntBits(left) << 32
                        | Float.floatToRawIntBits(size * 0.92f) & 0xffffffffL;
                DrawScope.C(drawScope6, color, lineStart, lineEnd, strokeWidth, 480);
                PathBuilder screenPath = PathFactory.create();
                float top = size * 0.12f;
                // The rectangle uses the segment's x as its left edge. With size 100 its corners
                // are (24,12), (82,12), (82,56) and (24,56).
                screenPath.moveTo(left, top);
                float right = size * 0.82f;
                screenPath.lineTo(right, top);
                float bottom = size * 0.56f;
                screenPath.lineTo(right, bottom);
                screenPath.lineTo(left, bottom);
                screenPath.close();
                // Here s gets a GradientStyle with the 0.07 stroke, where kind 13 passes null in
                // that position.
                DrawScope.s(drawScope6, screenPath, color, new GradientStyle(strokeWidth, 0.0f, 0, 1, 22), 52);
                return v24.a;
            }
            case 16: {
                DrawScope drawScope7 = (DrawScope) it;
                float size = Float.intBitsToFloat((int) (drawScope7.d() >> 32));
                float gap = 0.14f * size;
                // Two cells and one gap fill the whole side: with size 100 the gap is 14 and each
                // cell is (100 - 14) / 2 = 43.
                float cell = (size - gap) / 2.0f;
                // 2x2 grid of rounded squares
                for (int xIndex = 0; xIndex < 2; xIndex++) {
                    for (int yIndex = 0; yIndex < 2; yIndex++) {
                        float step = cell + gap;
                        // step is 57 for size 100, so the cells start at 0 and 57 on each axis,
                        // and the second cell ends at 57 + 43 = 100.
                        long topLeft = (long) Float.floatToRawIntBits(xIndex * step) << 32
                                | Float.floatToRawIntBits(yIndex * step) & 0xffffffffL;
                        long cellSize = (long) Float.floatToRawIntBits(cell) << 32
                                | Float.floatToRawIntBits(cell) & 0xffffffffL;
                        float radius = size * 0.08f;
                        long cornerRadius = (long) Float.floatToRawIntBits(radius) << 32
                                | Float.floatToRawIntBits(radius) & 0xffffffffL;
                        GradientStyle style = new GradientStyle(size * 0.09f, 0.0f, 0, 0, 30);
                        // argument goes straight to P. P also receives a corner radius of 0.08
                        // times size (8 for size 100) and a style whose first value is 0.09 times
                        // size.
                        DrawScope.P(drawScope7, this.argument, topLeft, cellSize, cornerRadius, style, 224);
                    }
                }
                return v24.a;
            }
            case 17: {
                long color = this.argument;
                DrawScope drawScope8 = (DrawScope) it;
                // Passes true to drawSkipIcon; kind 20 makes the same call with false.
                PlayerScreensKt.drawSkipIcon(drawScope8, color, true);
                return v24.a;
            }
            case 18: {
                long color = this.argument;
                DrawScope drawScope9 = (DrawScope) it;
                // Hands the drawing to PlayerScreensKt.drawSparkles with the colour.
                PlayerScreensKt.drawSparkles(drawScope9, color);
                return v24.a;
            }
            case 19: {
                long color = this.argument;
                DrawScope drawScope10 = (DrawScope) it;
                List list = PlayerScreensKt.preferredAudioLangs;
                // From here this branch repeats kind 13's l call, two C calls and triangle with
                // identical fractions, so a change to one icon must be copied to the other.
                float size = Float.intBitsToFloat((int) (drawScope10.d() >> 32));
                float inset = size * 0.1f;
                long topLeft = (long) Float.floatToRawIntBits(inset) << 32 | Float.floatToRawIntBits(inset) & 0xffffffffL;
                float arcSize = size * 0.8f;
                long arcExtent = (long) Float.floatToRawIntBits(arcSize) << 32 | Float.floatToRawIntBits(arcSize) & 0xffffffffL;
                float strokeWidth = size * 0.08f;
                drawScope10.l(color, -60.0f, 300.0f, topLeft, arcExtent, new GradientStyle(strokeWidth, 0.0f, 1, 0, 26));
                float arrowX = 0.7f * size;
                float arrowY = 0.14f * size;
                DrawScope.C(drawScope10, color,
                        (long) Float.floatToRawIntBits(arrowX) << 32 | Float.floatToRawIntBits(arrowY) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(size * 0.72f) << 32
                        | Float.floatToRawIntBits(size * 0.34f) & 0xffffffffL, strokeWidth, 480);
                DrawScope.C(drawScope10, color,
                        (long) Float.floatToRawIntBits(arrowX) << 32 | Float.floatToRawIntBits(arrowY) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(size * 0.52f) << 32
                        | Float.floatToRawIntBits(size * 0.18f) & 0xffffffffL, strokeWidth, 480);
                PathBuilder trianglePath = PathFactory.create();
                float triangleLeft = size * 0.42f;
                trianglePath.moveTo(triangleLeft, size * 0.36f);
                trianglePath.lineTo(size * 0.66f, size * 0.5f);
                trianglePath.lineTo(triangleLeft, size * 0.64f);
                trianglePath.close();
                DrawScope.s(drawScope10, trianglePath, color, null, 60);
                return v24.a;
            }
            case 20: {
                long color = this.argument;
                DrawScope drawScope11 = (DrawScope) it;
                PlayerScreensKt.drawSkipIcon(drawScope11, color, false);
                return v24.a;
            }
            case 21: {
                DrawScope drawScope12 = (DrawScope) it;
                // Same grid as kind 16, computed the same way and given the same argument.
                float size = Float.intBitsToFloat((int) (drawScope12.d() >> 32));
                float gap = 0.14f * size;
                float cell = (size - gap) / 2.0f;
                // 2x2 grid of rounded squares
                for (int xIndex = 0; xIndex < 2; xIndex++) {
                    for (int yIndex = 0; yIndex < 2; yIndex++) {
                        float step = cell + gap;
                        long topLeft = (long) Float.floatToRawIntBits(xIndex * step) << 32
                                | Float.floatToRawIntBits(yIndex * step) & 0xffffffffL;
                        long cellSize = (long) Float.floatToRawIntBits(cell) << 32
                                | Float.floatToRawIntBits(cell) & 0xffffffffL;
                        float radius = size * 0.08f;
                        long cornerRadius = (long) Float.floatToRawIntBits(radius) << 32
                                | Float.floatToRawIntBits(radius) & 0xffffffffL;
                        GradientStyle style = new GradientStyle(size * 0.09f, 0.0f, 0, 0, 30);
                        DrawScope.P(drawScope12, this.argument, topLeft, cellSize, cornerRadius, style, 224);
                    }
                }
                return v24.a;
            }
            case 22: {
                EventReceiver receiver = (EventReceiver) it;
                a43 key = j33.a;
                SelectionHandleAnchor anchor = SelectionHandleAnchor.Middle;
                w01 handle = w01.Cursor;
                long position = this.argument;
                // Subscribes under key j33.a with a new i33 built from w01.Cursor, argument as the
                // position, SelectionHandleAnchor.Middle and true, in that constructor order.
                receiver.subscribe(key, new i33(handle, position, anchor, true));
                return v24.a;
            }
            case 23:
                Database it11 = (Database) it;
                long playlistId10 = this.argument;
                // Orders by kind first and then by name, so names of one kind stay together;
                // duplicate names are kept.
                Statement prepare10 = it11.prepare("SELECT name FROM categories WHERE playlistId = ? ORDER BY kind, name");
                try {
                    prepare10.bindLong(1, playlistId10);
                    ArrayList arrayList6 = new ArrayList();
                    while (prepare10.step()) {
                        arrayList6.add(prepare10.getText(0));
                    }
                    return arrayList6;
                } finally {
                    prepare10.close();
                }
            case 24:
                Database it12 = (Database) it;
                long playlistId11 = this.argument;
                // Returns plain remoteId strings for the playlist's movies, without the local ids
                // that kind 3 pairs with them.
                Statement prepare11 = it12.prepare("SELECT remoteId FROM movies WHERE playlistId = ?");
                try {
                    prepare11.bindLong(1, playlistId11);
                    ArrayList arrayList7 = new ArrayList();
                    while (prepare11.step()) {
                        arrayList7.add(prepare11.getText(0));
                    }
                    return arrayList7;
                } finally {
                    prepare11.close();
                }
            case 25:
                Database it13 = (Database) it;
                long playlistId12 = this.argument;
                // Same as kind 24, but over series rows.
                Statement prepare12 = it13.prepare("SELECT remoteId FROM series WHERE playlistId = ?");
                try {
                    prepare12.bindLong(1, playlistId12);
                    ArrayList arrayList8 = new ArrayList();
                    while (prepare12.step()) {
                        arrayList8.add(prepare12.getText(0));
                    }
                    return arrayList8;
                } finally {
                    prepare12.close();
                }
            case 26: {
                long color = this.argument;
                DrawScope drawScope15 = (DrawScope) it;
                // outerRadius is half the smaller side of d(), so the star fits inside a box that
                // is not square. For a 100 by 80 box it is 40, and innerRadius is 18.
                float outerRadius = DpUtil.minSide(drawScope15.d()) / 2;
                float innerRadius = outerRadius * 0.45f;
                PathBuilder starPath = PathFactory.create();
                // five-pointed star: alternate outer and inner points every 36 degrees
                for (int i = 0; i < 10; i++) {
                    float radius = i % 2 == 0 ? outerRadius : innerRadius;
                    // With outerRadius 50, point 0 at -90 degrees lands at (cx, cy - 50). Point 1,
                    // 36 degrees further on, uses the inner radius of 22.5.
                    double radians = Math.toRadians((i * 36.0d) + (-90.0d));
                    // The centre comes from d0(): its upper 32 bits are read as x and its lower 32
                    // bits as y.
                    float x = Float.intBitsToFloat((int) (drawScope15.d0() >> 32)) + (float) (Math.cos(radians) * radius);
                    float y = Float.intBitsToFloat((int) (drawScope15.d0() & 4294967295L)) + (float) (Math.sin(radians) * radius);
                    // Only the first point starts the path. The next nine extend it, and close
                    // links the last inner point back to point 0.
                    if (i == 0) {
                        starPath.moveTo(x, y);
                    } else {
                        starPath.lineTo(x, y);
                    }
                }
                starPath.close();
                DrawScope.s(drawScope15, starPath, color, null, 60);
                return v24.a;
            }
            case 27:
                Database it14 = (Database) it;
                long playlistId13 = this.argument;
                // Removes only the playlists row with this id.
                Statement prepare13 = it14.prepare("DELETE FROM playlists WHERE id = ?");
                try {
                    prepare13.bindLong(1, playlistId13);
                    prepare13.step();
                } finally {
                    prepare13.close();
                }
                return v24.a;
            case 28:
                Database it15 = (Database) it;
                long playlistId14 = this.argument;
                // Reads at most one row. A missing id yields null rather than throwing.
                Statement prepare14 = it15.prepare("SELECT * FROM playlists WHERE id = ?");
                Playlist playlist;
                try {
                    prepare14.bindLong(1, playlistId14);
                    int columnIndex = x01.getColumnIndex(prepare14, "id");
                    int columnIndex2 = x01.getColumnIndex(prepare14, "serverId");
                    int columnIndex3 = x01.getColumnIndex(prepare14, "name");
                    int columnIndex4 = x01.getColumnIndex(prepare14, "type");
                    int columnIndex5 = x01.getColumnIndex(prepare14, "url");
                    int columnIndex6 = x01.getColumnIndex(prepare14, "server");
                    int columnIndex7 = x01.getColumnIndex(prepare14, "username");
                    int columnIndex8 = x01.getColumnIndex(prepare14, "password");
                    int columnIndex9 = x01.getColumnIndex(prepare14, "userAgent");
                    int columnIndex10 = x01.getColumnIndex(prepare14, "epgUrl");
                    int columnIndex11 = x01.getColumnIndex(prepare14, "addedAt");
                    int columnIndex12 = x01.getColumnIndex(prepare14, "importedAt");
                    int columnIndex13 = x01.getColumnIndex(prepare14, "liveCount");
                    int columnIndex14 = x01.getColumnIndex(prepare14, "movieCount");
                    int columnIndex15 = x01.getColumnIndex(prepare14, "seriesCount");
                    // One step decides the result: a row gives a Playlist, and no row gives null.
                    if (prepare14.step()) {
                        long id = prepare14.getLong(columnIndex);
                        // serverId is the only column null-checked here and is boxed to Long. The
                        // other text columns are read directly, and the three counts are cast from
                        // long to int.
                        Long serverId = prepare14.isNull(columnIndex2) ? null : Long.valueOf(prepare14.getLong(columnIndex2));
                        String name = prepare14.getText(columnIndex3);
                        String type = prepare14.getText(columnIndex4);
                        String url = prepare14.getText(columnIndex5);
                        String server = prepare14.getText(columnIndex6);
                        String username = prepare14.getText(columnIndex7);
                        String password = prepare14.getText(columnIndex8);
                        String userAgent = prepare14.getText(columnIndex9);
                        String epgUrl = prepare14.getText(columnIndex10);
                        long addedAt = prepare14.getLong(columnIndex11);
                        long importedAt = prepare14.getLong(columnIndex12);
                        int liveCount = (int) prepare14.getLong(columnIndex13);
                        int movieCount = (int) prepare14.getLong(columnIndex14);
                        int seriesCount = (int) prepare14.getLong(columnIndex15);
                        playlist = new Playlist(id, serverId, name, type, url, server, username, password, userAgent, epgUrl, addedAt, importedAt, liveCount, movieCount, seriesCount);
                    } else {
                        playlist = null;
                    }
                } finally {
                    prepare14.close();
                }
                // The statement is already closed when playlist, which may be null, is returned.
                return playlist;
            default:
                Database it16 = (Database) it;
                long playlistId15 = this.argument;
                // Any kind not matched above, whether 29 or a negative value, lands here and
                // deletes the playlist's programs.
                Statement prepare15 = it16.prepare("DELETE FROM programs WHERE playlistId = ?");
                try {
                    prepare15.bindLong(1, playlistId15);
                    prepare15.step();
                } finally {
                    prepare15.close();
                }
                return v24.a;
        }
    }
}
