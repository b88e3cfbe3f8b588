// Stand-in: Media3 AdPlaybackState.AdGroup.
package unnamed;

import java.util.Arrays;

public final class AdGroup {
    public final long timeUs;
    public final int count;
    public final int[] states;
    public final w02[] tracks;
    public final long[] durationsUs;
    public final String[] urls;
    public final AdMediaInfo[] mediaInfos;

    public AdGroup(long timeUs, int[] states, w02[] tracks, long[] durationsUs, String[] urls, AdMediaInfo[] mediaInfos) {
        this.timeUs = timeUs;
        this.count = states.length == 0 ? -1 : states.length;
        this.states = states;
        this.tracks = tracks;
        this.durationsUs = durationsUs;
        this.urls = urls;
        this.mediaInfos = mediaInfos;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AdGroup)) {
            return false;
        }
        AdGroup that = (AdGroup) obj;
        return timeUs == that.timeUs && count == that.count && Arrays.equals(states, that.states) && Arrays.equals(tracks, that.tracks)
                && Arrays.equals(durationsUs, that.durationsUs) && Arrays.equals(urls, that.urls) && Arrays.equals(mediaInfos, that.mediaInfos);
    }

    @Override
    public int hashCode() {
        int result = count;
        result = 31 * result + (int) (timeUs ^ (timeUs >>> 32));
        result = 31 * result + Arrays.hashCode(states);
        result = 31 * result + Arrays.hashCode(tracks);
        result = 31 * result + Arrays.hashCode(durationsUs);
        result = 31 * result + Arrays.hashCode(urls);
        result = 31 * result + Arrays.hashCode(mediaInfos);
        return result;
    }
}
