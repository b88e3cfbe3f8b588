// Stand-in: Media3 DefaultTrackSelector.TrackInfo.Factory under the code's name zl.
package unnamed;

public interface zl {
    SeekPoints c(int rendererIndex, yy3 group, int[] formatSupports);
}
