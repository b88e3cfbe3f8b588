package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Fixed contents of the Java player overlay's buttons, chosen by kind (the slots rx holds):
 * 0 previous (a chevron to the left), 1 next (the same, mirrored), 2 stop (a cross),
 * 3 sources (stacked layers), 4 quality (three dots), 6 info; 5 is the empty default content
 * of PlayerUiUtils.defaultDispatchConfig and draws nothing.
 */
public final class ox implements Function2<Object, Object, Object> {
    public final byte kind;

    public ox(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        IconVariant icon;
        boolean mirrored = false;
        switch (kind) {
            case 0: icon = IconVariant.BACK; break;
            case 1: icon = IconVariant.BACK; mirrored = true; break;
            case 2: icon = IconVariant.CLOSE; break;
            case 3: icon = IconVariant.LAYERS; break;
            case 4: icon = IconVariant.MORE; break;
            case 6: icon = IconVariant.INFO; break;
            default: return kotlin.Unit.INSTANCE;
        }
        CardComposables.drawIcon(icon, Color2.c, 26, mirrored, null, (Composer) composer, 0, 16);
        return kotlin.Unit.INSTANCE;
    }
}
