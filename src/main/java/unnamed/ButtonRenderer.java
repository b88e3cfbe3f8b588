/*
 * Composable lambda that draws the app wordmark for the mode given at construction, using the
 * default modifier, unless the composer lets it skip.
 */
package unnamed;
import kotlin.Unit;

public final class ButtonRenderer implements su0 {
    public final byte mode;

    public ButtonRenderer(int i) {
        this.mode = (byte) i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int flags = ((Integer) obj2).intValue();
        // The low flag bits feed the composer's skip decision; when it skips, skipToGroupEnd keeps
        // the group structure intact.
        if (composer.shouldSkip(flags & 1, (flags & 3) != 2)) {
            e32 modifier = ModifierCompanion.Default;
            ContentComponents.AppWordmark(this.mode, modifier, composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
