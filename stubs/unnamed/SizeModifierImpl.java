// Stand-in: size modifiers under the code's holder name SizeModifierImpl: Modifier.fillMaxSize() (FILL), size(dp),
// size(w, h), width(dp).
package unnamed;

public final class SizeModifierImpl {
    private SizeModifierImpl() {
    }

    public static final e32 FILL = ModifierFactory.fillMaxSize;

    public static e32 squareSize(Object m, float dp) {
        return ModifierFactory.size(m, dp);
    }

    public static e32 size(Object m, float width, float height) {
        return ModifierFactory.size(m, width, height);
    }

    public static e32 width(Object m, float dp) {
        return ModifierFactory.width(m, dp);
    }
}
