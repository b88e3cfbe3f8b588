// Stand-in: Media3 DefaultAnalyticsCollector under the code's name i5 (passed only).
package unnamed;

public class i5 {
}
