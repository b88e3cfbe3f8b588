package unnamed;

public final class IndexedApplier implements Applier {
    public final Track target;
    public final int index;

    public IndexedApplier(Track target, int index) {
        this.target = target;
        this.index = index;
    }

    /**
     * The parameter target is the listener. this.target is the Track passed to setTrack.
     */
    @Override
    public final void apply(Object target) {
        int index = this.index;
        ((PlayerListener) target).setTrack(this.target, index);
    }
}
