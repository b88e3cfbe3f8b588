/*
 * Maps a state or a state pair to sizes using the sizes stored on a ScrubbingController. The
 * current state uses the controller's last offset, or the given fallback when that offset matches
 * the constant tested in sameAs. Other states read their size from the callbacks' sizes map, and
 * get 0 when no entry exists.
 */
package unnamed;
import kotlin.jvm.internal.Lambda;

public final class OffsetLookup extends Lambda implements ResultMapper {
    /**
     * 0 maps a StatePair to a SizeSpec; any other value maps a single state to a PackedSize.
     */
    public final byte mode;
    public final ScrubbingController owner;
    public final long fallback;

    @Override
    public Object map(Object data) {
        PackedSize result;
        byte mode = this.mode;
        long fallback = this.fallback;
        ScrubbingController owner = this.owner;
        switch (mode) {
            case 0: {
                var pair = (StatePair) data;
                long offsetA = fallback;
                // For the initial state, the current state uses lastOffset unless it matches the
                // constant, in which case it keeps the fallback; any other state reads the map and
                // gets 0 when absent.
                if (BaseState.areEqual(pair.getInitial(), owner.callbacks.currentState())) {
                    if (!PackedSize.sameAs(owner.lastOffset, -9223372034707292160L)) {
                        offsetA = owner.lastOffset;
                    }
                } else {
                    var stateA = (StateValue) owner.callbacks.sizes.get(pair.getInitial());
                    offsetA = (stateA != null) ? ((PackedSize) (stateA.getValue())).value : 0L;

                }
                long offsetC = 0L;

                var stateC = (StateValue) owner.callbacks.sizes.get(pair.getTarget());
                if (stateC != null) {
                    offsetC = ((PackedSize) (stateC.getValue())).value;
                }
                // When a transform is cached, it is applied to the (initial, target) sizes and a
                // non-null result is used; otherwise the spec from TrackGroupRow.emptyFlow(5,
                // null) is returned.
                SizeTransformRef localCache = (SizeTransformRef) owner.cacheSource.getValue();
                SizeSpec spec;
                if (localCache != null) {
                    spec = (SizeSpec) localCache.transform.apply(new PackedSize(offsetA), new PackedSize(offsetC));
                    if (spec != null) {
                        return spec;
                    }
                }
                spec = TrackGroupRow.emptyFlow(5, null);
                return spec;
            }

            default: {
                long offset = 0L;
                if (BaseState.areEqual(data, owner.callbacks.currentState())) {
                    // Same choice as mode 0 for the current state; any other state without a map
                    // entry gives PackedSize(0).
                    offset = PackedSize.sameAs(owner.lastOffset, -9223372034707292160L) ? fallback : owner.lastOffset;
                } else {
                    var sizeState = (StateValue) owner.callbacks.sizes.get(data);
                    if (sizeState != null) {
                        offset = ((PackedSize) (sizeState.getValue())).value;
                    }
                }
                result = new PackedSize(offset);
                break;
            }
        }
        return result;
    }

    public OffsetLookup(ScrubbingController owner, long fallback, byte mode) {
        super(1);
        this.mode = mode;
        this.owner = owner;
        this.fallback = fallback;
    }

}
