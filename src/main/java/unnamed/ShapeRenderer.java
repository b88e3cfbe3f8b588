/*
 * A single float-parameter callback whose variant picks one of seventeen behaviours. Some branches
 * draw on a DrawScope (nested glow rings, a multi-stop gradient fill, a tick that grows with
 * progress, a rounded surface, an inner border), some set alpha and scale on a ShapeStyle, and the
 * rest append outlines to a PathBuilder, with value as a factor for the coordinates. The meaning
 * of value therefore changes per variant: progress, alpha, scale, length or factor. Callers must
 * pass a target of the type that the chosen branch casts to.
 */
package unnamed;
import kotlin.Unit;

import android.graphics.PathMeasure;

public final class ShapeRenderer implements ResultMapper {
    public final byte variant;
    public final float value;

    public ShapeRenderer(float f, byte b) {
        this.variant = b;
        this.value = f;
    }

    @Override
    public final Object map(Object target) {
        byte b = this.variant;
        Unit unit = Unit.INSTANCE;
        float f = this.value;
        switch (b) {
            case 0:
                DrawScope drawScope = (DrawScope) target;
                drawScope.getClass();
                // getSize packs the width in the high 32 bits and the height in the low 32; min is
                // 0.32 of the shorter side, for example 32 for a 200×100 area.
                float min = Math.min(Float.intBitsToFloat((int) (drawScope.getSize() & 4294967295L)), Float.intBitsToFloat((int) (drawScope.getSize() >> 32))) * 0.32f;
                // 0.07692… is 1/13, so the start alpha a satisfies 1 − (1 − a)^13 = f, the opacity
                // that thirteen stacked layers of a reach; f = 0.5 gives a ≈ 0.052.
                float fPow = 1.0f - ((float) Math.pow(1.0f - f, 0.07692307692307693d));
                // Thirteen nested rounded rectangles, each inset further, until one no longer fits
                for (int i = 0; i < 13; i++) {
                    // The inset grows by min/12 per ring, so ring 12 is inset by the full min; for
                    // 200×100 that leaves 136×36.
                    float f2 = (i * min) / 12.0f;
                    float intBitsToFloat = Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) - (2.0f * f2);
                    float intBitsToFloat2 = Float.intBitsToFloat((int) (drawScope.getSize() & 4294967295L)) - (f2 * 2.0f);
                    // Because the inset is capped at 0.32 of the shorter side, this return only
                    // happens when a side of the area is zero or less.
                    if (intBitsToFloat <= 0.0f || intBitsToFloat2 <= 0.0f) {
                        return unit;
                    }
                    int steps = 8;
                    // The top-left corner is (f2, f2), the size is the inset width and height, and
                    // both corner radii are half the inset height, so each ring has fully rounded
                    // ends.
                    DrawScope.drawRoundRectBrush(drawScope, Gradients.linear(AppUtils.listOf(new Color2[]{new Color2(Color2.withAlpha(fPow, Styles.GLOW_COLOR)), new Color2(Color2.withAlpha(fPow * 0.2f, Styles.GLOW_COLOR))}), f2, Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) - f2, steps), (Float.floatToRawIntBits(f2) & 4294967295L) | (((long) Float.floatToRawIntBits(f2) & 4294967295L) << 32), (Float.floatToRawIntBits(intBitsToFloat2) & 4294967295L) | (((long) Float.floatToRawIntBits(intBitsToFloat) & 4294967295L) << 32), (Float.floatToRawIntBits(Math.max(0.0f, intBitsToFloat2 / 2.0f)) & 4294967295L) | (((long) Float.floatToRawIntBits(Math.max(0.0f, intBitsToFloat2 / 2.0f)) & 4294967295L) << 32), null, 240);
                }
                return unit;
            case 1:
                ShapeStyle scaledStyle = (ShapeStyle) target;
                scaledStyle.setScaleX(f);
                scaledStyle.setScaleY(f);
                return unit;
            case 2:
                DrawScope drawScope2 = (DrawScope) target;
                drawScope2.getClass();
                // The split point is 670/f, held within 0.2 to 0.8; f = 1000 gives 0.67, while f =
                // 500 gives 1.34 and is held at 0.8.
                float stop = RuntimeUtils.clamp(670.0f / f, 0.2f, 0.8f);
                ColorStop[] colorStopArr = new ColorStop[5];
                colorStopArr[0] = new ColorStop(Float.valueOf(0.0f), new Color2(Colors.fromArgb(4144301317L)));
                colorStopArr[1] = new ColorStop(Float.valueOf(0.85f * stop), new Color2(Colors.fromArgb(4026860805L)));
                colorStopArr[2] = new ColorStop(Float.valueOf(stop), new Color2(Colors.fromArgb(3137668357L)));
                float f3 = stop + 0.09f;
                // Keeps the fourth stop at or below 0.98, before the final stop at 1.0.
                if (f3 > 0.98f) {
                    f3 = 0.98f;
                }
                colorStopArr[3] = new ColorStop(Float.valueOf(f3), new Color2(Color2.FADED));
                colorStopArr[4] = new ColorStop(Float.valueOf(1.0f), new Color2(Color2.FADED));
                DrawScope.drawRectBrush(drawScope2, Gradients.linearFromStops(colorStopArr, 0.0f, 14), 0L, 0L, 0.0f, null, 126);
                return unit;
            case 3:
                ((ShapeStyle) target).setAlpha(1.0f - f);
                return unit;
            case 4:
                ((ShapeStyle) target).setAlpha(f);
                return unit;
            case 5:
                ShapeStyle shapeStyle = (ShapeStyle) target;
                shapeStyle.setAlpha(f);
                // Scale runs from 0.6 at f = 0 to 1.0 at f = 1; f = 0.5 gives 0.8.
                float scale = (f * 0.4f) + 0.6f;
                shapeStyle.setScaleX(scale);
                shapeStyle.setScaleY(scale);
                return unit;
            case 6:
                DrawScope drawScope3 = (DrawScope) target;
                drawScope3.getClass();
                // No tick is drawn at zero or negative progress.
                if (f <= 0.0f) {
                    return unit;
                }
                float width = Float.intBitsToFloat((int) (drawScope3.getSize() >> 32));
                float height = Float.intBitsToFloat((int) (drawScope3.getSize() & 4294967295L));
                PathBuilder checkPath = PathFactory.create();
                // The three points are fractions of the area, so the tick scales with it.
                checkPath.moveTo(0.16f * width, 0.53f * height);
                checkPath.lineTo(0.41f * width, height * 0.77f);
                checkPath.lineTo(width * 0.86f, 0.27f * height);
                PathMeasure measure = new PathMeasure();
                measure.setPath(checkPath.path, false);
                // Only the first part of the tick is drawn, in proportion to the progress
                PathBuilder segment = PathFactory.create();
                float length = measure.getLength();
                // The segment runs from the start to clamp(f) × length; f = 0.5 draws the first
                // half, from the left end.
                measure.getSegment(0.0f, RuntimeUtils.clamp(f, 0.0f, 1.0f) * length, segment.path, true);
                // The stroke width is 13% of the area's width.
                DrawScope.drawPath(drawScope3, segment, ContentComponents.CHECK_COLOR, new GradientStyle(width * 0.13f, 0.0f, 1, 1, 18), 52);
                return unit;
            case 7:
                DrawScope drawScope4 = (DrawScope) target;
                drawScope4.getClass();
                // value is converted with toPx before it becomes both corner radii.
                float radius = drawScope4.toPx(f);
                DrawScope.drawRoundRect(drawScope4, StatusColors.SURFACE, 0L, 0L, ((long) Float.floatToRawIntBits(radius) << 32) | (((long) Float.floatToRawIntBits(radius)) & 4294967295L), null, 246);
                CardComposables.drawInnerBorder(drawScope4, Color2.withAlpha(0.08f, Color2.BASE), 1.5f, radius);
                return unit;
            case 8:
                DrawScope drawScope5 = (DrawScope) target;
                drawScope5.getClass();
                // Here value is passed as it is, while the border width is 1.5 scaled by density.
                CardComposables.drawInnerBorder(drawScope5, Color2.withAlpha(0.7f, Color2.BASE), drawScope5.getDensity() * 1.5f, f);
                return unit;
            case 9:
                PathBuilder lockPath = (PathBuilder) target;
                lockPath.getClass();
                GlyphShapes.moveTo(lockPath, f, 8, 11);
                GlyphShapes.lineTo(lockPath, f, 8, 8);
                // Each coordinate is multiplied by f. The curve rises from y = 8 to control points
                // at y = 3 and returns to y = 8 before the line down to 11; variant 10 ends the
                // curve at y = 7 and adds no closing line.
                lockPath.cubicTo(8.0f * f, 3.0f * f, 16.0f * f, 3.0f * f, 16.0f * f, f * 8.0f);
                GlyphShapes.lineTo(lockPath, f, 16, 11);
                return unit;
            case 10:
                PathBuilder openLockPath = (PathBuilder) target;
                openLockPath.getClass();
                GlyphShapes.moveTo(openLockPath, f, 8, 11);
                GlyphShapes.lineTo(openLockPath, f, 8, 8);
                openLockPath.cubicTo(8.0f * f, 3.0f * f, 16.0f * f, 3.0f * f, 16.0f * f, f * 7.0f);
                return unit;
            case 11:
                PathBuilder starPath = (PathBuilder) target;
                starPath.getClass();
                // Ten points alternating between the outer and the inner radius
                for (int point = 0; point < 10; point++) {
                    // Even points use radius 9.5 and odd ones 4.2; angles start at −π/2 and step
                    // by π/5, so point 0 sits at (12, 3), straight above the centre (12, 12.5).
                    double d = point % 2 == 0 ? 9.5d : 4.2d;
                    double d2 = ((point * 3.141592653589793d) / 5.0d) + -1.5707963267948966d;
                    double d3 = (Math.cos(d2) * d) + 12.0d;
                    double d4 = (Math.sin(d2) * d) + 12.5d;
                    if (point == 0) {
                        GlyphShapes.moveTo(starPath, f, d3, d4);
                    } else {
                        GlyphShapes.lineTo(starPath, f, d3, d4);
                    }
                }
                starPath.close();
                return unit;
            case 12:
                PathBuilder heartPath = (PathBuilder) target;
                heartPath.getClass();
                GlyphShapes.moveTo(heartPath, f, 12, 20);
                // Four cubics run from the bottom point (12, 20) through (3, 8), the notch at (12,
                // 7.2) and (21, 8), then back to (12, 20).
                heartPath.cubicTo(4.0f * f, 14.5f * f, 2.5f * f, 11.0f * f, 3.0f * f, f * 8.0f);
                heartPath.cubicTo(3.6f * f, 4.6f * f, 8.6f * f, 3.4f * f, 12.0f * f, f * 7.2f);
                heartPath.cubicTo(15.4f * f, 3.4f * f, 20.4f * f, 4.6f * f, 21.0f * f, f * 8.0f);
                heartPath.cubicTo(21.5f * f, 11.0f * f, 20.0f * f, 14.5f * f, 12.0f * f, 20.0f * f);
                heartPath.close();
                return unit;
            case 13:
                PathBuilder tickPath = (PathBuilder) target;
                tickPath.getClass();
                GlyphShapes.moveTo(tickPath, f, 5, 12.5d);
                GlyphShapes.lineTo(tickPath, f, 10, 17.5d);
                GlyphShapes.lineTo(tickPath, f, 19, 7);
                return unit;
            case 14:
                PathBuilder speakerPath = (PathBuilder) target;
                speakerPath.getClass();
                GlyphShapes.moveTo(speakerPath, f, 3.5d, 9.5d);
                GlyphShapes.lineTo(speakerPath, f, 7.5d, 9.5d);
                GlyphShapes.lineTo(speakerPath, f, 12.5d, 5);
                GlyphShapes.lineTo(speakerPath, f, 12.5d, 19);
                GlyphShapes.lineTo(speakerPath, f, 7.5d, 14.5d);
                GlyphShapes.lineTo(speakerPath, f, 3.5d, 14.5d);
                speakerPath.close();
                return unit;
            case 15:
                PathBuilder binPath = (PathBuilder) target;
                binPath.getClass();
                GlyphShapes.moveTo(binPath, f, 6, 6.5d);
                GlyphShapes.lineTo(binPath, f, 7, 20.5d);
                GlyphShapes.lineTo(binPath, f, 17, 20.5d);
                GlyphShapes.lineTo(binPath, f, 18, 6.5d);
                return unit;
            default:
                PathBuilder trianglePath = (PathBuilder) target;
                trianglePath.getClass();
                GlyphShapes.moveTo(trianglePath, f, 8.2d, 11.2d);
                GlyphShapes.lineTo(trianglePath, f, 13.2d, 14.25d);
                GlyphShapes.lineTo(trianglePath, f, 8.2d, 17.3d);
                trianglePath.close();
                return unit;
        }
    }
}
