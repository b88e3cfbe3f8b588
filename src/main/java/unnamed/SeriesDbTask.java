/*
 * Pairs one long value with a kind byte, and map runs one of several unrelated jobs on the object
 * passed in. Kind 0 deletes programs whose stop is before the value. Kinds 1, 2, 4, 5 and 6 draw
 * shapes or gradients on a DrawScope using the value as colour, and kind 3 hands the value to
 * drawSparkles. Any other kind loads the episodes whose seriesId equals the value. Every throwable
 * is rethrown unchanged through sneakyThrow, and database statements are closed in finally blocks
 * whether stepping succeeds or fails.
 */
package unnamed;
import com.veltano.app.data.db.*;
import kotlin.Unit;

import java.util.ArrayList;
import java.util.List;

public final class SeriesDbTask implements ResultMapper {
    public final byte kind;
    public final long startTime;

    public SeriesDbTask(long j, byte b) {
        this.kind = b;
        this.startTime = j;
    }

    @Override // unnamed.ResultMapper
    public final Object map(Object connection) {
        try {
            byte b = this.kind;
            // startTime is the cutoff for kind 0, the colour for the drawing kinds and the series
            // id for the default kind.
            long j = this.startTime;
            Unit unit = Unit.INSTANCE;
            switch (b) {
                case 0: {
                    Database database = (Database) connection;
                    // getClass serves only as a null check here, so a null connection throws
                    // NullPointerException before prepare.
                    database.getClass();
                    Statement statement = database.prepare("DELETE FROM programs WHERE stop < ?");
                    try {
                        // Index 1 binds the single placeholder. Because the comparison is strict,
                        // rows whose stop equals the cutoff are kept.
                        statement.bindLong(1, j);
                        // One step executes the DELETE, and its boolean result is not needed.
                        statement.step();
                    } finally {
                        statement.close();
                    }
                    return unit;
                }
                case 1: {
                    DrawScope drawScope = (DrawScope) connection;
                    drawScope.getClass();
                    // The high 32 bits of the packed size hold the width as float bits. Every
                    // coordinate below, y included, is a fraction of that width, so the drawing
                    // scales with it.
                    float fIntBitsToFloat = Float.intBitsToFloat((int) (drawScope.getSize() >> 32));
                    float f = fIntBitsToFloat * 0.09f;
                    float f1 = fIntBitsToFloat * 0.08f;
                    float f2 = fIntBitsToFloat * 0.22f;
                    // Each offset packs x into the high 32 bits and y into the low 32 bits, and
                    // the mask stops y's sign bits from spilling into x. Example: width 100 gives
                    // a stroke of 9 from (8, 22) to (92, 22).
                    DrawScope.drawLine(drawScope, j, (((long) Float.floatToRawIntBits(f1)) << 32) | (Float.floatToRawIntBits(f2) & 4294967295L), (((long) Float.floatToRawIntBits(0.92f * fIntBitsToFloat)) << 32) | (Float.floatToRawIntBits(f2) & 4294967295L), f, 496);
                    float f3 = fIntBitsToFloat * 0.62f;
                    // At width 100, a shorter line runs from (38, 8) to (62, 8) with the same
                    // stroke.
                    DrawScope.drawLine(drawScope, j, (((long) Float.floatToRawIntBits(fIntBitsToFloat * 0.38f)) << 32) | (Float.floatToRawIntBits(f1) & 4294967295L), (((long) Float.floatToRawIntBits(f3)) << 32) | (Float.floatToRawIntBits(f1) & 4294967295L), f, 496);
                    // At width 100 the packed pairs are (20, 32), (60, 62) and (8, 8), and
                    // GradientStyle receives the stroke value f as its first argument.
                    DrawScope.drawRoundRect(drawScope, j, (((long) Float.floatToRawIntBits(fIntBitsToFloat * 0.2f)) << 32) | (Float.floatToRawIntBits(fIntBitsToFloat * 0.32f) & 4294967295L), (((long) Float.floatToRawIntBits(fIntBitsToFloat * 0.6f)) << 32) | (Float.floatToRawIntBits(f3) & 4294967295L), (((long) Float.floatToRawIntBits(f1)) << 32) | (Float.floatToRawIntBits(f1) & 4294967295L), new GradientStyle(f, 0.0f, 0, 0, 30), 224);
                    float f5 = fIntBitsToFloat * 0.42f;
                    float f6 = fIntBitsToFloat * 0.45f;
                    float f7 = fIntBitsToFloat * 0.82f;
                    // The two vertical lines use 0.8 of the main stroke. At width 100 they are 7.2
                    // wide, at x 42 and 58, from y 45 to 82.
                    float f8 = f * 0.8f;
                    DrawScope.drawLine(drawScope, j, (((long) Float.floatToRawIntBits(f5)) << 32) | (Float.floatToRawIntBits(f6) & 4294967295L), (((long) Float.floatToRawIntBits(f5)) << 32) | (Float.floatToRawIntBits(f7) & 4294967295L), f8, 496);
                    float f9 = fIntBitsToFloat * 0.58f;
                    DrawScope.drawLine(drawScope, j, (((long) Float.floatToRawIntBits(f9)) << 32) | (Float.floatToRawIntBits(f6) & 4294967295L), (((long) Float.floatToRawIntBits(f9)) << 32) | (Float.floatToRawIntBits(f7) & 4294967295L), f8, 496);
                    return unit;
                }
                case 2: {
                    DrawScope drawScope = (DrawScope) connection;
                    drawScope.getClass();
                    // Three stops in colour j fall from alpha 0.97 at the start, through 0.86 at
                    // the middle, to 0.6 at the end.
                    ColorStop[] colorStops = new ColorStop[3];
                    colorStops[0] = new ColorStop(Float.valueOf(0.0f), new Color2(Color2.withAlpha(0.97f, j)));
                    colorStops[1] = new ColorStop(Float.valueOf(0.5f), new Color2(Color2.withAlpha(0.86f, j)));
                    Float end = Float.valueOf(1.0f);
                    colorStops[2] = new ColorStop(end, new Color2(Color2.withAlpha(0.6f, j)));
                    DrawScope.drawRect(drawScope, BrushFactory.gradient(colorStops, 0.0f, 14), 0L, 0L, 0.0f, null, 126);
                    // A second layer over the first runs from fully transparent at 0.35 to j at
                    // alpha 0.9 at the end.
                    ColorStop shadeStart = new ColorStop(Float.valueOf(0.35f), new Color2(Color2.withAlpha(0.0f, j)));
                    DrawScope.drawRect(drawScope, BrushFactory.defaultGradient(new ColorStop[]{shadeStart, new ColorStop(end, new Color2(Color2.withAlpha(0.9f, j)))}), 0L, 0L, 0.0f, null, 126);
                    return unit;
                }
                case 3: {
                    DrawScope drawScope = (DrawScope) connection;
                    drawScope.getClass();
                    // All drawing for this kind happens in drawSparkles, which receives the value
                    // unchanged.
                    PlayerScreensKt.drawSparkles(drawScope, j);
                    return unit;
                }
                case 4: {
                    DrawScope drawScope = (DrawScope) connection;
                    drawScope.getClass();
                    // At width 100, a closed triangle runs through (16, 16), (68, 50) and (16, 84)
                    // and is drawn with a null style argument. A bar then runs at x 82 from y 16
                    // to 84 with stroke 10.
                    float fIntBitsToFloat = Float.intBitsToFloat((int) (drawScope.getSize() >> 32));
                    PathBuilder pathBuilder = PathFactory.create();
                    float f = fIntBitsToFloat * 0.16f;
                    pathBuilder.moveTo(f, f);
                    pathBuilder.lineTo(fIntBitsToFloat * 0.68f, fIntBitsToFloat * 0.5f);
                    float f1 = fIntBitsToFloat * 0.84f;
                    pathBuilder.lineTo(f, f1);
                    pathBuilder.close();
                    DrawScope.drawPath(drawScope, pathBuilder, j, null, 60);
                    float f2 = fIntBitsToFloat * 0.82f;
                    DrawScope.drawLine(drawScope, j, (((long) Float.floatToRawIntBits(f2)) << 32) | (Float.floatToRawIntBits(f) & 4294967295L), (((long) Float.floatToRawIntBits(f2)) << 32) | (Float.floatToRawIntBits(f1) & 4294967295L), fIntBitsToFloat * 0.1f, 480);
                    return unit;
                }
                case 5: {
                    DrawScope drawScope = (DrawScope) connection;
                    drawScope.getClass();
                    List beveledPath = PlayerScreensKt.beveledPath;
                    float fIntBitsToFloat = Float.intBitsToFloat((int) (drawScope.getSize() >> 32));
                    // At width 100 the closed outline, stroke 7, passes through (12, 18), (88,
                    // 18), (88, 70), (42, 70), (26, 86), (26, 70) and (12, 70). This forms a box
                    // with a tail below its left side.
                    float f = fIntBitsToFloat * 0.07f;
                    PathBuilder pathBuilder = PathFactory.create();
                    float f1 = fIntBitsToFloat * 0.12f;
                    float f2 = fIntBitsToFloat * 0.18f;
                    pathBuilder.moveTo(f1, f2);
                    float f3 = fIntBitsToFloat * 0.88f;
                    pathBuilder.lineTo(f3, f2);
                    float f4 = fIntBitsToFloat * 0.7f;
                    pathBuilder.lineTo(f3, f4);
                    pathBuilder.lineTo(fIntBitsToFloat * 0.42f, f4);
                    float f5 = fIntBitsToFloat * 0.26f;
                    pathBuilder.lineTo(f5, fIntBitsToFloat * 0.86f);
                    pathBuilder.lineTo(f5, f4);
                    pathBuilder.lineTo(f1, f4);
                    pathBuilder.close();
                    DrawScope.drawPath(drawScope, pathBuilder, j, new GradientStyle(f, 0.0f, 0, 1, 22), 52);
                    // Inside the box, at width 100, row y 38 has segments from x 26 to 50 and 58
                    // to 74, and row y 52 has 26 to 40 and 48 to 74, all with stroke 7.
                    float f6 = fIntBitsToFloat * 0.38f;
                    DrawScope.drawLine(drawScope, j, (((long) Float.floatToRawIntBits(f5)) << 32) | (Float.floatToRawIntBits(f6) & 4294967295L), (((long) Float.floatToRawIntBits(fIntBitsToFloat * 0.5f)) << 32) | (Float.floatToRawIntBits(f6) & 4294967295L), f, 480);
                    float f7 = fIntBitsToFloat * 0.74f;
                    DrawScope.drawLine(drawScope, j, (((long) Float.floatToRawIntBits(fIntBitsToFloat * 0.58f)) << 32) | (Float.floatToRawIntBits(f6) & 4294967295L), (((long) Float.floatToRawIntBits(f7)) << 32) | (Float.floatToRawIntBits(f6) & 4294967295L), f, 480);
                    float f8 = fIntBitsToFloat * 0.52f;
                    DrawScope.drawLine(drawScope, j, (((long) Float.floatToRawIntBits(f5)) << 32) | (Float.floatToRawIntBits(f8) & 4294967295L), (((long) Float.floatToRawIntBits(fIntBitsToFloat * 0.4f)) << 32) | (Float.floatToRawIntBits(f8) & 4294967295L), f, 480);
                    DrawScope.drawLine(drawScope, j, (((long) Float.floatToRawIntBits(fIntBitsToFloat * 0.48f)) << 32) | (Float.floatToRawIntBits(f8) & 4294967295L), (((long) Float.floatToRawIntBits(f7)) << 32) | (Float.floatToRawIntBits(f8) & 4294967295L), f, 480);
                    return unit;
                }
                case 6: {
                    DrawScope drawScope = (DrawScope) connection;
                    drawScope.getClass();
                    List beveledPath = PlayerScreensKt.beveledPath;
                    // At width 100, a vertical line runs at x 24 from y 10 to 92 with stroke 7. A
                    // closed outline rectangle from (24, 12) to (82, 56) with the same stroke is
                    // then attached to it.
                    float fIntBitsToFloat = Float.intBitsToFloat((int) (drawScope.getSize() >> 32));
                    float f = fIntBitsToFloat * 0.24f;
                    float f1 = fIntBitsToFloat * 0.07f;
                    DrawScope.drawLine(drawScope, j, (((long) Float.floatToRawIntBits(f)) << 32) | (Float.floatToRawIntBits(fIntBitsToFloat * 0.1f) & 4294967295L), (((long) Float.floatToRawIntBits(f)) << 32) | (Float.floatToRawIntBits(fIntBitsToFloat * 0.92f) & 4294967295L), f1, 480);
                    PathBuilder pathBuilder = PathFactory.create();
                    float f2 = fIntBitsToFloat * 0.12f;
                    pathBuilder.moveTo(f, f2);
                    float f3 = fIntBitsToFloat * 0.82f;
                    pathBuilder.lineTo(f3, f2);
                    float f4 = fIntBitsToFloat * 0.56f;
                    pathBuilder.lineTo(f3, f4);
                    pathBuilder.lineTo(f, f4);
                    pathBuilder.close();
                    DrawScope.drawPath(drawScope, pathBuilder, j, new GradientStyle(f1, 0.0f, 0, 1, 22), 52);
                    return unit;
                }
                default: {
                    Database database = (Database) connection;
                    database.getClass();
                    // Rows come ordered by season and then episode, and the returned list keeps
                    // that order.
                    Statement statement = database.prepare("SELECT * FROM episodes WHERE seriesId = ? ORDER BY season, episode");
                    ArrayList arrayList;
                    try {
                        statement.bindLong(1, j);
                        // Column positions are looked up by name once before the loop, so each row
                        // is read by index.
                        int columnIndex = CursorUtil.getColumnIndex(statement, "id");
                        int columnIndex2 = CursorUtil.getColumnIndex(statement, "seriesId");
                        int columnIndex3 = CursorUtil.getColumnIndex(statement, "remoteId");
                        int columnIndex4 = CursorUtil.getColumnIndex(statement, "season");
                        int columnIndex5 = CursorUtil.getColumnIndex(statement, "episode");
                        int columnIndex6 = CursorUtil.getColumnIndex(statement, "title");
                        int columnIndex7 = CursorUtil.getColumnIndex(statement, "streamUrl");
                        int columnIndex8 = CursorUtil.getColumnIndex(statement, "image");
                        int columnIndex9 = CursorUtil.getColumnIndex(statement, "plot");
                        int columnIndex10 = CursorUtil.getColumnIndex(statement, "durationSecs");
                        int columnIndex11 = CursorUtil.getColumnIndex(statement, "tech");
                        arrayList = new ArrayList();
                        // Each step advances one row. No matching rows gives an empty list, never
                        // null.
                        while (statement.step()) {
                            long j2 = statement.getLong(columnIndex);
                            long j3 = statement.getLong(columnIndex2);
                            String string = statement.getString(columnIndex3);
                            // season, episode and durationSecs are read as long and narrowed to
                            // int, so values beyond int range wrap.
                            int i = (int) statement.getLong(columnIndex4);
                            int i2 = (int) statement.getLong(columnIndex5);
                            String string2 = statement.getString(columnIndex6);
                            String string3 = statement.getString(columnIndex7);
                            // image, plot, durationSecs and tech may be null and are checked with
                            // isNull first. The other columns are read directly.
                            String string4 = statement.isNull(columnIndex8) ? null : statement.getString(columnIndex8);
                            String string5 = statement.isNull(columnIndex9) ? null : statement.getString(columnIndex9);
                            Integer duration = statement.isNull(columnIndex10) ? null : Integer.valueOf((int) statement.getLong(columnIndex10));
                            String string6 = statement.isNull(columnIndex11) ? null : statement.getString(columnIndex11);
                            arrayList.add(new EpisodeEntity(j2, j3, string, i, i2, string2, string3, string4, string5, duration, string6));
                        }
                    } finally {
                        statement.close();
                    }
                    return arrayList;
                }
            }
        } catch (Throwable thrown) {
            // Any failure, including one thrown by close in a finally block, leaves here as the
            // original throwable.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any checked exception unchanged without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so nothing is checked at runtime and the original
        // throwable propagates. The declared RuntimeException is never actually returned.
        throw (T) thrown;
    }
}
