// Stand-in: compose-ui's LayoutAwareModifierNode as PlaybackListener extends it, under the code's name Playback:
// onPosition(size) is onRemeasured, with the packed IntSize.
package unnamed;

public interface Playback {
    void onPosition(long size);
}
