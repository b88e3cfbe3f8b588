package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;

/** Restart block of CardComposables.drawIcon: runs it again with the same arguments. */
public final class IconBlock implements su0 {
    public final IconVariant variant;
    public final long color;
    public final int size;
    public final boolean mirrored;
    public final e32 modifier;
    public final int changed;
    public final int defaults;

    public IconBlock(IconVariant variant, long color, int size, boolean mirrored, e32 modifier, int changed, int defaults) {
        this.variant = variant;
        this.color = color;
        this.size = size;
        this.mirrored = mirrored;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        CardComposables.drawIcon(variant, color, size, mirrored, modifier, (Composer) composer, CoroutineIntrinsicsKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
