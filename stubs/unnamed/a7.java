// Stand-in: R8-merged static holder a7: Modifier.focusProperties (a0), the composer's compound key hash (c0) and BackHandler (g).
package unnamed;

public final class a7 {
    private a7() {}

    public static e32 a0(Object modifier, Object block) { return GlyphShapes.focusProperties(modifier, block); }
    public static long c0(androidx.compose.runtime.Composer composer) { return composer.getCompoundKeyHash(); }
    public static void g(boolean enabled, Object onBack, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        BackHandling.backHandler(enabled, (kotlin.jvm.functions.Function0<?>) onBack, composer, changed, defaults);
    }
}
