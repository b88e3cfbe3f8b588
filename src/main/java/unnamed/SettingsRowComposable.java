/*
 * Composable lambda that stores the arguments of one ItemCard call and replays them when invoked,
 * using the given composer and returning Unit.
 */
package unnamed;
import kotlin.Unit;

import java.text.NumberFormat;

public final class SettingsRowComposable
implements su0 {
    public final Keyed settings;
    public final boolean enabled;
    public final NumberFormat format;
    public final boolean showIcon;
    public final ResultMapper callback;
    public final Task icon;
    public final Combinable modifier;
    public final int flags;

    public SettingsRowComposable(Keyed settings, boolean enabled, NumberFormat format, boolean showIcon, ResultMapper callback, Task icon, Combinable modifier, int flags) {
        this.settings = settings;
        this.enabled = enabled;
        this.format = format;
        this.showIcon = showIcon;
        this.callback = callback;
        this.icon = icon;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object object, Object changedArg) {
        Composer composer = (Composer) object;
        // Bit 0 is forced on in the stored flags before updateChangedFlags turns them into the
        // changed mask that ItemCard receives.
        int changed = CoroutineIntrinsicsKt.updateChangedFlags(this.flags | 1);
        // All stored constructor arguments reach ItemCard unchanged, in the order they were
        // stored.
        MediaListComponents.ItemCard(this.settings, this.enabled, this.format, this.showIcon, this.callback, this.icon, this.modifier, composer, changed);
        return Unit.INSTANCE;
    }
}
