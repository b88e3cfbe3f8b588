/*
 * Acts as a modifier node that resolves a pt2 from its StyleProvider for each PlaybackEvent and
 * reports that result's packed size. onAttach and onDetach record the attach state and the owner
 * in the shared NodeAttachment. resolveStyle uses the provider only while attached. It falls back
 * to the cached value when the node is detached or the provider returns null.
 */
package unnamed;

// Keeps the last rect returned by the style provider while the node is attached.
public final class RectProviderNode extends NodeImpl implements StateListener, ModifierNodeOwner {
    public ErrorHandlingScope nodeHolder;
    public NodeAttachment nodeState;
    public Measurer measurer;
    public PlayerActionContinuation layoutProvider;
    public StyleProvider styleProvider;
    public final kotlin.Lazy lazyNode;
    /**
     * Starts as pt2.EMPTY and is replaced only by a non-null provider result while attached.
     */
    public pt2 cachedStyle;

    @Override
    public final NodeCache getLazyNode() {
        return (NodeCache) this.lazyNode.getValue();
    }

    @Override
    public final void onAttach() {
        NodeAttachment nodeAttachment = nodeState;
        nodeAttachment.state = AttachState.Attached;
        nodeAttachment.owner = this;
    }

    @Override
    public final void onDetach() {
        NodeAttachment nodeAttachment = nodeState;
        nodeAttachment.state = AttachState.Detached;
        // Clearing owner on detach drops the attachment's reference back to this node.
        nodeAttachment.owner = null;
    }

    @Override
    public final long getSize(PlaybackEvent event) {
        // Goes through resolveStyle, so a detached node reports the size of the last cached rect.
        return resolveStyle(event).packedSize();
    }

    @Override
    public final pt2 resolveStyle(PlaybackEvent states) {
        if (!isAttached()) {
            return cachedStyle;
        }

        pt2 style = (pt2) styleProvider.provide(states);
        if (style == null) {
            return cachedStyle;
        }

        cachedStyle = style;
        return style;
    }

    public RectProviderNode(NodeAttachment nodeState, Measurer measurer, PlayerActionContinuation layoutProvider, StyleProvider styleProvider) {
        this.nodeState = nodeState;
        this.measurer = measurer;
        this.layoutProvider = layoutProvider;
        this.styleProvider = styleProvider;
        kotlin.Lazy lazyNode = LazyUtils.lazy(new NodeInitializer(this, (byte) 19));
        this.lazyNode = lazyNode;
        this.cachedStyle = pt2.EMPTY;
    }
}
