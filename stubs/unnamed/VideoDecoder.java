// Stand-in: the video decoder the FFmpeg renderer drives: Media3 Decoder plus the renderer's frame listener.
package unnamed;

public interface VideoDecoder extends Decoder {
    void setListener(Object renderer, FrameRenderedListener listener);
}
