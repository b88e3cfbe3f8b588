// Stand-in: Media3 RendererCapabilities.isFormatSupported (handled, or exceeding capabilities when allowed).
package unnamed;

public final class RendererSupport {
    public static boolean isSupported(int formatSupport, boolean allowExceedsCapabilities) {
        int maskedSupport = formatSupport & 0b111;
        return maskedSupport == 4 || (allowExceedsCapabilities && maskedSupport == 3);
    }
}
