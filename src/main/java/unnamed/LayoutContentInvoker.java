package unnamed;

/**
 * Holds every argument of a CursorUtil.content call so it can be replayed with whatever composer
 * is passed to invoke.
 */
public final class LayoutContentInvoker implements Function2 {
   public final Modifier source;
   public final LazyListState session;
   public final ShapeFactory scope;
   public final boolean enabled;
   public final StateHolder options;
   public final boolean reversed;
   public final ClipSpec clipper;
   public final HorizontalBias listener;
   public final AnimatorSpec animator;
   public final SpacingSpec spacing;
   public final AlignmentSpec alignment;
   public final Callback lifecycle;
   public final int width;
   public final int height;
   public final short flags;

   public LayoutContentInvoker(Modifier source, LazyListState session, ShapeFactory scope, boolean enabled, StateHolder options, boolean reversed, ClipSpec clipper, HorizontalBias listener, AnimatorSpec animator, SpacingSpec spacing, AlignmentSpec alignment, Callback lifecycle, int width, int height, int flags) {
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
      // Only the low 16 bits of flags are kept.
      this.flags = (short) flags;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      ComposerScope composerScope = (ComposerScope) composer;
      // The low bit is forced on in the first flag word only. Both words pass through
      // ChangedFlags.update on every call.
      int updatedWidth = ChangedFlags.update(this.width | 1);
      int updatedHeight = ChangedFlags.update(this.height);
      CursorUtil.content(this.source, this.session, this.scope, this.enabled, this.options, this.reversed, this.clipper, this.listener, this.animator, this.spacing, this.alignment, this.lifecycle, composerScope, updatedWidth, updatedHeight, this.flags);
      return Unit.INSTANCE;
   }
}
