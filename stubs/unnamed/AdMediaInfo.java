// Stand-in: the per-ad media information an AdPlaybackState.AdGroup carries.
package unnamed;

public final class AdMediaInfo {
    public final String url;

    public AdMediaInfo(String url) {
        this.url = url;
    }
}
