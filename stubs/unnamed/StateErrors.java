// Stand-in: Media3 IllegalStateException helper (fail).
package unnamed;

public final class StateErrors {
    public static void fail() {
        throw new IllegalStateException();
    }
}
