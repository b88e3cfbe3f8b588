// Stand-in: Media3's PlayerId.LogSessionIdApi31 (the mutable holder of a player's platform LogSessionId, API 31+)
// under the code's name in LogSessionHolder (Media3's PlayerId); Media3 is not served, so it holds the value.
package unnamed;

public final class LogSessionIdApi31 {
    public Object value;
}
