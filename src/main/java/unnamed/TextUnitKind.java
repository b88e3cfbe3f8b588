/*
 * Wraps one packed long. Equality and hashing compare only that long, and toString names three
 * exact values, printing "Invalid" for any other.
 */
package unnamed;

public final class TextUnitKind {
    public final long packedValue;

    public TextUnitKind(long packedValue) {
        this.packedValue = packedValue;
    }

   /**
    * Plain long equality of two packed values, used by toString.
    */
   public static boolean isEqualTo(long first, long second) {
      return first == second;
   }

   @Override
public boolean equals(Object other) {
      if (!(other instanceof TextUnitKind)) {
         return false;
      }

      long l = ((TextUnitKind)other).packedValue;
      return this.packedValue == l;
   }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }

    @Override
    public String toString() {
        long l = this.packedValue;
        // Only exact matches get a name; for example 0x0000000100000001L differs in its low bits
        // and prints "Invalid".
        if (isEqualTo(l, 0x0000000000000000L)) {
            return "Unspecified";
        }
        if (isEqualTo(l, 0x0000000100000000L)) {
            return "Sp";
        }
        return isEqualTo(l, 0x0000000200000000L) ? "Em" : "Invalid";

    }
}
