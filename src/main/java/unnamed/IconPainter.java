/*
 * Draws icons into a drawing scope as a ResultMapper: map reads the kind fixed at construction and
 * casts both the stored target and its input to the types that kind needs. Kind 0 turns a Task
 * into a RenderTask sized from half the canvas width and returns whatever drawTask returns. Kind 1
 * draws one of the IconVariant shapes, with coordinates taken as fractions of the canvas width and
 * height. Any other kind draws a RemoteKey glyph on a 24-unit grid through the GlyphShapes
 * helpers. In kind 1 and above, duration is passed to every draw call and the shape is picked by
 * enum ordinal. map then returns Unit.INSTANCE, or null after logging an ordinal it has no case
 * for.
 */
package unnamed;
import kotlin.Unit;

/**
 * Instances never change after construction, since all four fields are final and set only in the
 * constructors; map draws into whatever scope it receives on each call.
 */
public final class IconPainter implements ResultMapper {
    /**
     * Selects the branch of map: 0 for the Task path, 1 for IconVariant shapes, and any other
     * value for RemoteKey glyphs.
     */
    public final byte kind;
    /**
     * Cast in map according to kind, so it must be a Task when kind is 0, an IconVariant when kind
     * is 1, and a RemoteKey otherwise; any other type fails the cast with ClassCastException.
     */
    public final Object target;
    /**
     * Read in three places: handed to RenderTask in kind 0, used to choose between the two style
     * pairs for the heart in kind 1, and passed to drawShape for RemoteKey ordinals 16 and 17.
     */
    public final boolean flag;
    /**
     * Passed unchanged into TintFilter in kind 0 and into every draw call in the other kinds; map
     * never modifies it.
     */
    public final long duration;

    /**
     * The kind is stored as given, so it decides which cast map applies to target; the caller must
     * pair it with an enum of the matching type.
     */
    public IconPainter(Enum target, long duration, boolean flag, byte kind) {
        this.kind = kind;
        this.target = target;
        this.duration = duration;
        this.flag = flag;
    }

    /**
     * Fixes kind at 0, so map always takes the Task branch for objects built here.
     */
    public IconPainter(long duration, Task task, boolean flag) {
        this.kind = 0;
        this.target = task;
        this.duration = duration;
        this.flag = flag;
    }

