package unnamed;
import okhttp3.OkHttpClient;
import com.veltano.app.data.db.*;
import kotlin.Result.Failure;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.webkit.WebSettings;

import com.veltano.app.GiuApp;
import com.veltano.app.R;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.List;

import org.json.JSONObject;

/**
 * One task type that runs one of fifteen bodies picked by state (0 to 13, with the default
 * covering every other value). The four fields hold that body's captured values, so their meaning
 * and cast types change with state.
 */
public final class MultiStateLambda implements Task {
    public final byte state;
    public final Object first;
    public final Object third;
    public final Object second;
    public final Object fourth;
    @Override
    public final Object resume() {
        try {
            byte state = this.state;
            Activity activity = null;
            Object target = null;
            switch (state) {
                case 0: {
                    var startValue = (Float) this.first;
                    var playerState = (PlayerState2) this.third;
                    var endValue = (Float) this.second;
                    var config = (AnimationConfig) this.fourth;
                    // The animation is rebuilt only when a bound differs. Repeating the same pair
                    // leaves a running animation alone. Float.equals treats NaN as equal to NaN,
                    // but 0.0f and -0.0f as different.
                    if (!startValue.equals(playerState.startValue) || !endValue.equals(playerState.endValue)) {
                        playerState.startValue = startValue;
                        playerState.endValue = endValue;
                        playerState.animation = new FloatAnimation(config, Util.floatConverter, startValue, endValue, null);
                        // The status flags are set only after the new animation is stored, so a
                        // reader that sees running=true also finds the new animation.
                        playerState.status.running.setValue(Boolean.TRUE);
                        playerState.finished = false;
                        playerState.pending = true;
                    }
                    return Unit.INSTANCE;
                }
                // Sets up the WebView player, registers the two script bridges, then loads the
                // bundled player page with the video id and player vars filled in.
                case 2: {
                    var host = (WebViewHost) this.first;
                    var options = (PlayerOptions) this.second;
                    var videoId = (String) this.third;
                    var listener = (PlayerListener) this.fourth;
                    var webView = host.webView;
                    var callback = new PlayerCallback(listener, (byte) 5);
                    webView.getClass();
                    webView.playerOptions = callback;
                    WebSettings settings = webView.getSettings();
                    settings.setJavaScriptEnabled(true);
                    settings.setMediaPlaybackRequiresUserGesture(false);
                    // -1 is WebSettings.LOAD_DEFAULT.
                    settings.setCacheMode(-1);
                    // Bridges are added before loadDataWithBaseURL, because an added interface is
                    // only exposed to pages loaded after it.
                    webView.addJavascriptInterface(webView.webViewBridge, "YouTubePlayerBridge");
                    webView.addJavascriptInterface(webView.listenerSet, "YouTubePlayerCallbacks");
                    InputStream stream = webView.getResources().openRawResource(R.raw.ayp_youtube_player);
                    stream.getClass();
                    String html;
                    // Any read failure becomes RuntimeException("Can't parse HTML file.").
                    // closeFinally closes the stream on that path, and close() closes it on
                    // success.
                    try {
                        try {
                            var reader = new BufferedReader(new InputStreamReader(stream, "utf-8"));
                            html = ListUtils.joinToString(SqlUtil.readLines(reader), "\n", null, null, null, 62);
                        } catch (Exception e) {
                            throw new RuntimeException("Can't parse HTML file.");
                        }
                    } catch (Throwable e) {
                        CloseableKt.closeFinally(stream, e);
                        throw e;
                    }
                    stream.close();
                    String withVideoId = LanguageMatcher.replace(html, "<<injectedVideoId>>", videoId != null ? toJsStringLiteral(videoId) : "undefined", false);
                    String page = LanguageMatcher.replace(withVideoId, "<<injectedPlayerVars>>", options.toString(), false);
                    // getString throws JSONException if "origin" is missing, so options must carry
                    // it. It becomes the page's base URL.
                    String origin = options.json.getString("origin");
                    origin.getClass();
                    webView.loadDataWithBaseURL(origin, page, "text/html", "utf-8", (String) null);
                    webView.setWebChromeClient(new PlayerChromeClient(webView));
                    return Unit.INSTANCE;
                }
                case 4: {
                    ExitAndMainScreenUi.applyItemChoice(
                            (LiveTvViewModel) this.first,
                            (Job) this.second,
                            (MutableState) this.third,
                            (MutableState) this.fourth
                    );
                    return Unit.INSTANCE;
                }
                case 7: {
                    var scope = (CoroutineScope) this.first;
                    var app = (GiuApp) this.second;
                    var item = (VodItem) this.third;
                    var result = (MutableState) this.fourth;
                    AppUtils.launchCoroutine(scope, null, new FetchBlock(app, item, result, null, (byte) 12), 3);
                    return Unit.INSTANCE;
                }
                // POSTs the credentials and playlist and returns the "pl" string. It returns null
                // for a non-success response, a missing or blank "pl", or any thrown error.
                case 8: {
                    var client = (DeviceApiClient) this.first;
                    var baseUrl = (String) this.second;
                    var credentials = (Credentials) this.third;
                    var playlist = (String) this.fourth;
                    Object result;
                    try {
                        var builder = new n4((byte) 7);
                        builder.url(baseUrl.concat("/api/v1/device/playlist/wait"));
                        builder.header("User-Agent", "Streamer/2 (Android)");
                        int flags = RequestDefaults.flags;
                        client.getClass();
                        String body = DeviceApiClient.toAuthJson(credentials).put("pl", playlist).toString();
                        body.getClass();
                        builder.method(
                                "POST",
                                SteeringManifestParser.createRequestBody(body, DeviceApiClient.MEDIA_TYPE_JSON)
                        );
                        var request = new Request(builder);
                        var httpClient = (OkHttpClient) client.lazyValue.getValue();
                        httpClient.getClass();
                        HttpResponse response = new HttpCall(httpClient, request).execute();
                        try {
                            // A non-success response yields null without its body being read.
                            if (response.isSuccessful) {
                                String pl = new JSONObject(response.body.readString()).optString("pl");
                                result = pl;
                                result.getClass();
                                // optString returns "" for a missing key, so both missing and
                                // blank values end as null. An empty string is never returned.
                                if (StringUtils.isBlank(pl)) {
                                    result = null;
                                }
                            } else {
                                result = null;
                            }
                        } catch (Throwable e) {
                            CloseableKt.closeFinally(response, e);
                            throw e;
                        }
                        // The response is closed on both paths: closeFinally when reading throws,
                        // close here on success.
                        response.close();
                    } catch (Throwable e) {
                        // Request, JSON and close errors all land here. They are not rethrown.
                        result = new Failure(e);
                    }
                    // target is never set in this branch, so a Failure returns null.
                    return (String) (result instanceof Failure ? target : result);
                }
                // The dialog closes in every case. The language is stored, and the activity
                // recreated, only when newLang differs from currentLang.
                case 10: {
                    var newLang = (String) this.first;
                    var currentLang = (String) this.second;
                    var context = (Context) this.third;
                    var dialogVisible = (MutableState) this.fourth;
                    dialogVisible.setValue(Boolean.FALSE);
                    if (!BaseState.areEqual(newLang, currentLang)) {
                        // newLang must be non-null once it differs from currentLang.
                        newLang.getClass();
                        SharedPreferences uiPrefs = context.getSharedPreferences("veltano_ui", 0);
                        uiPrefs.getClass();
                        SharedPreferences.Editor uiEditor = uiPrefs.edit();
                        uiEditor.getClass();
                        uiEditor.putString("lang", newLang);
                        // commit is synchronous, so the new language is stored before recreate.
                        uiEditor.commit();
                        if (context instanceof Activity) {
                            activity = (Activity) context;
                            target = activity;
                        }
                        if (target != null) activity.recreate();
                    }
                    return Unit.INSTANCE;
                }
                case 11: {
                    var attempt = (Attempt) this.first;
                    var builder = (VersionListBuilder) this.second;
                    var selected = (MutableState) this.third;
                    StateValue settings = (MutableState) this.fourth;
                    selected.setValue(attempt);
                    List versions = ((Settings2) settings.getValue()).versions;
                    builder.publishVersions(((Settings2) settings.getValue()).current, versions);
                    return Unit.INSTANCE;
                }
                // The list sync coroutine starts only when restoreSelection returns true.
                case 12: {
                    var viewModel = (LiveTvViewModel) this.first;
                    var scope = (CoroutineScope) this.second;
                    var key = (String) this.third;
                    var listState = (LazyListState) this.fourth;
                    var restored = viewModel.restoreSelection();
                    if (restored) {
                        AppUtils.launchCoroutine(scope, null, new SyncCoroutine(viewModel, key, listState, null, (byte) 10), 3);
                    }
                    return Unit.INSTANCE;
                }
                // Hides the view, clears the selection, and copies source's current list into
                // items.
                case 13: {
                    var visible = (MutableState) this.first;
                    var selection = (MutableState) this.second;
                    StateValue source = (MutableState) this.third;
                    var items = (MutableState) this.fourth;
                    visible.setValue(Boolean.FALSE);
                    selection.setValue(null);
                    items.setValue((List) source.getValue());
                    return Unit.INSTANCE;
                }
                // Clears the builder state, builds a watch entry stamped with the current time,
                // and saves it on builder.scope.
                default: {
                    var builder = (VersionListBuilder) this.first;
                    var catalog = (Catalog) this.second;
                    var job = (Job) this.third;
                    var item = (VodItem) this.fourth;
                    builder.setState(null);
                    var entity = new WatchEntity(catalog.key, 2, job.playlistId, job.streamUrl, job.poster, catalog.title, 1L, 1L, System.currentTimeMillis(), true, item.key, item.title, catalog.season, catalog.episode, job.lang);
                    AppUtils.launchCoroutine(builder.scope, null, new WatchSaveBlock(builder, entity, null, (byte) 1), 3);
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * state picks the body in resume. Each argument must match that body's cast, or resume throws
     * ClassCastException.
     */
    public MultiStateLambda(Object first, Object second, Object third, Object fourth, byte state) {
        this.state = state;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }
    /**
     * Constructor for state 0. Note the argument order first, third, second, fourth.
     */
    public MultiStateLambda(Float first, PlayerState2 third, Float second, AnimationConfig fourth) {
        this.state = 0;
        this.first = first;
        this.third = third;
        this.second = second;
        this.fourth = fourth;
    }

    // Builds a single-quoted JavaScript string literal, writing every character
    // other than ASCII letters, digits, '-' and '_' as a \\uXXXX escape.
    private static String toJsStringLiteral(String value) {
        // Capacity covers the value plus both quotes. Escaped characters grow it beyond that.
        StringBuilder out = new StringBuilder(value.length() + 2);
        out.append('\'');
        for (int i = 0; i < value.length(); i++) {
            char c = value.charAt(i);
            if ((c >= 'a' && c <= 'z') || (c >= 'A' && c <= 'Z') || (c >= '0' && c <= '9') || c == '-' || c == '_') {
                out.append(c);
            } else {
                out.append(String.format("\\u%04x", (int) c));
            }
        }
        out.append('\'');
        return out.toString();
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased, so the original throwable propagates as is. The return type only
        // lets callers write "throw sneakyThrow(...)".
        throw (T) thrown;
    }
}
