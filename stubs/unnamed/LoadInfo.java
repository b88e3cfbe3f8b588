// Stand-in: Media3 Loader.LoadTask's retry state (minRetry, error, count).
package unnamed;

public final class LoadInfo {
    public int minRetry;
    public java.io.IOException error;
    public int count;
}
