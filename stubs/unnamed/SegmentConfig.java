// Stand-in for kotlinx.coroutines' BufferedChannel constants under the code's name SegmentConfig: the cells per
// segment and the cell states (as distinct markers).
package unnamed;

public final class SegmentConfig {
    public static final int SEGMENT_SIZE = 32;
    public static final Object CANCELLED = new Marker("INTERRUPTED_RCV");
    public static final Object CLOSED = new Marker("CHANNEL_CLOSED");
    public static final Object RESERVED = new Marker("BUFFERED");
    public static final Object RESERVING = new Marker("RESUMING_BY_RCV");
    public static final Object WAITING = new Marker("IN_BUFFER");
    public static final Object EMPTY = new Marker("NULL_SEGMENT");
    public static final Object DONE = new Marker("DONE_RCV");

    private SegmentConfig() {}

    private static final class Marker {
        private final String name;

        Marker(String name) {
            this.name = name;
        }

        @Override
        public String toString() {
            return name;
        }
    }
}
