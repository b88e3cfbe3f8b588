/*
 * SnapshotSource that forwards both reads to the provider held by source, fetched anew on every
 * call, so a replaced provider is seen at the next read.
 */
package unnamed;

public final class DelegatingProvider implements SnapshotSource {
    public final ProviderHolder source;
    public final ParcelableMutableState state;
    public final Cache cache;

    public DelegatingProvider(ProviderHolder videoViewModel) {
        this.source = videoViewModel;
        // The state starts out holding a PackedSize of zero.
        this.state = StateFlowFactory.createState(new PackedSize(0L));
        long[] sharedLongs = LongArrayHolder.shared;
        this.cache = new Cache();
    }

    @Override
    public final Object getValue() {
        return this.source.getProvider().getValue();
    }

    @Override
    public final Object getSnapshot() {
        return this.source.getProvider().getSnapshot();
    }
}
