/*
 * Modifier element that offsets content by a fixed x and y: create() builds an OffsetNode with
 * rtlAware always true, and update() reuses an existing node, invalidating it only when a value
 * actually changes. equals, hashCode and toString cover the two offsets and the constant rtlAware
 * flag.
 */
package unnamed;

final class OffsetElement extends ModifierNodeBase {
    public final float offsetX;
    public final float offsetY;

    public OffsetElement(float offsetX, float offsetY) {
        this.offsetX = offsetX;
        this.offsetY = offsetY;
    }

    @Override
    public NodeImpl create() {
        var node = new OffsetNode();
        node.x = offsetX;
        node.y = offsetY;
        node.rtlAware = true;
        return node;
    }

    @Override
    public void update(NodeImpl node) {
        var offsetNode = (OffsetNode) node;
        // Invalidation is requested before the new values are written, and only if x, y or the
        // rtlAware flag differ; an unchanged element leaves the node alone.
        if (!Dimension.isEqual(offsetNode.x, offsetX) || !Dimension.isEqual(offsetNode.y, offsetY) || !offsetNode.rtlAware) {
            BaseState.requireNode(offsetNode).invalidate(false);
        }
        offsetNode.x = offsetX;
        offsetNode.y = offsetY;
        offsetNode.rtlAware = true;

    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        var element = other instanceof OffsetElement ? (OffsetElement) other : null;
        if (element == null) {
            return false;
        } else {
            // rtlAware is always true for this element, so only the two offsets decide equality.
            return Dimension.isEqual(offsetX, element.offsetX) && Dimension.isEqual(offsetY, element.offsetY);
        }
    }

    @Override
    public int hashCode() {
        // Folds x, then y, then the constant true flag with multiplier 31, so elements equal under
        // equals hash alike.
        var hash = Float.hashCode(offsetX) * 31;
        hash = AuthorityUtil.combine(offsetY, hash, 31);
        hash += Boolean.hashCode(true);
        return hash;
    }

    @Override
    public String toString() {
        return UrlBuilder.concat("OffsetModifierElement(x=", Dimension.asString(offsetX), ", y=", Dimension.asString(offsetY), ", rtlAware=true)");
    }
}
