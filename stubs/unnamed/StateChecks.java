// Stand-in: Media3 Assertions.checkState failure (fail throws IllegalStateException).
package unnamed;

public final class StateChecks {
    public static void fail() {
        throw new IllegalStateException();
    }
}
