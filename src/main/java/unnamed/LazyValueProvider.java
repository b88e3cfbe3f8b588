/*
 * Returns AppUtils.provide for the stored holder on each run; the kind byte selects between two
 * branches that make the same call.
 */
package unnamed;

public final class LazyValueProvider implements Task {
    public final byte kind;
    public final Holder holder;

    public LazyValueProvider(Holder holder, byte b2) {
        this.kind = b2;
        this.holder = holder;
    }

    @Override
    public final Object run() {
        byte kind = this.kind;
        Holder holder = this.holder;
        switch (kind) {
            case 0:
                return AppUtils.provide(holder);
            default:
                return AppUtils.provide(holder);
        }
    }
}