    @Override
    public final Object map(Object input) {
        switch (this.kind) {
            case 0: {
                Task task = (Task) this.target;
                DrawScope2 scope = (DrawScope2) input;
                // The high 32 bits of the packed size hold the width's float bits, so shifting
                // right by 32 and reinterpreting gives the width; half of it goes to createBounds,
                // e.g. a width of 48 gives 24.
                pt2 bounds = ShapeFactory.createBounds(scope,
                        Float.intBitsToFloat((int) (scope.params.getSize() >> 32)) / 2.0F);
                // Built fresh on each call from the constant 5 and duration, then bundled with the
                // task, flag and bounds into a RenderTask.
                TintFilter strokeStyle = new TintFilter(5, this.duration);
                // Unlike the other two branches, this one returns whatever drawTask returns rather
                // than Unit.INSTANCE.
                return scope.drawTask(new RenderTask(task, this.flag, bounds, strokeStyle, (byte) 0));
            }
            case 1: {
                // Icons drawn relative to the width and height of the canvas
                IconVariant variant = (IconVariant) this.target;

                DrawScope drawScope = (DrawScope) input;
                long startOffset;
                float sizeWidth;
                float sizeHeight;
                float strokeWidth;
                PathBuilder path;
                GradientStyle gradientStyle;

                // getClass is called only for its side effect: it throws NullPointerException when
                // the scope or the variant is null, so a null fails here before any drawing
                // starts.
                drawScope.getClass();
                variant.getClass();

                // Unpacks the size: the upper 32 bits are the width's float bits and the lower 32,
                // masked, are the height's; every point in this branch is a fraction of these two
                // values, so a non-square canvas stretches the shapes.
                sizeWidth = Float.intBitsToFloat((int) (drawScope.getSize() >> 32));
                sizeHeight = Float.intBitsToFloat((int) (drawScope.getSize() & 0xFFFFFFFFL));
                // The stroke comes from DpUtil.dimension of the whole size rather than from width
                // or height alone, so it does not stretch with the canvas; e.g. a dimension of 40
                // gives a stroke of 4. The one gradientStyle built here is shared by every
                // outlined shape below.
                strokeWidth = DpUtil.dimension(drawScope.getSize()) * 0.1f;
                gradientStyle = new GradientStyle(strokeWidth, 0.0f, 1, 0, 26);
                // Shapes are chosen by ordinal, so reordering or inserting IconVariant constants
                // changes which shape each constant draws; each case breaks to the shared return
                // of Unit.INSTANCE.
                switch (variant.ordinal()) {
                    case 0: // triangle pointing right

                        // A closed three-point path drawn with a null style and 60, the pairing
                        // this method uses for its filled shapes.
                        path = PathFactory.create();
                        path.moveTo(sizeWidth * 0.24f, sizeHeight * 0.14f);
                        path.lineTo(sizeWidth * 0.86f, sizeHeight * 0.50f);
                        path.lineTo(sizeWidth * 0.24f, sizeHeight * 0.86f);
                        path.close();
                        DrawScope.drawBrushDefaults(drawScope, path, duration, null, 60);
                        break;

                    case 1: // outlined circle with a bar and a dot

                        // Passes 0.44 of the dimension with the outline style and 108; the later
                        // call in this case passes 0.7 of the stroke width with a null style and
                        // 120 instead.
                        DrawScope.drawRectDefaults(drawScope, duration, DpUtil.dimension(drawScope.getSize()) * 0.44f, 0L, gradientStyle, 108);

                        // A point is packed as the float bits of x shifted into the high 32 bits,
                        // OR-ed with the float bits of y; because & binds tighter than |, the mask
                        // applies only to y and stops a negative int from sign-extending over x.
                        // With a 200 by 100 canvas this start packs (100, 45) and the end packs
                        // (100, 72).
                        startOffset = (long) Float.floatToRawIntBits(0.50f * sizeWidth) << 32
                                | Float.floatToRawIntBits(0.45f * sizeHeight) & 0xffffffffL;
                        long endOffset = (long) Float.floatToRawIntBits(0.50f * sizeWidth) << 32
                                | Float.floatToRawIntBits(0.72f * sizeHeight) & 0xffffffffL;
                        DrawScope.drawCircleDefaults(drawScope, duration, startOffset, endOffset, strokeWidth, 480);
                        // Same x as the pair above but at 0.29 of the height, above their 0.45
                        // start; for a 200 by 100 canvas the offset packs (100, 29).
                        DrawScope.drawRectDefaults(drawScope, duration, strokeWidth * 0.70f,
                                (long) Float.floatToRawIntBits(0.50f * sizeWidth) << 32
                                | Float.floatToRawIntBits(0.29f * sizeHeight) & 0xffffffffL, null, 120);
                        break;

                    case 2: // heart

                        PathBuilder heartPath = PathFactory.create();
                        // Starts and ends at the bottom point (0.50, 0.86); the right half mirrors
                        // the left about x = 0.50, each right-hand x being 1 minus a left-hand
                        // one, e.g. 0.10 with 0.90, 0.27 with 0.73, 0.14 with 0.86.
                        heartPath.moveTo(sizeWidth * 0.50f, sizeHeight * 0.86f);
                        heartPath.cubicTo(sizeWidth * 0.10f, sizeHeight * 0.60f, sizeWidth * 0.02f, sizeHeight * 0.38f, sizeWidth * 0.14f, sizeHeight * 0.22f);
                        heartPath.cubicTo(sizeWidth * 0.27f, sizeHeight * 0.06f, sizeWidth * 0.45f, sizeHeight * 0.12f, sizeWidth * 0.50f, sizeHeight * 0.28f);
                        heartPath.cubicTo(sizeWidth * 0.55f, sizeHeight * 0.12f, sizeWidth * 0.73f, sizeHeight * 0.06f, sizeWidth * 0.86f, sizeHeight * 0.22f);
                        heartPath.cubicTo(sizeWidth * 0.98f, sizeHeight * 0.38f, sizeWidth * 0.90f, sizeHeight * 0.60f, sizeWidth * 0.50f, sizeHeight * 0.86f);
                        heartPath.close();
                        // flag swaps both style arguments together: true gives the null style with
                        // 60, false gives the outline style with 52; throughout this method the
                        // two values change as a pair.
                        DrawScope.drawBrushDefaults(drawScope, heartPath, duration, flag ? null : gradientStyle, flag ? 60 : 52);
                        break;

                    case 3: // five-pointed star

                        PathBuilder starPath = PathFactory.create();
                        // Ten vertices alternate between an outer radius of 0.50 and an inner one
                        // of 0.21 of the dimension, 36 degrees apart starting at -90 degrees,
                        // where sin is -1 so the first point lies above the centre. With a 100 by
                        // 100 canvas and a dimension of 100, i = 0 gives (50, 4 + 50 - 50) = (50,
                        // 4).
                        for (int i = 0; i < 10; i++) {
                            float r = (i % 2 == 0) ? 0.50f * DpUtil.dimension(drawScope.getSize()) : 0.21f * DpUtil.dimension(drawScope.getSize());
                            double angle = Math.toRadians(i * 36.0 + -90.0);
                            float x = sizeWidth / 2.0f + (float) (Math.cos(angle) * r);
                            // The centre is moved down by 0.04 of the height, so the star sits
                            // slightly below the middle of the canvas.
                            float y = sizeHeight * 0.04f + (sizeHeight / 2.0f + (float) (Math.sin(angle) * r));
                            // Only the first vertex starts the subpath; close then joins the tenth
                            // vertex back to it.
                            if (i == 0) {
                                starPath.moveTo(x, y);
                            } else {
                                starPath.lineTo(x, y);
                            }
                        }
                        starPath.close();
                        DrawScope.drawBrushDefaults(drawScope, starPath, duration, null, 60);
                        break;

                    case 4: // check mark

                        PathBuilder checkPath = PathFactory.create();
                        // Three points and no close call, so the outline has two segments; its
                        // stroke style is built on the spot at 0.14 of the dimension instead of
                        // reusing the shared 0.1 style.
                        checkPath.moveTo(sizeWidth * 0.18f, sizeHeight * 0.52f);
                        checkPath.lineTo(sizeWidth * 0.42f, sizeHeight * 0.74f);
                        checkPath.lineTo(sizeWidth * 0.84f, sizeHeight * 0.28f);
                        DrawScope.drawBrushDefaults(drawScope, checkPath, duration, new GradientStyle(DpUtil.dimension(drawScope.getSize()) * 0.14f, 0.0f, 1, 0, 26), 52);
                        break;

                    case 5: // outlined circle with a diagonal handle

                        // Passes an offset at (0.43, 0.43) of the canvas and 0.30 of the
                        // dimension; the pair below runs from 0.65 to 0.88 along the same
                        // diagonal, so the parts line up on a square canvas.
                        DrawScope.drawRectDefaults(drawScope, duration, DpUtil.dimension(drawScope.getSize()) * 0.30f,
                                (long) Float.floatToRawIntBits(sizeWidth * 0.43f) << 32
                                | Float.floatToRawIntBits(sizeHeight * 0.43f) & 0xffffffffL, gradientStyle, 104);
                        long cogStart = (long) Float.floatToRawIntBits(sizeWidth * 0.65f) << 32
                                | Float.floatToRawIntBits(sizeHeight * 0.65f) & 0xffffffffL;
                        long cogEnd = (long) Float.floatToRawIntBits(sizeWidth * 0.88f) << 32
                                | Float.floatToRawIntBits(sizeHeight * 0.88f) & 0xffffffffL;
                        DrawScope.drawCircleDefaults(drawScope, duration, cogStart, cogEnd, strokeWidth, 480);
                        break;

                    case 6: // three lines of decreasing length

                        // j counts iterations so each value gets its own row: y is 0.26, 0.50 and
                        // 0.74 of the height, and each segment starts at x = 0.10 and spans value
                        // times 0.80 of the width, ending at 0.82, 0.596 and 0.372.
                        int j = 0;
                        for (Float value : (java.util.List<Float>) AppUtils.listOf(new Float[]{0.90f, 0.62f, 0.34f})) {
                            float y = sizeHeight * (0.26f + j * 0.24f);
                            long lineStart = (long) Float.floatToRawIntBits(sizeWidth * 0.10f) << 32
                                    | Float.floatToRawIntBits(y) & 0xffffffffL;
                            long lineEnd = (long) Float.floatToRawIntBits(sizeWidth * (0.10f + value * 0.80f)) << 32
                                    | Float.floatToRawIntBits(y) & 0xffffffffL;
                            // The width here comes from gradientStyle.width, not from the local
                            // strokeWidth.
                            DrawScope.drawCircleDefaults(drawScope, duration, lineStart, lineEnd, gradientStyle.width, 480);
                            j++;
                        }
                        break;

                    case 7: // rounded rectangle with a triangle inside

                        // Two offsets from (0.08, 0.20) to (0.84, 0.60), plus a third whose halves
                        // both come from sizeWidth, so its two values stay equal even on a
                        // non-square canvas.
                        long forwardLineStart = (long) Float.floatToRawIntBits(sizeWidth * 0.08f) << 32
                                | Float.floatToRawIntBits(sizeHeight * 0.20f) & 0xffffffffL;
                        long forwardLineEnd = (long) Float.floatToRawIntBits(sizeWidth * 0.84f) << 32
                                | Float.floatToRawIntBits(sizeHeight * 0.60f) & 0xffffffffL;
                        DrawScope.drawLineDefaults(drawScope, duration, forwardLineStart, forwardLineEnd,
                                (long) Float.floatToRawIntBits(sizeWidth * 0.10f) << 32
                                | Float.floatToRawIntBits(sizeWidth * 0.10f) & 0xffffffffL, gradientStyle, 224);
                        PathBuilder trianglePath = PathFactory.create();
                        // The closed triangle spans x 0.42 to 0.64 and y 0.36 to 0.64 and is drawn
                        // with the null style, after the outline call above it.
                        trianglePath.moveTo(sizeWidth * 0.42f, sizeHeight * 0.36f);
                        trianglePath.lineTo(sizeWidth * 0.64f, sizeHeight * 0.50f);
                        trianglePath.lineTo(sizeWidth * 0.42f, sizeHeight * 0.64f);
                        trianglePath.close();
                        DrawScope.drawBrushDefaults(drawScope, trianglePath, duration, null, 60);
                        break;

                    case 8: // chevron pointing left

                        PathBuilder closePath = PathFactory.create();
                        // Open three-point path drawn with the outline style rather than closed
                        // with the null style; case 9 uses the same pattern turned to point down.
                        closePath.moveTo(sizeWidth * 0.62f, sizeHeight * 0.18f);
                        closePath.lineTo(sizeWidth * 0.30f, sizeHeight * 0.50f);
                        closePath.lineTo(sizeWidth * 0.62f, sizeHeight * 0.82f);
                        DrawScope.drawBrushDefaults(drawScope, closePath, duration, gradientStyle, 52);
                        break;

                    case 9: // chevron pointing down

                        PathBuilder downPath = PathFactory.create();
                        downPath.moveTo(sizeWidth * 0.20f, sizeHeight * 0.38f);
                        downPath.lineTo(sizeWidth * 0.50f, sizeHeight * 0.66f);
                        downPath.lineTo(sizeWidth * 0.80f, sizeHeight * 0.38f);
                        DrawScope.drawBrushDefaults(drawScope, downPath, duration, gradientStyle, 52);
                        break;

                    case 10: // outlined circle with a triangle inside

                        // Repeats the 0.44 outline call from case 1, then draws a closed triangle
                        // from x 0.41 to 0.70 with the null style.
                        DrawScope.drawRectDefaults(drawScope, duration, DpUtil.dimension(drawScope.getSize()) * 0.44f, 0L, gradientStyle, 108);
                        PathBuilder nextPath = PathFactory.create();
                        nextPath.moveTo(sizeWidth * 0.41f, sizeHeight * 0.32f);
                        nextPath.lineTo(sizeWidth * 0.70f, sizeHeight * 0.50f);
                        nextPath.lineTo(sizeWidth * 0.41f, sizeHeight * 0.68f);
                        nextPath.close();
                        DrawScope.drawBrushDefaults(drawScope, nextPath, duration, null, 60);
                        break;

                    case 11: // three stacked diamonds, the top one filled

                        int k = 0;
                        // k runs 0 to 2, giving rows at 0.30, 0.50 and 0.70 of the height; each
                        // diamond reaches 0.16 of the height above and below its row, so
                        // neighbours overlap by 0.12. Only k = 0 takes the null style and 60.
                        while (k < 3) {
                            float y = sizeHeight * (0.30f + k * 0.20f);
                            PathBuilder arrowPath = PathFactory.create();
                            arrowPath.moveTo(sizeWidth * 0.10f, y);
                            arrowPath.lineTo(sizeWidth * 0.50f, y - sizeHeight * 0.16f);
                            arrowPath.lineTo(sizeWidth * 0.90f, y);
                            arrowPath.lineTo(sizeWidth * 0.50f, y + sizeHeight * 0.16f);
                            arrowPath.close();
                            DrawScope.drawBrushDefaults(drawScope,
                                    arrowPath,
                                    duration,
                                    k == 0 ? null : gradientStyle,
                                    k == 0 ? 60 : 52);
                            k++;
                        }
                        break;

                    case 12: // arc with an arrow head

                        // drawRectFill is called on the scope itself rather than through a static
                        // DrawScope helper, with the constants -80 and 300 and offsets packed from
                        // (0.14, 0.14) and (0.72, 0.72); the closed path after it uses the null
                        // style.
                        drawScope.drawRectFill(duration, -80.0f, 300.0f,
                                (long) Float.floatToRawIntBits(sizeWidth * 0.14f) << 32
                                | Float.floatToRawIntBits(sizeHeight * 0.14f) & 0xffffffffL,
                                (long) Float.floatToRawIntBits(sizeWidth * 0.72f) << 32
                                | Float.floatToRawIntBits(sizeHeight * 0.72f) & 0xffffffffL,
                                gradientStyle);
                        PathBuilder batteryPath = PathFactory.create();
                        batteryPath.moveTo(sizeWidth * 0.50f, sizeHeight * 0.02f);
                        batteryPath.lineTo(sizeWidth * 0.64f, sizeHeight * 0.15f);
                        batteryPath.lineTo(sizeWidth * 0.50f, sizeHeight * 0.28f);
                        batteryPath.close();
                        DrawScope.drawBrushDefaults(drawScope, batteryPath, duration, null, 60);
                        break;

                    case 13: // rounded rectangle with an arrow to the top right corner

                        // Each packed value below pairs a fraction of the width with a fraction of
                        // the height; the three drawCircleDefaults calls share strokeWidth and
                        // 480.
                        long carLineStart = (long) Float.floatToRawIntBits(sizeWidth * 0.12f) << 32
                                | Float.floatToRawIntBits(sizeHeight * 0.28f) & 0xffffffffL;
                        long carLineEnd = (long) Float.floatToRawIntBits(sizeWidth * 0.60f) << 32
                                | Float.floatToRawIntBits(sizeHeight * 0.60f) & 0xffffffffL;
                        DrawScope.drawLineDefaults(drawScope, duration, carLineStart, carLineEnd,
                                (long) Float.floatToRawIntBits(sizeWidth * 0.08f) << 32
                                | Float.floatToRawIntBits(sizeWidth * 0.08f) & 0xffffffffL, gradientStyle, 224);

                        long roadCirclePos = (long) Float.floatToRawIntBits(0.45f * sizeWidth) << 32
                                | Float.floatToRawIntBits(0.55f * sizeHeight) & 0xffffffffL;
                        long roadCircleRadius = (long) Float.floatToRawIntBits(sizeWidth * 0.88f) << 32
                                | Float.floatToRawIntBits(sizeHeight * 0.12f) & 0xffffffffL;
                        DrawScope.drawCircleDefaults(drawScope, duration, roadCirclePos, roadCircleRadius, strokeWidth, 480);

                        long wheel1Pos = (long) Float.floatToRawIntBits(sizeWidth * 0.60f) << 32
                                | Float.floatToRawIntBits(sizeHeight * 0.12f) & 0xffffffffL;
                        long wheel1Radius = (long) Float.floatToRawIntBits(sizeWidth * 0.88f) << 32
                                | Float.floatToRawIntBits(sizeHeight * 0.12f) & 0xffffffffL;
                        DrawScope.drawCircleDefaults(drawScope, duration, wheel1Pos, wheel1Radius, strokeWidth, 480);

                        long wheel2Pos = (long) Float.floatToRawIntBits(sizeWidth * 0.88f) << 32
                                | Float.floatToRawIntBits(sizeHeight * 0.12f) & 0xffffffffL;
                        long wheel2Radius = (long) Float.floatToRawIntBits(sizeWidth * 0.88f) << 32
                                | Float.floatToRawIntBits(sizeHeight * 0.40f) & 0xffffffffL;
                        DrawScope.drawCircleDefaults(drawScope, duration, wheel2Pos, wheel2Radius, strokeWidth, 480);
                        break;

                    case 14: // cross

                        // Two calls with swapped endpoints, (0.22, 0.22) to (0.78, 0.78) and
                        // (0.78, 0.22) to (0.22, 0.78); both pairs pass through the point where x
                        // and y are 0.50 of the canvas.
                        DrawScope.drawCircleDefaults(drawScope, duration,
                                (long) Float.floatToRawIntBits(sizeWidth * 0.22f) << 32
                                | Float.floatToRawIntBits(sizeHeight * 0.22f) & 0xffffffffL,
                                (long) Float.floatToRawIntBits(sizeWidth * 0.78f) << 32
                                | Float.floatToRawIntBits(sizeHeight * 0.78f) & 0xffffffffL,
                                strokeWidth, 480);
                        DrawScope.drawCircleDefaults(drawScope, duration,
                                (long) Float.floatToRawIntBits(sizeWidth * 0.78f) << 32
                                | Float.floatToRawIntBits(sizeHeight * 0.22f) & 0xffffffffL,
                                (long) Float.floatToRawIntBits(sizeWidth * 0.22f) << 32
                                | Float.floatToRawIntBits(sizeHeight * 0.78f) & 0xffffffffL,
                                strokeWidth, 480);
                        break;

                    case 15: // three dots in a row

                        int m = 0;
                        while (m < 3) {
                            // Recomputed on each pass though it never changes within a call; x
                            // moves by 0.3 of the width per pass, giving 0.2, 0.5 and 0.8, all at
                            // half the height.
                            float barWidth = DpUtil.dimension(drawScope.getSize()) * 0.09f;
                            long barPos = (long) Float.floatToRawIntBits(sizeWidth * (0.2f + m * 0.3f)) << 32
                                    | Float.floatToRawIntBits(0.5f * sizeHeight) & 0xffffffffL;
                            DrawScope.drawRectDefaults(drawScope, duration, barWidth, barPos, null, 120);
                            m++;
                        }
                        break;

                    case 16: // two filled bars

                        // Each call packs a start, a second offset and a third whose halves both
                        // come from 0.04 of the width, with a null style and 240; the two calls
                        // differ only in the start's x, 0.22 versus 0.60.
                        long fillStart = (long) Float.floatToRawIntBits(sizeWidth * 0.22f) << 32
                                | Float.floatToRawIntBits(sizeHeight * 0.16f) & 0xffffffffL;
                        long fillEnd = (long) Float.floatToRawIntBits(sizeWidth * 0.18f) << 32
                                | Float.floatToRawIntBits(sizeHeight * 0.68f) & 0xffffffffL;
                        DrawScope.drawLineDefaults(drawScope, duration, fillStart, fillEnd,
                                (long) Float.floatToRawIntBits(sizeWidth * 0.04f) << 32
                                | Float.floatToRawIntBits(sizeWidth * 0.04f) & 0xffffffffL, null, 240);
                        long fillStart2 = (long) Float.floatToRawIntBits(0.60f * sizeWidth) << 32
                                | Float.floatToRawIntBits(sizeHeight * 0.16f) & 0xffffffffL;
                        long fillEnd2 = (long) Float.floatToRawIntBits(sizeWidth * 0.18f) << 32
                                | Float.floatToRawIntBits(sizeHeight * 0.68f) & 0xffffffffL;
                        DrawScope.drawLineDefaults(drawScope, duration, fillStart2, fillEnd2,
                                (long) Float.floatToRawIntBits(sizeWidth * 0.04f) << 32
                                | Float.floatToRawIntBits(sizeWidth * 0.04f) & 0xffffffffL, null, 240);
                        break;

                    case 17:
                    case 18:

                        // Speaker; sound arcs for VOLUME, a cross otherwise

                        PathBuilder volumeBasePath = PathFactory.create();
                        // Six points outline the body shared by both ordinals, drawn before the
                        // branch below adds the variant-specific part.
                        volumeBasePath.moveTo(sizeWidth * 0.10f, sizeHeight * 0.38f);
                        volumeBasePath.lineTo(sizeWidth * 0.26f, sizeHeight * 0.38f);
                        volumeBasePath.lineTo(sizeWidth * 0.48f, sizeHeight * 0.18f);
                        volumeBasePath.lineTo(sizeWidth * 0.48f, sizeHeight * 0.82f);
                        volumeBasePath.lineTo(sizeWidth * 0.26f, sizeHeight * 0.62f);
                        volumeBasePath.lineTo(sizeWidth * 0.10f, sizeHeight * 0.62f);
                        volumeBasePath.close();
                        DrawScope.drawBrushDefaults(drawScope, volumeBasePath, duration, null, 60);
                        // Compares the enum constant by identity; which of ordinals 17 and 18 is
                        // VOLUME depends on the declaration order of IconVariant.
                        if (variant == IconVariant.VOLUME) {
                            // Two drawRectFill calls with the outline style, differing in their
                            // constants and packed offsets.
                            drawScope.drawRectFill(duration, -45.0f, 90.0f,
                                    (long) Float.floatToRawIntBits(sizeWidth * 0.42f) << 32
                                    | Float.floatToRawIntBits(sizeHeight * 0.32f) & 0xffffffffL,
                                    (long) Float.floatToRawIntBits(sizeWidth * 0.26f) << 32
                                    | Float.floatToRawIntBits(sizeHeight * 0.36f) & 0xffffffffL,
                                    gradientStyle);
                            drawScope.drawRectFill(duration, -50.0f, 100.0f,
                                    (long) Float.floatToRawIntBits(sizeWidth * 0.40f) << 32
                                    | Float.floatToRawIntBits(sizeHeight * 0.16f) & 0xffffffffL,
                                    (long) Float.floatToRawIntBits(sizeWidth * 0.48f) << 32
                                    | Float.floatToRawIntBits(sizeHeight * 0.68f) & 0xffffffffL,
                                    gradientStyle);
                        } else {
                            // Two drawCircleDefaults calls whose endpoints swap between (0.62,
                            // 0.36) to (0.90, 0.64) and (0.90, 0.36) to (0.62, 0.64), the same
                            // crossing pattern as case 14.
                            long volCirlePos2A = (long) Float.floatToRawIntBits(sizeWidth * 0.62f) << 32
                                    | Float.floatToRawIntBits(0.36f * sizeHeight) & 0xffffffffL;
                            long volCirlePos2AR = (long) Float.floatToRawIntBits(0.9f * sizeWidth) << 32
                                    | Float.floatToRawIntBits(0.64f * sizeHeight) & 0xffffffffL;
                            DrawScope.drawCircleDefaults(drawScope, duration, volCirlePos2A, volCirlePos2AR, strokeWidth, 480);
                            long volCirlePos1A = (long) Float.floatToRawIntBits(0.9f * sizeWidth) << 32
                                    | Float.floatToRawIntBits(0.36f * sizeHeight) & 0xffffffffL;
                            long volCirlePos1AR = (long) Float.floatToRawIntBits(sizeWidth * 0.62f) << 32
                                    | Float.floatToRawIntBits(sizeHeight * 0.64f) & 0xffffffffL;
                            DrawScope.drawCircleDefaults(drawScope, duration, volCirlePos1A, volCirlePos1AR, strokeWidth, 480);
                        }
                        break;

                    // An ordinal without a case is reported through Errors.logUnexpected and map
                    // returns null instead of Unit.INSTANCE, so callers can tell the two outcomes
                    // apart.
                    default:
                        Errors.logUnexpected();
                        return null;
                }
                // Reached after each case's break, so every listed ordinal ends with
                // Unit.INSTANCE.
                return Unit.INSTANCE;
            }

            default: {
                // Reached for every kind other than 0 and 1, so any such kind must come with a
                // RemoteKey target.
                RemoteKey remoteKey = (RemoteKey) this.target;
                DrawScope drawScope2 = (DrawScope) input;
                // As in kind 1, getClass serves only to throw NullPointerException for a null
                // scope or key before anything is drawn.
                drawScope2.getClass();

                remoteKey.getClass();

                // Size of one unit on a 24-unit grid
                float factor = DpUtil.dimension(drawScope2.getSize()) / 24.0f;
                // With a dimension of 48, factor is 2 and the stroke is 3.8. All coordinates below
                // are grid units from 0 to 24 scaled by this one factor, so unlike kind 1 the
                // glyphs keep their proportions on a non-square canvas.
                float strokeWidth = 1.9f * factor;

                // Differs from the kind 1 style in its last three constants; shared by every
                // outlined glyph below.
                GradientStyle gradientStyle = new GradientStyle(strokeWidth, 0.0f, 1, 1, 18);
                PathBuilder path;

                // Chosen by ordinal as in kind 1, so RemoteKey constants must keep their order for
                // each to keep its glyph.
                switch (remoteKey.ordinal()) {
                    case 0:
                        // Three separate open paths; path is reassigned only after each draw call,
                        // so every group of segments is drawn from its own path object.
                        path = PathFactory.create();
                        GlyphShapes.moveToScaled(path, factor, 3, 11);
                        GlyphShapes.lineToScaled(path, factor, 12, 3.5);
                        GlyphShapes.lineToScaled(path, factor, 21, 11);
                        DrawScope.drawBrushDefaults(drawScope2, path, duration, gradientStyle, 52);
                        path = PathFactory.create();
                        GlyphShapes.moveToScaled(path, factor, 5.5, 9.5);
                        GlyphShapes.lineToScaled(path, factor, 5.5, 20.5);
                        GlyphShapes.lineToScaled(path, factor, 18.5, 20.5);
                        GlyphShapes.lineToScaled(path, factor, 18.5, 9.5);
                        DrawScope.drawBrushDefaults(drawScope2, path, duration, gradientStyle, 52);
                        path = PathFactory.create();
                        GlyphShapes.moveToScaled(path, factor, 10, 20.5);
                        GlyphShapes.lineToScaled(path, factor, 10, 15);
                        GlyphShapes.lineToScaled(path, factor, 14, 15);
                        GlyphShapes.lineToScaled(path, factor, 14, 20.5);
                        DrawScope.drawBrushDefaults(drawScope2, path, duration, gradientStyle, 52);
                        break;

                    case 1:
                        // Passes the coordinates (2.5, 6.5, 21.5, 19.5), 2.5 and false; the path
                        // below has its middle point at (12, 6.5), sharing y = 6.5 with the second
                        // coordinate passed here.
                        GlyphShapes.drawArcShape(drawScope2, duration, factor, gradientStyle, 2.5, 6.5, 21.5, 19.5, 2.5, false);
                        path = PathFactory.create();
                        GlyphShapes.moveToScaled(path, factor, 8, 2.5);
                        GlyphShapes.lineToScaled(path, factor, 12, 6.5);
                        GlyphShapes.lineToScaled(path, factor, 16, 2.5);
                        DrawScope.drawBrushDefaults(drawScope2, path, duration, gradientStyle, 52);
                        break;

                    case 2:
                        // The eight segments that follow place verticals at x = 7.5 and 16.5 from
                        // y = 4.5 to 19.5, matching the y values passed here, and short
                        // horizontals at y = 8.2, 12 and 15.8 out to x = 3 and 21.
                        GlyphShapes.drawArcShape(drawScope2, duration, factor, gradientStyle,
                                3, 4.5, 21, 19.5, 2, false);
                        GlyphShapes.drawLineSegment(strokeWidth, factor, duration, drawScope2, 7.5, 4.5, 7.5, 19.5);
                        GlyphShapes.drawLineSegment(strokeWidth, factor, duration, drawScope2, 16.5, 4.5, 16.5, 19.5);
                        GlyphShapes.drawLineSegment(strokeWidth, factor, duration, drawScope2, 3, 12, 7.5, 12);
                        GlyphShapes.drawLineSegment(strokeWidth, factor, duration, drawScope2, 16.5, 12, 21, 12);
                        GlyphShapes.drawLineSegment(strokeWidth, factor, duration, drawScope2, 3, 8.2, 7.5, 8.2);
                        GlyphShapes.drawLineSegment(strokeWidth, factor, duration, drawScope2, 3, 15.8, 7.5, 15.8);
                        GlyphShapes.drawLineSegment(strokeWidth, factor, duration, drawScope2, 16.5, 8.2, 21, 8.2);
                        GlyphShapes.drawLineSegment(strokeWidth, factor, duration, drawScope2, 16.5, 15.8, 21, 15.8);
                        break;

                    case 3:
                        GlyphShapes.drawArcShape(drawScope2, duration, factor, gradientStyle,
                                2.5, 8, 17.5, 20.5, 2, false);
                        path = PathFactory.create();
                        // The open path runs along y = 4.5 and down x = 21.5, offset from the
                        // coordinates (2.5, 8, 17.5, 20.5) passed to drawArcShape; drawShape then
                        // draws ShapeRenderer byte 16 with true as its fourth argument.
                        GlyphShapes.moveToScaled(path, factor, 6, 4.5);
                        GlyphShapes.lineToScaled(path, factor, 21.5, 4.5);
                        GlyphShapes.lineToScaled(path, factor, 21.5, 16.5);
                        DrawScope.drawBrushDefaults(drawScope2, path, duration, gradientStyle, 52);
                        GlyphShapes.drawShape(drawScope2, duration, gradientStyle, true,
                                new ShapeRenderer(factor, (byte) 16));
                        break;

                    case 4:
                        // Delegates entirely to WindowUiHelper with index 1; factor and
                        // gradientStyle are not used here.
                        WindowUiHelper.drawIconByIndex(drawScope2, 1, duration);
                        break;

                    case 5:
                        // The segment begins at (15.4, 15.4), 4.9 units along each axis from the
                        // point (10.5, 10.5) passed to drawCircleShape.
                        GlyphShapes.drawCircleShape(drawScope2, duration, factor, gradientStyle, 10.5, 10.5, 6.5);
                        GlyphShapes.drawLineSegment(strokeWidth, factor, duration, drawScope2, 15.4, 15.4, 20.5, 20.5);
                        break;

                    case 6:
                        GlyphShapes.drawCircleShape(drawScope2, duration, factor, gradientStyle, 12, 12, 3.2);
                        GlyphShapes.drawCircleShape(drawScope2, duration, factor, gradientStyle, 12, 12, 7); // ring
                        // Eight spokes, 45 degrees apart, each from radius 7 to 9.6 around (12,
                        // 12); for i = 2 the angle is pi/2, giving the segment from (12, 19) to
                        // (12, 21.6).
                        for (int i = 0; i < 8; i++) {
                            double angle = i * Math.PI / 4;
                            double x1 = 12.0 + 7.0 * Math.cos(angle);
                            double y1 = 12.0 + 7.0 * Math.sin(angle);
                            double x2 = 12.0 + 9.6 * Math.cos(angle);
                            double y2 = 12.0 + 9.6 * Math.sin(angle);
                            GlyphShapes.drawLineSegment(strokeWidth, factor, duration, drawScope2, x1, y1, x2, y2);
                        }
                        break;

                    case 7:
                        path = PathFactory.create();
                        GlyphShapes.moveToScaled(path, factor, 15, 4.5);
                        GlyphShapes.lineToScaled(path, factor, 7.5, 12);
                        GlyphShapes.lineToScaled(path, factor, 15, 19.5);
                        DrawScope.drawBrushDefaults(drawScope2, path, duration, gradientStyle, 52);
                        break;

                    case 8:
                        GlyphShapes.drawLineSegment(strokeWidth, factor, duration, drawScope2, 6, 6, 18, 18);
                        GlyphShapes.drawLineSegment(strokeWidth, factor, duration, drawScope2, 18, 6, 6, 18);
                        break;

                    case 9:
                        GlyphShapes.drawLineSegment(strokeWidth, factor, duration, drawScope2, 4, 7, 20, 7);
                        GlyphShapes.drawLineSegment(strokeWidth, factor, duration, drawScope2, 4, 12, 20, 12);
                        GlyphShapes.drawLineSegment(strokeWidth, factor, duration, drawScope2, 4, 17, 20, 17);
                        break;

                    case 10:
                        path = PathFactory.create();
                        // The only RemoteKey glyph whose path is closed and drawn with the null
                        // style and 60.
                        GlyphShapes.moveToScaled(path, factor, 7, 4.5);
                        GlyphShapes.lineToScaled(path, factor, 19.5, 12);
                        GlyphShapes.lineToScaled(path, factor, 7, 19.5);
                        path.close();
                        DrawScope.drawBrushDefaults(drawScope2, path, duration, null, 60);
                        break;

                    case 11:
                        // Two calls with the same y range of 4.5 to 19.5 and the same trailing 1
                        // and true, 8 units apart in x.
                        GlyphShapes.drawArcShape(drawScope2, duration, factor, gradientStyle, 6, 4.5, 10, 19.5, 1, true);
                        GlyphShapes.drawArcShape(drawScope2, duration, factor, gradientStyle, 14, 4.5, 18, 19.5, 1, true);
                        break;

                    case 12:
                        // Cases 12 and 13 pass identical drawArcShape arguments and differ only in
                        // the ShapeRenderer byte, 9 versus 10.
                        GlyphShapes.drawArcShape(drawScope2, duration, factor, gradientStyle, 5, 11, 19, 20.5, 2, false);
                        GlyphShapes.drawShape(drawScope2, duration, gradientStyle, false, new ShapeRenderer(factor, (byte) 9));
                        break;

                    case 13:
                        GlyphShapes.drawArcShape(drawScope2, duration, factor, gradientStyle, 5, 11, 19, 20.5, 2, false);
                        GlyphShapes.drawShape(drawScope2, duration, gradientStyle, false, new ShapeRenderer(factor, (byte) 10));
                        break;

                    case 14:
                        // Two calls, the second with coordinates (12, 11.5, 19, 16.5) that lie
                        // within the range of the first, and with 1 and true in place of 2 and
                        // false.
                        GlyphShapes.drawArcShape(drawScope2, duration, factor, gradientStyle, 2.5, 5, 21.5, 19, 2, false);
                        GlyphShapes.drawArcShape(drawScope2, duration, factor, gradientStyle, 12, 11.5, 19, 16.5, 1, true);
                        break;

                    case 15: // four corner brackets
                        // Four open paths, one per corner; each leg is 5.5 units long and the
                        // corners sit at 3.5 and 20.5, symmetric about 12.
                        path = PathFactory.create();
                        GlyphShapes.moveToScaled(path, factor, 3.5, 9);
                        GlyphShapes.lineToScaled(path, factor, 3.5, 3.5);
                        GlyphShapes.lineToScaled(path, factor, 9, 3.5);
                        DrawScope.drawBrushDefaults(drawScope2, path, duration, gradientStyle, 52);
                        path = PathFactory.create();
                        GlyphShapes.moveToScaled(path, factor, 15, 3.5);
                        GlyphShapes.lineToScaled(path, factor, 20.5, 3.5);
                        GlyphShapes.lineToScaled(path, factor, 20.5, 9);
                        DrawScope.drawBrushDefaults(drawScope2, path, duration, gradientStyle, 52);
                        path = PathFactory.create();
                        GlyphShapes.moveToScaled(path, factor, 20.5, 15);
                        GlyphShapes.lineToScaled(path, factor, 20.5, 20.5);
                        GlyphShapes.lineToScaled(path, factor, 15, 20.5);
                        DrawScope.drawBrushDefaults(drawScope2, path, duration, gradientStyle, 52);
                        path = PathFactory.create();
                        GlyphShapes.moveToScaled(path, factor, 9, 20.5);
                        GlyphShapes.lineToScaled(path, factor, 3.5, 20.5);
                        GlyphShapes.lineToScaled(path, factor, 3.5, 15);
                        DrawScope.drawBrushDefaults(drawScope2, path, duration, gradientStyle, 52);
                        break;

                    case 16:
                        // Cases 16 and 17 pass flag to drawShape while 18 passes false; the three
                        // differ otherwise only in the ShapeRenderer byte.
                        GlyphShapes.drawShape(drawScope2, duration, gradientStyle, flag, new ShapeRenderer(factor, (byte) 11));
                        break;

                    case 17:
                        GlyphShapes.drawShape(drawScope2, duration, gradientStyle, flag, new ShapeRenderer(factor, (byte) 12));
                        break;

                    case 18:
                        GlyphShapes.drawShape(drawScope2, duration, gradientStyle, false, new ShapeRenderer(factor, (byte) 13));
                        break;

                    case 19:
                        path = PathFactory.create();
                        GlyphShapes.moveToScaled(path, factor, 9, 5);
                        GlyphShapes.lineToScaled(path, factor, 16, 12);
                        GlyphShapes.lineToScaled(path, factor, 9, 19);
                        DrawScope.drawBrushDefaults(drawScope2, path, duration, gradientStyle, 52);
                        break;

                    case 20:
                        // Three calls whose x ranges are each 3 units wide, starting at 4, 10.5
                        // and 17; their starting y values are 10, 4 and 13 and all end at 20.
                        GlyphShapes.drawArcShape(drawScope2, duration, factor, gradientStyle, 4, 10, 7, 20, 1, true);
                        GlyphShapes.drawArcShape(drawScope2, duration, factor, gradientStyle, 10.5, 4, 13.5, 20, 1, true);
                        GlyphShapes.drawArcShape(drawScope2, duration, factor, gradientStyle, 17, 13, 20, 20, 1, true);
                        break;

                    case 21:
                        GlyphShapes.drawCircleShape(drawScope2, duration, factor, gradientStyle, 12, 12, 4);
                        // Like case 6 but the spokes run from radius 6.6 to 9.4 around a circle of
                        // 4; for i = 0 the segment goes from (18.6, 12) to (21.4, 12).
                        for (int i = 0; i < 8; i++) {
                            double angle = i * Math.PI / 4;
                            double x1 = 12.0 + 6.6 * Math.cos(angle);
                            double y1 = 12.0 + 6.6 * Math.sin(angle);
                            double x2 = 12.0 + 9.4 * Math.cos(angle);
                            double y2 = 12.0 + 9.4 * Math.sin(angle);
                            GlyphShapes.drawLineSegment(strokeWidth, factor, duration, drawScope2, x1, y1, x2, y2);
                        }
                        break;

                    case 22:
                        GlyphShapes.drawShape(drawScope2, duration, gradientStyle, false, new ShapeRenderer(factor, (byte) 14));
                        // arcSize is packed into both halves, so this offset has equal parts; the
                        // next call packs 13 and 16 grid units, which differ.
                        long arcPos = GlyphShapes.offsetScaled(factor, 11, 7.5);
                        float arcSize = factor * 9.0f;
                        drawScope2.drawRectFill(duration, -50.0f, 100.0f,
                                arcPos,
                                (long) Float.floatToRawIntBits(arcSize) << 32
                                | Float.floatToRawIntBits(arcSize) & 0xffffffffL,
                                gradientStyle);
                        drawScope2.drawRectFill(duration, -55.0f, 110.0f,
                                GlyphShapes.offsetScaled(factor, 10, 4),
                                (long) Float.floatToRawIntBits(factor * 13.0f) << 32
                                | Float.floatToRawIntBits(16.0f * factor) & 0xffffffffL,
                                gradientStyle);
                        break;

                    case 23:
                        // First chevron
                        path = PathFactory.create();
                        // The tips of the two chevrons at x = 6 and 13 are 7 units apart, the same
                        // spacing as the tips of case 24 at x = 11 and 18.
                        GlyphShapes.moveToScaled(path, factor, 12, 6);
                        GlyphShapes.lineToScaled(path, factor, 6, 12);
                        GlyphShapes.lineToScaled(path, factor, 12, 18);
                        DrawScope.drawBrushDefaults(drawScope2, path, duration, gradientStyle, 52);
                        // Second chevron (shifted right)
                        path = PathFactory.create();
                        GlyphShapes.moveToScaled(path, factor, 19, 6);
                        GlyphShapes.lineToScaled(path, factor, 13, 12);
                        GlyphShapes.lineToScaled(path, factor, 19, 18);
                        DrawScope.drawBrushDefaults(drawScope2, path, duration, gradientStyle, 52);
                        break;

                    case 24:
                        path = PathFactory.create();
                        GlyphShapes.moveToScaled(path, factor, 5, 6);
                        GlyphShapes.lineToScaled(path, factor, 11, 12);
                        GlyphShapes.lineToScaled(path, factor, 5, 18);
                        DrawScope.drawBrushDefaults(drawScope2, path, duration, gradientStyle, 52);
                        path = PathFactory.create();
                        GlyphShapes.moveToScaled(path, factor, 12, 6);
                        GlyphShapes.lineToScaled(path, factor, 18, 12);
                        GlyphShapes.lineToScaled(path, factor, 12, 18);
                        DrawScope.drawBrushDefaults(drawScope2, path, duration, gradientStyle, 52);
                        break;

                    case 25:
                        // The two 14-unit segments cross at the grid centre (12, 12).
                        GlyphShapes.drawLineSegment(strokeWidth, factor, duration, drawScope2, 12, 5, 12, 19);
                        GlyphShapes.drawLineSegment(strokeWidth, factor, duration, drawScope2, 5, 12, 19, 12);
                        break;

                    case 26:
                        // A horizontal segment at y = 6.5 from x = 4 to 20, then an open path
                        // rising from it to y = 4 between x = 9 and 15, then ShapeRenderer byte
                        // 15, then two verticals at x = 10 and 14 from y = 10 to 17.
                        GlyphShapes.drawLineSegment(strokeWidth, factor, duration, drawScope2, 4, 6.5, 20, 6.5);
                        path = PathFactory.create();
                        GlyphShapes.moveToScaled(path, factor, 9, 6.5);
                        GlyphShapes.lineToScaled(path, factor, 9, 4);
                        GlyphShapes.lineToScaled(path, factor, 15, 4);
                        GlyphShapes.lineToScaled(path, factor, 15, 6.5);
                        DrawScope.drawBrushDefaults(drawScope2, path, duration, gradientStyle, 52);
                        GlyphShapes.drawShape(drawScope2, duration, gradientStyle, false, new ShapeRenderer(factor, (byte) 15));
                        GlyphShapes.drawLineSegment(strokeWidth, factor, duration, drawScope2, 10, 10, 10, 17);
                        GlyphShapes.drawLineSegment(strokeWidth, factor, duration, drawScope2, 14, 10, 14, 17);
                        break;

                    case 27:
                        // Same rows as case 9 at y = 7, 12 and 17, but the right ends step in by 5
                        // units: 20, 15 and 10.
                        GlyphShapes.drawLineSegment(strokeWidth, factor, duration, drawScope2, 4, 7, 20, 7);
                        GlyphShapes.drawLineSegment(strokeWidth, factor, duration, drawScope2, 4, 12, 15, 12);
                        GlyphShapes.drawLineSegment(strokeWidth, factor, duration, drawScope2, 4, 17, 10, 17);
                        break;

                    case 28:
                        path = PathFactory.create();
                        // Open chevron centred on x = 12, with its tip at (12, 16) 7 units below
                        // its ends at y = 9.
                        GlyphShapes.moveToScaled(path, factor, 5, 9);
                        GlyphShapes.lineToScaled(path, factor, 12, 16);
                        GlyphShapes.lineToScaled(path, factor, 19, 9);
                        DrawScope.drawBrushDefaults(drawScope2, path, duration, gradientStyle, 52);
                        break;

                    case 29:
                        // crSize is 15 units packed into both halves, so from the offset at (4.5,
                        // 4.5) the span reaches 19.5 on each axis, centred on 12; the open path
                        // after it uses the shared outline style.
                        long cancelPos = GlyphShapes.offsetScaled(factor, 4.5, 4.5);
                        float crSize = factor * 15;
                        drawScope2.drawRectFill(duration, -60.0f, 290.0f,
                                cancelPos,
                                (long) Float.floatToRawIntBits(crSize) << 32
                                | Float.floatToRawIntBits(crSize) & 0xffffffffL,
                                gradientStyle);
                        path = PathFactory.create();
                        GlyphShapes.moveToScaled(path, factor, 16, 2.8);
                        GlyphShapes.lineToScaled(path, factor, 19.6, 5.3);
                        GlyphShapes.lineToScaled(path, factor, 16, 8.2);
                        DrawScope.drawBrushDefaults(drawScope2, path, duration, gradientStyle, 52);
                        break;

                    // As in kind 1, an ordinal without a case is logged through
                    // Errors.logUnexpected and map returns null rather than Unit.INSTANCE.
                    default:
                        Errors.logUnexpected();
                        return null;
                }
                return Unit.INSTANCE;
            }
        }
    }
}
