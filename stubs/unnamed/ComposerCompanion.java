// Stand-in: androidx.compose.runtime.Composer.Companion (holder of the composer's Empty marker)
// under the code's names ComposerCompanion/ComposerDefaults/Remembered/ComposerEmpty/Markers/
// ComposerConstants/RememberMarkers/ComposerSentinels/ComposerHelpers/ComposerMarkers/ComposerSlots/
// RememberDefaults/RememberSlots/SlotMarkers/ry. The fields hold the runtime's own Empty object;
// the code types them as wb (the Empty object's class), an interface the real object does not
// implement, so they are written once through Unsafe, without a cast.
package unnamed;

import java.lang.reflect.Field;

public final class ComposerCompanion {
    public static wb EMPTY;
    public static wb empty;
    public static wb INSTANCE;
    public static wb key;
    public static wb a;

    private ComposerCompanion() {}

    static {
        Object e = androidx.compose.runtime.Composer.Companion.getEmpty();
        try {
            Field uf = sun.misc.Unsafe.class.getDeclaredField("theUnsafe");
            uf.setAccessible(true);
            sun.misc.Unsafe u = (sun.misc.Unsafe) uf.get(null);
            for (String n : new String[] {"EMPTY", "empty", "INSTANCE", "key", "a"}) {
                Field f = ComposerCompanion.class.getDeclaredField(n);
                u.putObjectVolatile(u.staticFieldBase(f), u.staticFieldOffset(f), e);
            }
        } catch (ReflectiveOperationException ex) {
            throw new ExceptionInInitializerError(ex);
        }
    }
}
