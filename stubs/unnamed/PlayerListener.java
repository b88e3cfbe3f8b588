// Stand-in: the web (YouTube iframe) player's listener, as the code's web-player files call it (onErrorMessage, onFullscreenMode, onStateChange, onRatingChanged, setTrack); every callback defaults to nothing. Media3's Player.Listener is mk2.
package unnamed;

public interface PlayerListener {
    default void onErrorMessage(Object player, String message) {
    }

    default void onFullscreenMode(Object player, Object fullscreenMode) {
    }

    default void onStateChange(Object player, Object state) {
    }

    default void onRatingChanged(Object rating) {
    }

    default void setTrack(Object target, int index) {
    }
}
