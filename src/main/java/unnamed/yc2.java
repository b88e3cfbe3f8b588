/*
 * Single operation instance c whose applyTo reads the first layoutCache slot as a dt2 and, when
 * params.abandoning is non-null, registers it in pausedPlaceholders with a kh2 and appends a
 * TrackedElement.
 */
package unnamed;

import java.util.Set;

public final class yc2 extends NodeStage {
   public static final yc2 c = new yc2(0, 1, 1);

   public yc2(int first, int second, int third) {
      super(first, second, third);
   }

   @Override
   public final void applyTo(SlotArgs layoutCache, NodeBuilder renderScope, OperationList layoutFilter, AnchorMap params, NodeRemover set) {
      dt2 node = (dt2) layoutCache.get(0);
      Set keys = params.abandoning;
      if (keys == null) {
         return;
      }
      kh2 filter = new kh2(keys);
      c62 cache = params.pausedPlaceholders;
      // The cache is created on first use and stored back into params, so later calls reuse the
      // same one.
      if (cache == null) {
         long[] emptyGroup = q03.a;
         cache = new c62();
         params.pausedPlaceholders = cache;
      }
      cache.m(node, filter);
      params.entries.add(new TrackedElement(filter, -1));
   }
}
