/*
 * Captures a full set of layout arguments and replays them into CursorUtil.content when invoked
 * with a composer. The stored width has its lowest bit set before ChangedFlags.update, while
 * height goes through update as it is. Flags is kept as a short and passed on unchanged. The
 * second invoke argument is ignored, and every call returns Unit.
 */
package unnamed;
import kotlin.Unit;

public final class LayoutContentInvoker implements su0 {
   public final e32 source;
   public final LazyListState session;
   public final ShapeFactory scope;
   public final boolean enabled;
   public final StateHolder options;
   public final boolean reversed;
   public final ClipSpec clipper;
   public final HorizontalBias listener;
   public final AnimatorSpec animator;
   public final VerticalArrangement spacing;
   public final BoxAlignment alignment;
   public final Callable1 lifecycle;
   public final int width;
   public final int height;
   public final short flags;

   public LayoutContentInvoker(e32 source, LazyListState session, ShapeFactory scope, boolean enabled, StateHolder options, boolean reversed, ClipSpec clipper, HorizontalBias listener, AnimatorSpec animator, VerticalArrangement spacing, BoxAlignment alignment, Callable1 lifecycle, int width, int height, int flags) {
      this.source = source;
      this.session = session;
      this.scope = scope;
      this.enabled = enabled;
      this.options = options;
      this.reversed = reversed;
      this.clipper = clipper;
      this.listener = listener;
      this.animator = animator;
      this.spacing = spacing;
      this.alignment = alignment;
      this.lifecycle = lifecycle;
      this.width = width;
      this.height = height;
      this.flags = (short) flags;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      Composer composerScope = (Composer) composer;
      // OR-ing in 1 sets bit zero on every replay, whatever the stored value was.
      int updatedWidth = ChangedFlags.update(this.width | 1);
      int updatedHeight = ChangedFlags.update(this.height);
      CursorUtil.content(this.source, this.session, this.scope, this.enabled, this.options, this.reversed, this.clipper, this.listener, this.animator, this.spacing, this.alignment, this.lifecycle, composerScope, updatedWidth, updatedHeight, this.flags);
      return Unit.INSTANCE;
   }
}
