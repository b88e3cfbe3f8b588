/*
 * Holds a horizontal bias and turns it into an offset within the free space.
 */
package unnamed;

public final class HorizontalBias {
   public final float bias;

   public HorizontalBias(float bias) {
      this.bias = bias;
   }

   public final int align(int size, int space, Direction direction) {
      Direction ltr = Direction.Ltr;
      float bias = this.bias;
      // The bias is mirrored for any direction other than Ltr: for size 20 in space 100, bias 0
      // gives 40, bias 1 gives 80, and bias 1 under Rtl gives 0.
      return Math.round((1.0F + (direction != ltr ? bias * -1.0F : bias)) * ((space - size) / 2.0F));
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }

      if (!(other instanceof HorizontalBias)) {
         return false;
      }

      HorizontalBias that = (HorizontalBias) other;
      // Float.compare treats 0.0 and -0.0 as different and treats NaN as equal to itself.
      return Float.compare(this.bias, that.bias) == 0;
   }

   @Override
   public final int hashCode() {
      return Float.hashCode(this.bias);
   }

   @Override
   public final String toString() {
      return "Horizontal(bias=" + this.bias + ")";
   }
}
