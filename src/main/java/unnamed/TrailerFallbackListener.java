/*
 * Drives a web video player through trailerIds using the shared position.index. onReady stores the
 * player, mutes it if asked and loads the current id, and each error logs a warning and loads the
 * next id. onFinished runs when the last id fails or playback reports ENDED, and onFailure runs
 * once when progress reaches half.
 */
package unnamed;

import android.util.Log;

import java.util.List;

/**
 * Plays a list of inline trailers in order, moving to the next one when the player reports an
 * error.
 */
public final class TrailerFallbackListener extends PlayerListenerBase {
    public final boolean muted;
    public final List trailerIds;
    public final TrailerPosition position;
    public final MutableState playerHolder;
    public final BooleanHolder progressState;
    public final Task onFailure;
    public final Task onFinished;

    public TrailerFallbackListener(boolean muted, List trailerIds, TrailerPosition position, MutableState playerHolder,
            BooleanHolder progressState, Task onFailure, Task onFinished) {
        this.muted = muted;
        this.trailerIds = trailerIds;
        this.position = position;
        this.playerHolder = playerHolder;
        this.progressState = progressState;
        this.onFailure = onFailure;
        this.onFinished = onFinished;
    }

    @Override
    public final void onProgress(WebVideoPlayer player, float frac) {
        BooleanHolder progressState = this.progressState;
        // Fires the callback once, when progress first reaches 0.5.
        if (!progressState.value && frac >= 0.5F) {
            progressState.value = true;
            this.onFailure.run();
        }
    }

    @Override
    public final void onError(WebVideoPlayer player, PlayerError code) {
        TrailerPosition position = this.position;
        int index = position.index;
        List trailerIds = this.trailerIds;
        // The index must be within trailerIds; with three ids, an error at index 1 loads index 2,
        // while an error at index 2 runs onFinished.
        Object current = trailerIds.get(index);
        String name = code.name();
        Log.w("VeltaNo", "Inline trailer refused by YouTube: " + current + " \u00b7 " + name);
        if (position.index < trailerIds.size() - 1) {
            String next = (String) trailerIds.get(++position.index);
            ((WebVideoPlayer) player).loadVideo(next, 0.0F);
            return;
        }
        onFinished.run();
    }

    @Override
    public final void onReady(WebVideoPlayer player) {
        // The player is published to playerHolder before it is muted and loaded.
        playerHolder.setValue(player);
        if (muted) {
            WebVideoPlayer webPlayer = (WebVideoPlayer) player;
            webPlayer.runCommand(webPlayer.webView, "mute");
        }
        // Loading uses position.index as it stands, so a ready after earlier errors starts at the
        // id reached so far.
        int index = this.position.index;
        String trailerId = (String) trailerIds.get(index);
        ((WebVideoPlayer) player).loadVideo(trailerId, 0.0F);
    }

    @Override
    public final void onStateChange(WebVideoPlayer player, VideoPlayerState st) {
        // Only ENDED is handled; every other state is ignored.
        if (st == VideoPlayerState.ENDED) {
            onFinished.run();
        }
    }
}
