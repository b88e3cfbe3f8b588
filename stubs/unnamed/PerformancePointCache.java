// Stand-in: Media3 MediaCodecPerformancePointCoverageProvider's cached answer (ignorePoints: null until probed).
package unnamed;

public final class PerformancePointCache {
    public static Boolean ignorePoints;
}
