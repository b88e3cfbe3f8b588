/*
 * Modifier element that describes drawing a painter with alignment, content scale, alpha and an
 * optional color filter, always sizing to the painter's intrinsics. create builds a fresh
 * PainterNode from these values. update copies them onto an existing node, asking for new layout
 * only when the intrinsic size changed and for a redraw every time. equals and hashCode cover the
 * same five values.
 */
package unnamed;

final class PainterElement extends ModifierNodeBase {
    public final ImagePainter painter;
    public final BoxAlignment alignment;
    public final ContentScaling contentScale;
    public final float alpha;
    public final nv colorFilter;

    public PainterElement(ImagePainter painter, BoxAlignment alignment, ContentScaling contentScale, float alpha, nv colorFilter) {
        this.painter = painter;
        this.alignment = alignment;
        this.contentScale = contentScale;
        this.alpha = alpha;
        this.colorFilter = colorFilter;
    }

    @Override
    public final NodeImpl create() {
        PainterNode node = new PainterNode();
        node.painter = this.painter;
        node.sizeToIntrinsics = true;
        node.alignment = this.alignment;
        node.contentScale = this.contentScale;
        node.alpha = this.alpha;
        node.colorFilter = this.colorFilter;
        return node;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PainterElement)) {
            return false;
        }
        PainterElement painterElement = (PainterElement) obj;
        // Float.compare treats a NaN alpha as equal to itself and 0.0 as different from -0.0,
        // unlike ==.
        return BaseState.areEqual(this.painter, painterElement.painter) && BaseState.areEqual(this.alignment, painterElement.alignment) && BaseState.areEqual(this.contentScale, painterElement.contentScale) && Float.compare(this.alpha, painterElement.alpha) == 0 && BaseState.areEqual(this.colorFilter, painterElement.colorFilter);
    }

    @Override
    public final void update(NodeImpl modifierNode) {
        PainterNode node = (PainterNode) modifierNode;
        // The node's old flag and painter must be read here, before the assignments below replace
        // them.
        boolean sizeToIntrinsics = node.sizeToIntrinsics;
        ImagePainter painter = this.painter;
        // Layout only has to be redone when the intrinsic size changed
        int i = (sizeToIntrinsics && SizeMath.sameSize(node.painter.getIntrinsicSize(), painter.getIntrinsicSize())) ? 0 : 1;
        node.painter = painter;
        node.sizeToIntrinsics = true;
        node.alignment = this.alignment;
        node.contentScale = this.contentScale;
        node.alpha = this.alpha;
        node.colorFilter = this.colorFilter;
        if (i != 0) {
            // Taken when sizing to intrinsics was off before, or when the old and new intrinsic
            // sizes differ.
            NodeEffects.invalidate(node);
        }
        // Drawing is invalidated on every update, even when nothing changed.
        AppLocator.invalidateDraw(node);
    }

    @Override
    public final int hashCode() {
        // sizeToIntrinsics is always true, so its share of the hash is a constant; a null
        // colorFilter adds 0.
        int hash = StringUtils2.hashBoolean(this.painter.hashCode() * 31, 31, true);
        int alignmentHash = this.alignment.hashCode();
        int scaleHash = this.contentScale.hashCode();
        int result = Builders.hashFloatCombine(this.alpha, (scaleHash + ((alignmentHash + hash) * 31)) * 31, 31);
        nv filter = this.colorFilter;
        return result + (filter == null ? 0 : filter.hashCode());
    }

    @Override
    public final String toString() {
        return "PainterElement(painter=" + this.painter + ", sizeToIntrinsics=true, alignment=" + this.alignment + ", contentScale=" + this.contentScale + ", alpha=" + this.alpha + ", colorFilter=" + this.colorFilter + ')';
    }
}
