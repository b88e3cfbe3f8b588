package unnamed;

/**
 * Places a part of the live screen (SearchScreen) at a point given in design units: the modifier
 * offset by x and y scaled to the screen (LiveUiParts' scaledOffset).
 */
public final class Placement {
    private Placement() {}

    public static e32 at(float x, float y, Composer composer, int changed) {
        return e32.of(LiveUiPartsKt.scaledOffset(androidx.compose.ui.Modifier.Companion, x, y));
    }
}
