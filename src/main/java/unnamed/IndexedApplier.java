package unnamed;

public final class IndexedApplier implements ListenerEvent {
    public final Object target;
    public final int index;

    public IndexedApplier(Object target, int index) {
        this.target = target;
        this.index = index;
    }

    /**
     * The parameter target is the listener. this.target is the track passed to setTrack.
     */
    @Override
    public final void accept(Object target) {
        int index = this.index;
        ((PlayerListener) target).setTrack(this.target, index);
    }
}
