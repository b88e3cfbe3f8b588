// Stand-in: Media3 VideoFrameMetadataListener.
package unnamed;

public interface VideoFrameMetadataListener {
    void onVideoFrameAboutToBeRendered(long presentationTimeUs, long releaseTimeNs, Format2 format, android.media.MediaFormat mediaFormat);
}
