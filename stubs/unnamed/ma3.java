// Stand-in: an R8-merged static holder ma3 of foundation's SizeKt (Modifier size helpers), handing on to
// ModifierFactory: a width, b fillMaxHeight(fraction), c (field) Modifier.fillMaxSize(), c(m) fillMaxHeight(),
// d fillMaxSize(), e fillMaxWidth(fraction), f height, h heightIn, j size, k size(w, h), l width, m widthIn.
package unnamed;

public final class ma3 {
    private ma3() {}

    public static final e32 c = ModifierFactory.fillMaxSize;

    // ma3.a(modifier, w): a width in the two poster/tile calls that use it.
    public static e32 a(Object m, float width) { return ModifierFactory.width(m, width); }
    public static e32 b(Object m, float fraction) { return ModifierFactory.fillMaxHeight(m, fraction); }
    public static e32 c(Object m) { return ModifierFactory.fillMaxHeight(m, 1.0F); }
    public static e32 d(Object m) { return e32.of(androidx.compose.foundation.layout.SizeKt.fillMaxSize(e32.real(m), 1.0F)); }
    public static e32 e(Object m, float fraction) { return ModifierFactory.fillMaxWidth(m, fraction); }
    public static e32 f(Object m, float height) { return ModifierFactory.height(m, height); }
    public static e32 h(Object m, float min, float max, int mask) { return ModifierFactory.heightIn(m, min, max, mask); }
    public static e32 j(Object m, float size) { return ModifierFactory.size(m, size); }
    public static e32 k(Object m, float width, float height) { return ModifierFactory.size(m, width, height); }
    public static e32 l(Object m, float width) { return ModifierFactory.width(m, width); }
    public static e32 m(Object m, float min, float max, int mask) { return ModifierFactory.widthIn(m, min, max, mask); }
}
