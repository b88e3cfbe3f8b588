/*
 * Implements kotlin.Lazy over a value fixed at construction; isInitialized always returns true,
 * and toString uses String.valueOf.
 */
package unnamed;

import java.io.Serializable;

public final class ValueHolder2 implements kotlin.Lazy, Serializable {
   public final Object value;

   public ValueHolder2(Object value) {
      this.value = value;
   }

   public Object getValue() {
      return this.value;
   }

   public boolean isInitialized() {
      return true;
   }

   public String toString() {
      return String.valueOf(this.getValue());
   }
}
