/*
 * Lays out a child at its own measured size and, when attached with a semantics target, works out
 * the child's shape and clip, handing the shape on only if clipping is on. The shape and clip come
 * from running the stored block on a scope shared by all instances, or from the coordinator once
 * its layer has been applied.
 */
package unnamed;
import androidx.compose.ui.layout.MeasureResult;

public final class BlockGraphicsModifier extends NodeImpl implements LayoutNodeModifier, Playable {
   public Callable1 block;

   public BlockGraphicsModifier(Callable1 block) {
      this.block = block;
   }

   @Override
   public final boolean clipsToBounds() {
      return false;
   }

   @Override
   public final MeasureResult measure(MeasureScope measurer, Measurable measurable, long constraints) {
      // The child is measured with the incoming constraints unchanged, and its width and height
      // become this node's size, so the modifier adds no padding or offset.
      Placeable placeable = measurable.measureConstraints(constraints);
      int width = placeable.width;
      int height = placeable.height;
      // Placing the measured child is deferred to this lambda, which holds the placeable and this
      // modifier.
      SaveLambda placement = new SaveLambda(placeable, this, (byte) 6);
      return measurer.layout(width, height, fi0.INSTANCE, placement);
   }

   @Override
   public final boolean isEnabled() {
      return false;
   }

   @Override
   public final void attach(EventBus semantics) {
      LayerCoordinator coordinator = BaseState.requireCoordinator(this, 2);
      Object shape;
      boolean clip;
      // Until the layer is applied the coordinator has no shape or clip to offer, so the block
      // must be run to produce them.
      if (!coordinator.layerApplied) {
         // Run the block on a shared scope to learn the current shape and clip
         ShapeStyle scope = BaseState.sharedScope;
         // The scope is static and reused, so resetting it keeps values from an earlier run from
         // leaking into this one.
         if (scope == null) {
            BaseState.sharedScope = new ShapeStyle();
         } else {
            scope.reset();
         }

         ShapeStyle current = BaseState.sharedScope;
         current.density = coordinator.layoutNode.density;
         current.size = SizeUtils.toSize(coordinator.measuredSize);
         CurrentSnapshot snapshot = PlaybackHelper.currentSnapshot();
         Callable1 observer;
         if (snapshot != null) {
            observer = snapshot.readObserver();
         } else {
            observer = null;
         }

         CurrentSnapshot previous = PlaybackHelper.makeCurrent(snapshot);

         try {
            this.block.invoke(current);
         } finally {
            // Restoring in finally puts the previous snapshot back even when the block throws.
            PlaybackHelper.restoreCurrent(snapshot, previous, observer);
         }

         shape = current.shape;
         clip = current.clip;
      } else {
         shape = coordinator.layerShape;
         clip = coordinator.layerClip;
      }

      // With clipping off, the shape is not reported to semantics at all.
      if (!clip) {
         return;
      }

      SemanticsHelper.setShape(semantics, shape);
   }

   @Override
   public final String toString() {
      return "BlockGraphicsLayerModifier(block=" + this.block + ")";
   }
}
