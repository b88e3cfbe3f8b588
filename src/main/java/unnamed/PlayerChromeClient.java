package unnamed;

import android.graphics.Bitmap;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

/** The trailer page's chrome client: a blank poster instead of the WebView's grey play icon before the video starts. */
public final class PlayerChromeClient extends WebChromeClient {
    public final WebView webView;

    public PlayerChromeClient(WebView webView) { this.webView = webView; }

    @Override
    public Bitmap getDefaultVideoPoster() {
        return Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888);
    }
}
