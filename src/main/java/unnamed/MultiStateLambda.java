/*
 * Packs fifteen small callbacks into one Task class: resume() switches on the state byte and runs
 * one behaviour, reading its inputs from the four captured object slots with casts specific to
 * that branch. The branches restart a float animation, save language preferences and recreate the
 * activity, load a player page into a WebView, flip UI flags, start update or fetch coroutines,
 * make a blocking playlist request, gate a task behind parental control, and build a watch-history
 * record. Every branch except state 8 returns Unit.INSTANCE; state 8 returns a playlist string or
 * null. Any throwable raised inside a branch leaves resume() unchanged through sneakyThrow.
 */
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

public final class MultiStateLambda implements Task {
    /**
     * Picks the branch in resume(): values 0 to 13 have their own case, and any other value runs
     * the default branch.
     */
    public final byte state;
    /**
     * The four slots carry no fixed type; each branch casts them to what it needs, so the
     * constructor arguments must match the state they are paired with or resume() throws
     * ClassCastException.
     */
    public final Object first;
    public final Object third;
    public final Object second;
    public final Object fourth;
    @Override
    public final Object resume() {
        // The whole dispatch sits in one try so that checked exceptions from I/O and JSON calls
        // can leave resume() without being declared.
        try {
            byte state = this.state;
            // Shared locals: the language branches set both when the context is an Activity, and
            // state 8 returns target on failure, which is still null at that point.
            Activity activity = null;
            Object target = null;
            switch (state) {
                case 0: {
                    var startValue = (Float) this.first;
                    var playerState = (PlayerState2) this.third;
                    var endValue = (Float) this.second;
                    var config = (androidx.compose.animation.core.AnimationSpec) this.fourth;
                    // Float.equals compares boxed values, so the animation is rebuilt only when
                    // the start or the end differs from what the player state already holds;
                    // calling again with the same pair leaves the running animation untouched.
                    if (!startValue.equals(playerState.startValue) || !endValue.equals(playerState.endValue)) {
                        playerState.startValue = startValue;
                        playerState.endValue = endValue;
                        // The new animation goes from startValue to endValue under the given spec
                        // through the float converter; the null last argument leaves the initial
                        // velocity to the library default.
                        playerState.animation = new androidx.compose.animation.core.TargetBasedAnimation(config, Util.floatConverter, startValue, endValue, null);
                        // Marks the animation as running and not yet finished, and sets pending so
                        // the new animation is picked up.
                        playerState.status.running.setValue(Boolean.TRUE);
                        playerState.finished = false;
                        playerState.pending = true;
                    }
                    return Unit.INSTANCE;
                }
                case 1: {
                    var context = (Context) this.first;
                    var viewModel = (ManualSetupViewModel) this.second;
                    StateValue primaryLang = (MutableState) this.third;
                    StateValue secondaryLang = (MutableState) this.fourth;
                    // The language tag is read before any preference is written so that it can be
                    // compared with the tag read after the writes.
                    String previousTag = ColorUtils.languageTag(context);
                    String lang1 = (String) primaryLang.getValue();
                    String lang2Value = (String) secondaryLang.getValue();
                    String lang2;
                    // A second language of "-" means none; it ends up stored as an empty string,
                    // so with "-" selected, "lang2" is saved as "".
                    if (BaseState.areEqual(lang2Value, "-")) {
                        lang2 = null;
                    } else {
                        lang2 = lang2Value;
                    }
                    if (lang2 == null) {
                        lang2 = "";
                    }
                    // Throws NullPointerException if no primary language was chosen, before any
                    // preference is written.
                    lang1.getClass();
                    GiuApp app = viewModel.app;
                    SharedPreferences lang1Prefs = app.getChannelRepository().prefs;
                    lang1Prefs.getClass();
                    var lang1Editor = lang1Prefs.edit();
                    lang1Editor.getClass();
                    // Each key goes through its own editor with apply(), which writes to disk in
                    // the background.
                    lang1Editor.putString("lang1", lang1);
                    lang1Editor.apply();

                    SharedPreferences lang2Prefs = app.getChannelRepository().prefs;
                    lang2Prefs.getClass();
                    var lang2Editor = lang2Prefs.edit();
                    lang2Editor.getClass();
                    lang2Editor.putString("lang2", lang2);
                    lang2Editor.apply();
                    // The UI preference stores the normalized form of the primary language and
                    // uses commit(), which writes synchronously, so the value is on disk before
                    // the tag is read again below.
                    String normalizedTag = LocaleTags.normalizeTag(lang1);
                    SharedPreferences uiPrefs = app.getSharedPreferences("veltano_ui", 0);
                    uiPrefs.getClass();
                    SharedPreferences.Editor uiEditor = uiPrefs.edit();
                    uiEditor.getClass();
                    uiEditor.putString("lang", normalizedTag);
                    uiEditor.commit();
                    SharedPreferences tidyPrefs = app.getChannelRepository().prefs;
                    tidyPrefs.getClass();
                    SharedPreferences.Editor tidyEditor = tidyPrefs.edit();
                    tidyEditor.getClass();
                    // The "tidy" flag is cleared and "asked" is set before startImport() runs, so
                    // the import starts with these values already stored.
                    tidyEditor.putBoolean("tidy", false);
                    tidyEditor.apply();

                    SharedPreferences askedPrefs = app.getChannelRepository().prefs;
                    askedPrefs.getClass();
                    var askedEditor = askedPrefs.edit();
                    askedEditor.getClass();
                    askedEditor.putBoolean("asked", true);
                    askedEditor.apply();
                    viewModel.startImport();

                    // The activity is recreated only when the tag reported for the context differs
                    // from the one read at the start and the context is an Activity; for any other
                    // context the change waits until the UI is next created.
                    if (!ColorUtils.languageTag(context).equals(previousTag)) {
                        if (context instanceof Activity) {
                            activity = (Activity) context;
                            target = activity;
                        }
                        if (target != null) activity.recreate();
                    }
                    return Unit.INSTANCE;
                }
                case 2: {
                    var host = (WebViewHost) this.first;
                    var options = (PlayerOptions) this.second;
                    var videoId = (String) this.third;
                    var listener = (PlayerListener) this.fourth;
                    var webView = host.webView;
                    // The listener is wrapped in a PlayerCallback with state 5 and stored on the
                    // web view before the page is loaded.
                    var callback = new PlayerCallback(listener, (byte) 5);
                    webView.getClass();
                    webView.playerOptions = callback;
                    WebSettings settings = webView.getSettings();
                    settings.setJavaScriptEnabled(true);
                    settings.setMediaPlaybackRequiresUserGesture(false);
                    // -1 is WebSettings.LOAD_DEFAULT, the normal cache behaviour.
                    settings.setCacheMode(-1);
                    // Exposes the bridge object and the listener set to the page's JavaScript
                    // under these two names; they must be registered before loadDataWithBaseURL
                    // for the page to see them.
                    webView.addJavascriptInterface(webView.webViewBridge, "YouTubePlayerBridge");
                    webView.addJavascriptInterface(webView.listenerSet, "YouTubePlayerCallbacks");
                    // The page template is a raw resource read as UTF-8 and rejoined with "\n"
                    // between lines.
                    InputStream stream = webView.getResources().openRawResource(R.raw.ayp_youtube_player);
                    stream.getClass();
                    String html;
                    // Any read error becomes a RuntimeException with a fixed message; on that path
                    // closeFinally closes the stream with the error before it is rethrown, and on
                    // success the stream is closed right after the try.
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
                    // The player-vars placeholder receives the options' toString() text.
                    String page = LanguageMatcher.replace(withVideoId, "<<injectedPlayerVars>>", options.toString(), false);
                    // The base URL is the "origin" entry of the options JSON; org.json's getString
                    // throws JSONException if the key is absent, and that exception leaves
                    // resume() through the outer catch.
                    String origin = options.json.getString("origin");
                    origin.getClass();
                    webView.loadDataWithBaseURL(origin, page, "text/html", "utf-8", (String) null);
                    webView.setWebChromeClient(new PlayerChromeClient(webView));
                    return Unit.INSTANCE;
                }
                case 3: {
                    var toggle = (MutableState) this.first;
                    var counter = (lf2) this.second;
                    var leftFlag = (MutableState) this.third;
                    var rightFlag = (MutableState) this.fourth;
                    // Three outcomes: if toggle is true, resetFlag handles it; if both side flags
                    // are false, both become true and the counter goes up by one; otherwise both
                    // flags are cleared. For example, left true and right false clears both and
                    // leaves the counter unchanged.
                    if ((Boolean) toggle.getValue()) {
                        PlayerUiUtils.resetFlag(toggle, counter);
                    } else if (!(Boolean) leftFlag.getValue() && !(Boolean) rightFlag.getValue()) {
                        leftFlag.setValue(Boolean.TRUE);
                        rightFlag.setValue(Boolean.TRUE);
                        counter.setCount(counter.getCount() + 1);
                    } else {
                        leftFlag.setValue(Boolean.FALSE);
                        rightFlag.setValue(Boolean.FALSE);
                    }
                    return Unit.INSTANCE;
                }
                case 4: {
                    ExitAndMainScreenUi.applyItemChoice(
                            (LiveTvViewModel) this.first,
                            (VodItem) this.second,
                            (MutableState) this.third,
                            (MutableState) this.fourth
                    );
                    return Unit.INSTANCE;
                }
                case 5: {
                    var app = (GiuApp) this.first;
                    var context = (Context) this.second;
                    var release = (ReleaseInfo) this.third;
                    StateValue pageState = (MutableState) this.fourth;
                    // Only a FailedState whose message is the update-failed string restarts the
                    // download; any other state, including other failures, falls through to the
                    // install-permission prompt for this release.
                    if ((PageState) pageState.getValue() instanceof FailedState) {
                        PageState page = (PageState) pageState.getValue();
                        page.getClass();
                        if (((FailedState) page).messageRes == R.string.upd_app_failed) {
                            var checker = UpdateChecker2.INSTANCE;
                            UpdateChecker2.startDownloadWithDefaults(app, 4);
                            return Unit.INSTANCE;
                        }
                    }
                    var checker = UpdateChecker2.INSTANCE;
                    UpdateChecker2.promptInstallPermission(context, release);
                    return Unit.INSTANCE;
                }
                case 6: {
                    var scope = (CoroutineScope) this.first;
                    StateValue loading = (MutableState) this.second;
                    var release = (MutableState) this.third;
                    var app = (GiuApp) this.fourth;
                    // Starts the fetch coroutine (FetchBlock state 8) only while loading reads
                    // false; when loading is true, the call does nothing.
                    if (!(Boolean) loading.getValue()) {
                        AppUtils.launchCoroutine(scope, null, new FetchBlock(loading, release, app, null, (byte) 8), 3);
                    }
                    return Unit.INSTANCE;
                }
                case 7: {
                    var scope = (CoroutineScope) this.first;
                    var app = (GiuApp) this.second;
                    var item = (VodItem) this.third;
                    var result = (MutableState) this.fourth;
                    // Unlike state 6 there is no guard here, so every call launches a new
                    // FetchBlock with state 12.
                    AppUtils.launchCoroutine(scope, null, new FetchBlock(app, item, result, null, (byte) 12), 3);
                    return Unit.INSTANCE;
                }
                // Blocking call that waits for a playlist on the server: it returns the non-blank
                // "pl" string from a successful response and null in every other case.
                case 8: {
                    var client = (ApiClient2) this.first;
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
                        // The body is the credentials' auth JSON with the requested playlist added
                        // under "pl".
                        String body = ApiClient2.Companion.toAuthJson(credentials).put("pl", playlist).toString();
                        body.getClass();
                        builder.method(
                                "POST",
                                SteeringManifestParser.createRequestBody(body, new ApiCompanion(ApiClient2.Companion.getMEDIA_TYPE_JSON()))
                        );
                        var request = new Request(builder);
                        var httpClient = client.getHttpClient();
                        httpClient.getClass();
                        // HttpCall.execute() runs on the calling thread, so this branch must not
                        // run on the main thread.
                        HttpResponse response = new HttpCall(httpClient, request).execute();
                        try {
                            if (response.isSuccessful) {
                                // optString returns "" when "pl" is missing, so a missing key and
                                // a blank value both give null.
                                String pl = new JSONObject(response.body.readString()).optString("pl");
                                result = pl;
                                result.getClass();
                                if (StringUtils.isBlank(pl)) {
                                    result = null;
                                }
                            } else {
                                result = null;
                            }
                        } catch (Throwable e) {
                            // The response is closed on both paths: closeFinally on an error,
                            // close() after a normal read.
                            CloseableKt.closeFinally(response, e);
                            throw e;
                        }
                        response.close();
                    } catch (Throwable e) {
                        // Network, HTTP and JSON errors are all caught here and wrapped in a
                        // Failure, which the return statement turns into null.
                        result = new Failure(e);
                    }
                    return (String) (result instanceof Failure ? target : result);
                }
                case 9: {
                    var playlist = (Playlist) this.first;
                    var selection = (MutableState) this.second;
                    var counter = (lf2) this.third;
                    var preferences = (ContentPreferences) this.fourth;
                    var task = new DispatchTask2(playlist, selection, counter, (byte) 15);
                    // The PIN gate applies only when "parental_pin_playlists" is true; an absent
                    // key counts as false and runs the task at once.
                    var pinRequired = preferences.prefs.getBoolean("parental_pin_playlists", false);
                    if (pinRequired) {
                        ParentalControl.runWhenAllowed(task);
                    } else {
                        task.run();
                    }
                    return Unit.INSTANCE;
                }
                case 10: {
                    var newLang = (String) this.first;
                    var currentLang = (String) this.second;
                    var context = (Context) this.third;
                    var dialogVisible = (MutableState) this.fourth;
                    // The dialog is hidden first, even when the language did not change.
                    dialogVisible.setValue(Boolean.FALSE);
                    // Unlike state 1, the raw language string is stored without normalizing;
                    // commit() writes it synchronously before the Activity is recreated. A null
                    // newLang that differs from currentLang throws NullPointerException at
                    // getClass.
                    if (!BaseState.areEqual(newLang, currentLang)) {
                        newLang.getClass();
                        SharedPreferences uiPrefs = context.getSharedPreferences("veltano_ui", 0);
                        uiPrefs.getClass();
                        SharedPreferences.Editor uiEditor = uiPrefs.edit();
                        uiEditor.getClass();
                        uiEditor.putString("lang", newLang);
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
                    var attempt = this.first;
                    var builder = (VersionListBuilder) this.second;
                    var selected = (MutableState) this.third;
                    StateValue settings = (MutableState) this.fourth;
                    // The new selection is set first, then the version list is republished from
                    // the current settings value.
                    selected.setValue(attempt);
                    List versions = ((Settings2) settings.getValue()).versions;
                    builder.publishVersions(((Settings2) settings.getValue()).current, versions);
                    return Unit.INSTANCE;
                }
                case 12: {
                    var viewModel = (LiveTvViewModel) this.first;
                    var scope = (CoroutineScope) this.second;
                    var key = (String) this.third;
                    var listState = (LazyListState) this.fourth;
                    // The sync coroutine (state 10) is launched only when restoreSelection()
                    // reports true.
                    var restored = viewModel.restoreSelection();
                    if (restored) {
                        AppUtils.launchCoroutine(scope, null, new SyncCoroutine(viewModel, key, listState, null, (byte) 10), 3);
                    }
                    return Unit.INSTANCE;
                }
                case 13: {
                    var visible = (MutableState) this.first;
                    var selection = (MutableState) this.second;
                    StateValue source = (MutableState) this.third;
                    var items = (MutableState) this.fourth;
                    // Hides the view, clears the selection, then copies the list from source into
                    // items, in that order.
                    visible.setValue(Boolean.FALSE);
                    selection.setValue(null);
                    items.setValue((List) source.getValue());
                    return Unit.INSTANCE;
                }
                default: {
                    var builder = (VersionListBuilder) this.first;
                    var catalog = (Catalog) this.second;
                    var job = (Settings2) this.third;
                    var item = (VodItem) this.fourth;
                    // Clears the builder state before the save coroutine starts.
                    builder.setState(null);
                    // The entity combines catalog fields (key, title, season, episode), settings
                    // fields (title, poster, playlist id, source tag) and item fields (key,
                    // title), stamped with the current wall-clock time.
                    var entity = new WatchEntity(catalog.key, 2, job.title, job.posterUrl, job.playlistId, catalog.title, 1L, 1L, System.currentTimeMillis(), true, item.key, item.title, catalog.season, catalog.episode, job.sourceTag);
                    AppUtils.launchCoroutine(builder.scope, null, new WatchSaveBlock(builder, entity, null, (byte) 1), 3);
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            // sneakyThrow throws before returning, so the throw statement only satisfies the
            // compiler, and the original throwable reaches the caller unchanged.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * General constructor: the state byte decides how resume() casts the four slots.
     */
    public MultiStateLambda(Object first, Object second, Object third, Object fourth, byte state) {
        this.state = state;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }
    /**
     * Fixes state 0 for the animation branch; the parameter order first, third, second, fourth
     * matches the casts that branch makes.
     */
    public MultiStateLambda(Float first, PlayerState2 third, Float second, androidx.compose.animation.core.AnimationSpec fourth) {
        this.state = 0;
        this.first = first;
        this.third = third;
        this.second = second;
        this.fourth = fourth;
    }

    // Builds a single-quoted JavaScript string literal, writing every character
    // other than ASCII letters, digits, '-' and '_' as a \\uXXXX escape.
    private static String toJsStringLiteral(String value) {
        // Room for the content plus two quotes; escaped characters grow the builder past this.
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
        // Because of erasure the cast to T is never checked at runtime, so checked throwables pass
        // through without a throws clause.
        throw (T) thrown;
    }
}
