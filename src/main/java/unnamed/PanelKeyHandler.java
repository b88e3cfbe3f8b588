package unnamed;

import kotlinx.coroutines.CoroutineScope;

/** Key handler of the Java live screen's expanded panel, a function reference on the screen: no key is taken. */
public final class PanelKeyHandler extends MethodReference {
    public final boolean preview;
    public final LiveTvViewModel model;
    public final CoroutineScope scope;
    public final Object playing;
    public final Object target;
    public final Object playback;
    public final Object play;

    public PanelKeyHandler(boolean preview, LiveTvViewModel model, CoroutineScope scope, Object playing, Object target,
                           Object playback, Object play) {
        super(1, PanelKeyHandler.class, "onPanelKey", "onPanelKey(Ljava/lang/Object;)Z", 0);
        this.preview = preview;
        this.model = model;
        this.scope = scope;
        this.playing = playing;
        this.target = target;
        this.playback = playback;
        this.play = play;
    }

    @Override
    public Object invoke(Object event) {
        return Boolean.FALSE;
    }
}
