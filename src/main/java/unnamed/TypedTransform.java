/*
 * Runs one of several small actions on its argument, picked by kind, with flag as its only input:
 * kinds 0 to 2 draw on a DrawScope, 3 and 6 pass flag to a Widget, 4 rewrites a string, 7 sets a
 * scale on an hx2, and the default branch stores flag in PipHelper.pictureInPictureEnabled. Most
 * branches return v24.a; kind 4 returns a string and the default returns an EnabledState. Points
 * and sizes are packed as two floats in one long, with x or width in the high 32 bits.
 */
package unnamed;

import java.util.List;

public final class TypedTransform implements Callable1 {
    public final byte kind;
    public final boolean flag;

    public TypedTransform(byte kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public final Object a(Object obj) {
        Object unit = v24.a;
        boolean flag = this.flag;
        switch (this.kind) {
            case 0:
                DrawScope scope = (DrawScope) obj;
                scope.getClass();
                if (flag) {
                    long color = ContentComponents.surfaceColor;
                    // The float in the high half of scope.d(); every length below is a fraction of
                    // it, so the whole drawing scales with that one value.
                    float width = Float.intBitsToFloat((int) (scope.d() >> 32));
                    // The low half is masked with 4294967295L because the int from
                    // floatToRawIntBits would otherwise sign-extend and overwrite the high half;
                    // for width 100 this packs (50, 78).
                    long center = ((long) Float.floatToRawIntBits(width * 0.5f) << 32) | (Float.floatToRawIntBits(width * 0.78f) & 4294967295L);
                    GradientStyle stroke = new GradientStyle(width * 0.075f, 0.0f, 1, 0, 26);
                    int index = 0;
                    // Three passes with radii 0.62, 0.42 and 0.22 of width around the same center;
                    // the first pass gets 0.55 in Color2.c, the rest 1.0.
                    for (Object fraction : lh.X(new Float[]{0.62f, 0.42f, 0.22f})) {
                        float radius = ((Number) fraction).floatValue() * width;
                        long arcColor = Color2.c(index == 0 ? 0.55f : 1.0f, color);
                        float left = Float.intBitsToFloat((int) (center >> 32)) - radius;
                        float top = Float.intBitsToFloat((int) (center & 4294967295L)) - radius;
                        // For width 100 the first pass has radius 62, top-left (-12, 16) and a 124
                        // by 124 square, passed to l with 225 and 90.
                        long topLeft = ((long) Float.floatToRawIntBits(left) << 32) | (Float.floatToRawIntBits(top) & 4294967295L);
                        float diameter = radius * 2.0f;
                        scope.l(arcColor, 225.0f, 90.0f, topLeft, ((long) Float.floatToRawIntBits(diameter) << 32) | (Float.floatToRawIntBits(diameter) & 4294967295L), stroke);
                        index++;
                    }
                    // Then S gets the center with 0.065 of width, and C a line from (0.14, 0.12)
                    // to (0.86, 0.88) of width, 0.085 of width thick.
                    DrawScope.S(scope, color, width * 0.065f, center, null, 120);
                    long start = ((long) Float.floatToRawIntBits(width * 0.14f) << 32) | (Float.floatToRawIntBits(0.12f * width) & 4294967295L);
                    float lineWidth = width * 0.085f;
                    DrawScope.C(scope, color, start, ((long) Float.floatToRawIntBits(0.86f * width) << 32) | (Float.floatToRawIntBits(0.88f * width) & 4294967295L), lineWidth, 480);
                } else {
                    long color = ContentComponents.surfaceColor;
                    float width = Float.intBitsToFloat((int) (scope.d() >> 32));
                    GradientStyle stroke = new GradientStyle(width * 0.065f, 0.0f, 0, 0, 30);
                    // Two rows at 0.18 and 0.54 of width; each gets a 0.72 by 0.28 rounded box at
                    // x 0.14, then S at x 0.28 and C from x 0.44 to 0.72, both at y offset + 0.14,
                    // the box's vertical middle. For width 100 the first box starts at (14, 18)
                    // and its line sits at y 32.
                    for (Object fraction : lh.X(new Float[]{0.18f, 0.54f})) {
                        float offset = ((Number) fraction).floatValue();
                        long topLeft = ((long) Float.floatToRawIntBits(width * 0.14f) << 32) | (Float.floatToRawIntBits(width * offset) & 4294967295L);
                        float boxWidth = width * 0.72f;
                        float boxHeight = width * 0.28f;
                        float corner = width * 0.06f;
                        DrawScope.P(scope, color, topLeft, ((long) Float.floatToRawIntBits(boxWidth) << 32) | (Float.floatToRawIntBits(boxHeight) & 4294967295L), ((long) Float.floatToRawIntBits(corner) << 32) | (Float.floatToRawIntBits(corner) & 4294967295L), stroke, 224);
                        float lineY = (offset + 0.14f) * width;
                        DrawScope.S(scope, color, 0.04f * width, ((long) Float.floatToRawIntBits(boxHeight) << 32) | (Float.floatToRawIntBits(lineY) & 4294967295L), null, 120);
                        DrawScope.C(scope, color, ((long) Float.floatToRawIntBits(0.44f * width) << 32) | (Float.floatToRawIntBits(lineY) & 4294967295L), ((long) Float.floatToRawIntBits(boxWidth) << 32) | (Float.floatToRawIntBits(lineY) & 4294967295L), 0.05f * width, 480);
                    }
                    // Last, a line from (0.1, 0.06) to (0.9, 0.94) of width, drawn after both
                    // rows.
                    long start = ((long) Float.floatToRawIntBits(0.1f * width) << 32) | (Float.floatToRawIntBits(width * 0.06f) & 4294967295L);
                    float lineWidth = width * 0.085f;
                    DrawScope.C(scope, color, start, ((long) Float.floatToRawIntBits(0.9f * width) << 32) | (Float.floatToRawIntBits(0.94f * width) & 4294967295L), lineWidth, 480);
                }
                return unit;
            case 1:
                DrawScope gradientScope = (DrawScope) obj;
                gradientScope.getClass();
                // With flag false, a first list with stops at 0 and 0.16 is applied before the
                // list used in both cases, whose stops run 0.42, 0.7 and 1.0.
                if (!flag) {
                    DrawScope.q0(gradientScope, wb.x(new ColorStop[]{new ColorStop(Float.valueOf(0.0f), new Color2(ss.j(2567243013L))), new ColorStop(Float.valueOf(0.16f), new Color2(Color2.f))}), 0L, 0L, 0.0f, null, 126);
                }
                DrawScope.q0(gradientScope, wb.x(new ColorStop[]{new ColorStop(Float.valueOf(0.42f), new Color2(Color2.f)), new ColorStop(Float.valueOf(0.7f), new Color2(ss.j(3087336709L))), new ColorStop(Float.valueOf(1.0f), new Color2(ss.j(4110746885L)))}), 0L, 0L, 0.0f, null, 126);
                return unit;
            case 2:
                DrawScope glowScope = (DrawScope) obj;
                glowScope.getClass();
                if (flag) {
                    // spread and radius come from A with 26 and 18; they set the outer reach of
                    // the layers and their base corner.
                    float spread = glowScope.A(26.0f);
                    float radius = glowScope.A(18.0f);
                    // Twelve outlines, each a little larger and fainter than the previous one.
                    for (int i = 0; i < 12; i++) {
                        float step = i;
                        // Inset is (i + 0.5) / 12 of spread: with spread 24 it runs 1, 3, up to
                        // 23, while the alpha factor falls from 0.55 to 0.55 / 12, about 0.046.
                        float inset = (step + 0.5f) * spread / 12.0f;
                        long layerColor = Color2.c((1.0f - step / 12.0f) * 0.55f, ColorConstants.glowColor);
                        float negative = -inset;
                        // Each layer starts at (-inset, -inset) and grows by twice the inset in
                        // both directions, so it stays centered on the original bounds; its corner
                        // is inset plus radius and its stroke is spread / 12 + 1.
                        long topLeft = ((long) Float.floatToRawIntBits(negative) << 32) | (Float.floatToRawIntBits(negative) & 4294967295L);
                        float width = Float.intBitsToFloat((int) (glowScope.d() >> 32));
                        float grow = inset * 2.0f;
                        float height = Float.intBitsToFloat((int) (glowScope.d() & 4294967295L)) + grow;
                        long size = ((long) Float.floatToRawIntBits(width + grow) << 32) | (Float.floatToRawIntBits(height) & 4294967295L);
                        float corner = inset + radius;
                        DrawScope.P(glowScope, layerColor, topLeft, size, ((long) Float.floatToRawIntBits(corner) << 32) | (Float.floatToRawIntBits(corner) & 4294967295L), new GradientStyle(spread / 12.0f + 1.0f, 0.0f, 0, 0, 30), 224);
                    }
                }
                return unit;
            case 3:
                ((Widget) obj).setFlag(flag);
                return unit;
            case 4:
                String text = (String) obj;
                text.getClass();
                // Only the first two entries matter; with fewer than two, the first is returned
                // unchanged.
                List parts = StringSplit.e1(text, new String[]{" / "}, 2, 2);
                if (parts.size() < 2) {
                    return (String) parts.get(0);
                }
                if (!flag) {
                    // Keeps the first part without trailing whitespace.
                    String head = (String) parts.get(0);
                    head.getClass();
                    int end = head.length() - 1;
                    while (end >= 0 && m50.H(head.charAt(end))) {
                        end--;
                    }
                    return end >= 0 ? head.subSequence(0, end + 1).toString() : "";
                }
                // Keeps the leading non-alphanumeric characters of the first part and appends the trimmed second part.
                String prefix = (String) parts.get(0);
                int length = prefix.length();
                // A first part "** Best" yields "** ", since the space is neither a letter nor a
                // digit; a first part with no letter or digit is kept whole.
                for (int i = 0; i < length; i++) {
                    if (Character.isLetterOrDigit(prefix.charAt(i))) {
                        prefix = prefix.substring(0, i);
                        break;
                    }
                }
                return UrlBuilder.concat(prefix, StringSplit.n1((String) parts.get(1)).toString());
            case 6:
                ((Widget) obj).configure(new TypedTransform((byte) 5, flag));
                return unit;
            case 7:
                hx2 layer = (hx2) obj;
                layer.getClass();
                // The same factor goes to both i and j: 1.02 when flag is set, 1.0 otherwise.
                float scale = flag ? 1.02f : 1.0f;
                layer.i(scale);
                layer.j(scale);
                return unit;
            // Reached by every kind without a case, including 5; returns an EnabledState holding
            // flag instead of v24.a.
            default:
                xc0 effectScope = (xc0) obj;
                effectScope.getClass();
                PipHelper.pictureInPictureEnabled.setValue(flag);
                return new EnabledState(flag);
        }
    }
}
