/*
 * Holds an optional cause. Equality and hashing look only at that cause, so two instances with
 * null causes are equal and both hash to 0.
 */
package unnamed;

public final class ClosedResult extends ChannelFailed {
   public final java.lang.Throwable cause;

   public ClosedResult(Throwable th) {
      this.cause = th;
   }

   @Override
public boolean equals(Object other) {
      if (!(other instanceof ClosedResult)) {
         return false;
      }

      java.lang.Throwable th = ((ClosedResult)other).cause;
      return BaseState.isEqual(this.cause, th);
   }

    @Override
    public int hashCode() {
        java.lang.Throwable th = this.cause;
        return th == null ? 0 : th.hashCode();
    }

    @Override
    public String toString() {
        return "Closed(" + cause + ")";
    }
}
