/*
 * Continuation for a suspended getChannelTitle call. resume stores the result and re-enters
 * getChannelTitle with this same continuation.
 */
package unnamed;

public final class ResumableContinuation extends Continuation2 {
    public Object result;
   public int label;
   public final ProgramRepository owner;

   public ResumableContinuation(ProgramRepository owner, Continuation2 continuation2) {
      super(continuation2);
      this.owner = owner;
   }

   @Override
   public final Object resume(Object obj) {
      this.result = obj;
      // Sets only the top bit and keeps the low bits, so a label of 1 becomes -2147483647.
      this.label |= Integer.MIN_VALUE;
      return this.owner.getChannelTitle(0L, this);
   }
}
