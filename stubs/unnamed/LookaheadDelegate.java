// Stand-in: compose-ui's LookaheadDelegate (internal) under the code's name LookaheadDelegate.
// A plain holder of the values it was made from; as LookaheadLayoutNode makes it (its lookahead layout coordinates,
// values[0] the node), it is the coordinates of that node's coordinator.
package unnamed;

public class LookaheadDelegate implements PlaybackEvent {
    public final Object[] values;

    public LookaheadDelegate(Object... values) { this.values = values; }

    private androidx.compose.ui.node.NodeCoordinator coordinator() {
        return ((LookaheadLayoutNode) values[0]).coordinator.real;
    }

    @Override
    public boolean isAttached() { return coordinator().isAttached(); }

    @Override
    public long toRoot(long position) { return new pg1(coordinator()).R(position); }
}
