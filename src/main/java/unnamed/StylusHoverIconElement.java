/*
 * Describes a modifier that gives its node the shared stylus hover icon together with a touch
 * bounds expansion. create builds a StylusIconNode, and update reuses an existing one: it swaps
 * the icon only when the icon differs and always copies the bounds expansion. equals and hashCode
 * both depend only on the bounds expansion, which lets the framework keep a node when an equal
 * element comes back.
 */
package unnamed;

public final class StylusHoverIconElement extends ModifierNodeBase {
    public final BoundsExpansion touchBoundsExpansion;

    public StylusHoverIconElement(BoundsExpansion boundsExpansion) {
        this.touchBoundsExpansion = boundsExpansion;
    }

    @Override // unnamed.RecordFactory
    public final NodeImpl create() {
        return new StylusIconNode(StandardIcon_androidKt.stylusIcon, this.touchBoundsExpansion);
    }

    @Override // unnamed.RecordFactory
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StylusHoverIconElement)) {
            return false;
        }
        StylusHoverIconElement otherElement = (StylusHoverIconElement) other;
        HoverIcon icon = StandardIcon_androidKt.stylusIcon;
        // The icon is the same static value on both sides, so whether two elements are equal
        // depends on their bounds expansions.
        return icon.equals(icon) && BaseState.areEqual(this.touchBoundsExpansion, otherElement.touchBoundsExpansion);
    }

    @Override // unnamed.RecordFactory
    public final void update(NodeImpl d) {
        StylusIconNode node = (StylusIconNode) d;
        HoverIcon icon = StandardIcon_androidKt.stylusIcon;
        // Refreshes the shown icon only when it really changed and the pointer is hovering;
        // otherwise the new icon takes effect at the next hover.
        if (!BaseState.areEqual(node.icon, icon)) {
            node.icon = icon;
            if (node.hovered) {
                node.refreshIcon();
            }
        }
        node.touchBoundsExpansion = this.touchBoundsExpansion;
    }

    @Override // unnamed.RecordFactory
    public final int hashCode() {
        // A fixed base for the constant icon and the overrideDescendants value false, plus the
        // expansion's hash, or 0 when it is null.
        int hash = UrlBuilder.combineBoolean(1022 * 31, 31, false);
        BoundsExpansion boundsExpansion = this.touchBoundsExpansion;
        return hash + (boundsExpansion == null ? 0 : boundsExpansion.hashCode());
    }

    @Override // unnamed.RecordFactory
    public final String toString() {
        return "StylusHoverIconModifierElement(icon=" + StandardIcon_androidKt.stylusIcon + ", overrideDescendants=false, touchBoundsExpansion=" + this.touchBoundsExpansion + ')';
    }
}
