// Stand-in: static holder MagnifierSupport: whether the platform magnifier is available (never on desktop).
package unnamed;

public final class MagnifierSupport {
    private MagnifierSupport() {}

    public static boolean isSupported() { return false; }
}
