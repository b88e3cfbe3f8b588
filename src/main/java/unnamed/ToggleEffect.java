/*
 * Carries a checked flag, an enabled flag and a change byte. On g with a Composer it renders
 * through one of two calls chosen by kind: kind 0 calls SheetContents.renderCheckmark, and any
 * other kind calls CoroutineIntrinsicsKt.markRecompose with enabled as 1 or 0. Both pass the
 * change byte with its lowest bit set through nextChangedFlags.
 */
package unnamed;

public final class ToggleEffect implements su0 {
    public final byte kind;
    public final boolean checked;
    public final byte changed;
    public final boolean enabled;

    /**
     * Always builds kind 0; i keeps only its low 8 bits, so 300 becomes 44.
     */
    public ToggleEffect(int i, boolean z, boolean z2) {
        this.kind = (byte) 0;
        this.checked = z;
        this.enabled = z2;
        this.changed = (byte) i;
    }

    public ToggleEffect(boolean z, int i, int i2, byte b) {
        this.kind = b;
        this.checked = z;
        this.changed = (byte) i;
        // Any nonzero i2 counts as enabled, so 2 and -1 both give true.
        this.enabled = i2 != 0;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        Object unit = v24.a;
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                boolean z = this.checked;
                boolean z2 = this.enabled;
                byte b = this.changed;
                SheetContents.renderCheckmark(z, z2, composer, CoroutineIntrinsicsKt.nextChangedFlags(b | 1));
                return unit;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                boolean z3 = this.checked;
                boolean z4 = this.enabled;
                byte b2 = this.changed;
                CoroutineIntrinsicsKt.markRecompose(CoroutineIntrinsicsKt.nextChangedFlags(b2 | 1), z4 ? 1 : 0, composer2, z3);
                return unit;
            default:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                boolean z5 = this.checked;
                boolean z6 = this.enabled;
                byte b3 = this.changed;
                CoroutineIntrinsicsKt.markRecompose(CoroutineIntrinsicsKt.nextChangedFlags(b3 | 1), z6 ? 1 : 0, composer3, z5);
                return unit;
        }
    }
}
