/*
 * Implements Callable1 by casting its argument to pk1 and calling b0 once with the item count, a
 * w9 over items and a ContentSlot wrapping an mb4. variant picks between two setups. Variant 0
 * passes null for the second argument and builds the mb4 with presenter before source. Variant 1
 * passes an lv3 built from items and an x33, and builds the mb4 with source before presenter.
 */
package unnamed;

import java.util.ArrayList;

public final class ItemsBlock implements Callable1 {
   public final byte variant;
   public final ArrayList items;
   public final e42 source;
   public final hd4 presenter;

   /**
    * The parameter order picks the variant: this order sets 1, while the other constructor, which
    * takes presenter before source, sets 0.
    */
   public ItemsBlock(ArrayList items, e42 source, hd4 presenter) {
      this.variant = 1;
      this.items = items;
      this.source = source;
      this.presenter = presenter;
   }

   @Override
   public final Object a(Object arg) {
      Object unit = v24.a;
      hd4 presenter = this.presenter;
      e42 source = this.source;
      ArrayList arrayList = this.items;
      pk1 listScope = (pk1)arg;
      switch (this.variant) {
         case 0: {
            int size = arrayList.size();
            w9 itemProvider = new w9(arrayList, (byte)10);
            mb4 content = new mb4(arrayList, presenter, source);
            listScope.b0(size, null, itemProvider, new ContentSlot(2039820996, true, content));
            break;
         }
         default: {
            x33 keyFactory = new x33((byte)29);
            int size = arrayList.size();
            lv3 header = new lv3(keyFactory, arrayList, (byte)27);
            w9 itemProvider = new w9(arrayList, (byte)11);
            mb4 content = new mb4(arrayList, source, presenter);
            listScope.b0(size, header, itemProvider, new ContentSlot(2039820996, true, content));
         }
      }

      return unit;
   }

   public ItemsBlock(ArrayList items, hd4 presenter, e42 source) {
      this.variant = 0;
      this.items = items;
      this.presenter = presenter;
      this.source = source;
   }
}
