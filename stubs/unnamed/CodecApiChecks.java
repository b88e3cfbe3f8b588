// Stand-in: the API-level guard Media3 runs before using MediaCodec performance points (check; the platform here has them).
package unnamed;

public final class CodecApiChecks {
    public static void check() {
    }
}
