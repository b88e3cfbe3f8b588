// Stand-in: the owner of a ScrollableOffsetModifier (the node that consumes window insets for its layout): it applies
// a frame's insets (apply) and reaches its layout node's inner coordinator through host.layout.inner.
package unnamed;

public abstract class InsetsOwner {
    public InsetsHost host;

    public abstract WindowInsetsWrapper apply(WindowInsetsWrapper insets);
}
