// Stand-in: the web (YouTube iframe) player library's YouTubePlayer under the code's name PlayerController: the
// player the WebView's dispatcher stands for; addListener registers a listener for its events.
package unnamed;

public interface PlayerController {
    boolean addListener(PlayerListener listener);
}
