/*
 * Holds a fixed width, height, extras map and two callbacks, exposed through ConfigProvider. apply
 * reads the player held by the target's screen and sends one piece of player data to callbackB. It
 * sends the pending track's data when the source reports enabled and a track is pending, and the
 * player's current data otherwise. callbackA is only handed out by getCallback.
 */
package unnamed;

import java.util.Map;

public final class ConfigSnapshot implements ConfigProvider {
    public final int height;
    public final int width;
    public final Map extras;
    public final ResultMapper callbackA;
    public final ConfigSource source;
    public final ScreenHolder target;
    public final ResultMapper callbackB;

    /**
     * The constructor takes height before width; the getters return each under its own name.
     */
    public ConfigSnapshot(int height, int width, Map extras, ResultMapper callbackA, ConfigSource source, ScreenHolder target, ResultMapper callbackB) {
        this.height = height;
        this.width = width;
        this.extras = extras;
        this.callbackA = callbackA;
        this.source = source;
        this.target = target;
        this.callbackB = callbackB;
    }

    @Override
    public final int getWidth() {
        return this.width;
    }

    @Override
    public final int getHeight() {
        return this.height;
    }

    @Override
    public final Map getExtras() {
        return this.extras;
    }

    @Override
    public final void apply() {
        ScreenNode screenState = this.target.screen;
        boolean enabled = this.source.isEnabled();
        ResultMapper callback = this.callbackB;
        // If the source is disabled or no track is pending, control falls through to the current
        // data, so callbackB is called exactly once per apply.
        if (enabled) {
            Track pendingTrack = ((PlayerNode) screenState.playerRef.value).pendingTrack;
            if (pendingTrack != null) {
                callback.map(pendingTrack.data);
                return;
            }
        }

        callback.map(((PlayerNode) screenState.playerRef.value).data);
    }

    @Override
    public final ResultMapper getCallback() {
        return this.callbackA;
    }
}
