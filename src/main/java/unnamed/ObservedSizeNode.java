/*
 * Node that forwards remeasured sizes to sizeCallback only when the packed size differs from the
 * last one seen.
 */
package unnamed;

public final class ObservedSizeNode extends NodeImpl implements OnRemeasuredNode {
    public ResultMapper sizeCallback;
    public long lastSize;

    @Override
    public final boolean isSizeTracking() {
        return true;
    }

    @Override
    public final void setSize(long size) {
        if (!PackedSize.isEqual(this.lastSize, size)) {
            this.sizeCallback.map(new PackedSize(size));
            // lastSize starts at 0, so a first size that packs to 0 fires no callback.
            this.lastSize = size;
        }
    }
}
