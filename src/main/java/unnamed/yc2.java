package unnamed;

import java.util.Set;

public final class yc2 extends kd2 {
   public static final yc2 c = new yc2(0, 1, 1);

   public yc2(int first, int second, int third) {
      super(first, second, third);
   }

   @Override
   public final void a(c60 layoutCache, pe renderScope, ya3 layoutFilter, nv2 params, ld2 set) {
      dt2 node = (dt2) layoutCache.e(0);
      Set keys = params.a;
      // With no key set, nothing is registered and params is left untouched.
      if (keys == null) {
         return;
      }
      kh2 filter = new kh2(keys);
      c62 cache = params.i;
      // The cache is created lazily and stored on params, so later calls add to the same one.
      if (cache == null) {
         long[] emptyGroup = q03.a;
         cache = new c62();
         params.i = cache;
      }
      cache.m(node, filter);
      params.e.b(new pv0(filter, -1));
   }
}
