// Stand-in: Media3 PlaybackInfo under the code's name rl0 (j = current media item).
package unnamed;

public class rl0 {
    public w02 j;
}
