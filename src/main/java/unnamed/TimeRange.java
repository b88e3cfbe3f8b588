/*
 * Holds a pair of start and end times.
 */
package unnamed;

public final class TimeRange {
   public long startTime;
   public long endTime;

   public TimeRange() {
      // Both fields start at -9223372036854775807, which is one above Long.MIN_VALUE.
      this.startTime = -9223372036854775807L;
      this.endTime = -9223372036854775807L;
   }

   /**
    * The int parameter is ignored, so this behaves like the two-argument constructor.
    */
   public TimeRange(int unused, long startTime, long endTime) {
      this.startTime = startTime;
      this.endTime = endTime;
   }

   public TimeRange(long startTime, long endTime) {
      this.startTime = startTime;
      this.endTime = endTime;
   }
}
