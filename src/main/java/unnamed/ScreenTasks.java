package unnamed;
import kotlinx.coroutines.CoroutineScope;
import com.veltano.app.data.db.*;
import kotlin.Unit;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

import com.veltano.app.GiuApp;
import com.veltano.app.R;

/**
 * The MultiStateLambda tasks that screens build (state 1: save the chosen languages; 3: a tap on the
 * live player; 5: the update's install or retry; 6: "check again" on the expired-playlists screen;
 * 9: a playlist row's delete), moved here whole. MultiStateLambda keeps its other states, which
 * nothing builds.
 */
public final class ScreenTasks implements Task {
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
                // Saves both chosen languages, clears tidy, sets asked, and starts the import. The
                // activity is recreated only if the UI language tag changed.
                case 1: {
                    var context = (Context) this.first;
                    var viewModel = (ManualSetupViewModel) this.second;
                    StateValue primaryLang = (MutableState) this.third;
                    StateValue secondaryLang = (MutableState) this.fourth;
                    // The tag is read before any preference is written, so the check at the end
                    // compares the old tag with the new one.
                    String previousTag = ColorUtils.languageTag(context);
                    String lang1 = (String) primaryLang.getValue();
                    String lang2Value = (String) secondaryLang.getValue();
                    String lang2;
                    // "-" means no second language. It is stored as an empty string, never as "-"
                    // or null.
                    if (BaseState.areEqual(lang2Value, "-")) {
                        lang2 = null;
                    } else {
                        lang2 = lang2Value;
                    }
                    if (lang2 == null) {
                        lang2 = "";
                    }
                    // lang1 must be non-null. getClass throws NullPointerException before anything
                    // is written.
                    lang1.getClass();
                    GiuApp app = viewModel.app;
                    SharedPreferences lang1Prefs = app.getChannelRepository().prefs;
                    lang1Prefs.getClass();
                    var lang1Editor = lang1Prefs.edit();
                    lang1Editor.getClass();
                    lang1Editor.putString("lang1", lang1);
                    lang1Editor.apply();

                    SharedPreferences lang2Prefs = app.getChannelRepository().prefs;
                    lang2Prefs.getClass();
                    var lang2Editor = lang2Prefs.edit();
                    lang2Editor.getClass();
                    lang2Editor.putString("lang2", lang2);
                    lang2Editor.apply();
                    String normalizedTag = LocaleTags.normalizeTag(lang1);
                    SharedPreferences uiPrefs = app.getSharedPreferences("veltano_ui", 0);
                    uiPrefs.getClass();
                    SharedPreferences.Editor uiEditor = uiPrefs.edit();
                    uiEditor.getClass();
                    uiEditor.putString("lang", normalizedTag);
                    // commit writes synchronously, unlike the apply calls around it, so the UI
                    // language is on disk before the tag is compared below.
                    uiEditor.commit();
                    SharedPreferences tidyPrefs = app.getChannelRepository().prefs;
                    tidyPrefs.getClass();
                    SharedPreferences.Editor tidyEditor = tidyPrefs.edit();
                    tidyEditor.getClass();
                    tidyEditor.putBoolean("tidy", false);
                    tidyEditor.apply();

                    SharedPreferences askedPrefs = app.getChannelRepository().prefs;
                    askedPrefs.getClass();
                    var askedEditor = askedPrefs.edit();
                    askedEditor.getClass();
                    askedEditor.putBoolean("asked", true);
                    askedEditor.apply();
                    viewModel.startImport();

                    // Recreation happens only when the tag changed and the context is an Activity.
                    // Any other context changes nothing visible.
                    if (!ColorUtils.languageTag(context).equals(previousTag)) {
                        if (context instanceof Activity) {
                            activity = (Activity) context;
                            target = activity;
                        }
                        if (target != null) activity.recreate();
                    }
                    return Unit.INSTANCE;
                }
                // If toggle is on, resetFlag handles it. Otherwise both flags switch together:
                // both off -> both on, and the counter goes up by one. Any other mix -> both off,
                // counter unchanged.
                case 3: {
                    var toggle = (MutableState) this.first;
                    var counter = (lf2) this.second;
                    var leftFlag = (MutableState) this.third;
                    var rightFlag = (MutableState) this.fourth;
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
                // Only a FailedState holding upd_app_failed restarts the download. Every other
                // state, failed or not, asks for install permission for release.
                case 5: {
                    var app = (GiuApp) this.first;
                    var context = (Context) this.second;
                    var release = (ReleaseInfo) this.third;
                    StateValue pageState = (MutableState) this.fourth;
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
                // A fetch is launched only while loading reads false.
                case 6: {
                    var scope = (CoroutineScope) this.first;
                    StateValue loading = (MutableState) this.second;
                    var release = (MutableState) this.third;
                    var app = (GiuApp) this.fourth;
                    if (!(Boolean) loading.getValue()) {
                        AppUtils.launchCoroutine(scope, null, new FetchBlock(loading, release, app, null, (byte) 8), 3);
                    }
                    return Unit.INSTANCE;
                }
                // When parental_pin_playlists is set (default false), the selection runs only
                // through runWhenAllowed. Otherwise it runs at once.
                case 9: {
                    var playlist = (Playlist) this.first;
                    var selection = (MutableState) this.second;
                    var counter = (lf2) this.third;
                    var preferences = (ContentPreferences) this.fourth;
                    var task = new DispatchStages(playlist, selection, counter, (byte) 15);
                    var pinRequired = preferences.prefs.getBoolean("parental_pin_playlists", false);
                    if (pinRequired) {
                        ParentalControl.runWhenAllowed(task);
                    } else {
                        task.run();
                    }
                    return Unit.INSTANCE;
                }
            }
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * state picks the body in resume. Each argument must match that body's cast, or resume throws
     * ClassCastException.
     */
    public ScreenTasks(Object first, Object second, Object third, Object fourth, byte state) {
        this.state = state;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
