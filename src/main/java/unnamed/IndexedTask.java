/*
 * Defers a call that carries a fixed int: kinds 0 and 1 pass index to lf2.i, any other kind calls
 * SportsViewModel.D with it, and b() returns v24.a in each case.
 */
package unnamed;

public final class IndexedTask implements Task {
    public final byte kind;
    public final int index;
    public final Object target;

    public IndexedTask(SportsViewModel sportsViewModel, int i) {
        // This constructor fixes kind 2, so b() takes the SportsViewModel branch.
        this.kind = (byte) 2;
        this.target = sportsViewModel;
        this.index = i;
    }

    @Override
    public final Object b() {
        byte j = this.kind;
        Object unit = v24.a;
        int i = this.index;
        Object obj = this.target;
        switch (j) {
            case 0:
                ((lf2) obj).i(i);
                return unit;
            case 1:
                ((lf2) obj).i(i);
                return unit;
            default:
                ((SportsViewModel) obj).D(i);
                return unit;
        }
    }

    public IndexedTask(int i, lf2 state, byte b) {
        this.kind = b;
        this.index = i;
        this.target = state;
    }
}
