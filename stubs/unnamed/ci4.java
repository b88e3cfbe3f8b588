// Stand-in: the trailer page's YouTube player implementation under the code's name ci4: a is its WebView, and
// b(view, function) runs one of the page's JavaScript functions (playVideo, pauseVideo, ...) through WebVideoPlayer.
package unnamed;

import android.webkit.WebView;

public class ci4 implements wh4 {
    public final WebView a;

    public ci4(WebView a) {
        this.a = a;
    }

    public void b(Object view, String function) {
        WebView target = (WebView) view;
        new WebVideoPlayer(target).runCommand(target, function);
    }
}
