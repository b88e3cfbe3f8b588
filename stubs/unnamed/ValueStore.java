// Stand-in: the holder of a position tracker (library internal) under the code's name ValueStore: tracker.record
// keeps the last position recorded and its flags.
package unnamed;

public class ValueStore {
    public final Tracker tracker = new Tracker();

    public static class Tracker {
        public long position;
        public Flags flags;

        public void record(long position, Flags flags) {
            this.position = position;
            this.flags = flags;
        }
    }
}
