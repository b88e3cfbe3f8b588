// Stand-in: padding/background modifiers under the code's holder name Spacing (through ModifierFactory).
package unnamed;

public final class Spacing {
    private Spacing() {
    }

    public static e32 background(Object m, long color, Object shape) {
        return ModifierFactory.background(m, color, shape);
    }

    public static e32 paddingSymmetric(Object m, float horizontal, float vertical, int mask) {
        return DelayUtil.paddingSymmetric(m, horizontal, vertical, mask);
    }

    public static e32 paddingSides(Object m, float start, float top, float end, float bottom, int mask) {
        return ModifierFactory.paddingEachDefault(m, start, top, end, bottom, mask);
    }
}
