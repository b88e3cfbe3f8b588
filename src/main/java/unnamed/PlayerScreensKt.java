package unnamed;

import android.content.Context;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * The VOD player's screens: the key-driven menu logic (scrubbing, the menus and their selections)
 * and the panels (controls, menus, versions, episodes, credits and up-next prompts, loaders and
 * badges). The panels are drawn by PlayerPanels.kt.
 */
public final class PlayerScreensKt {
    private PlayerScreensKt() {}

    /** Audio languages offered first when reporting a wrong language. */
    public static final List preferredAudioLangs = Collections.unmodifiableList(java.util.Arrays.asList("es", "en", "fr", "it", "de", "pt"));

    /**
     * Reasons a viewer can report about a stream, as PlayerPresenter.reportFeedback sends them: it does not play, the
     * audio or the subtitles are in another language, the subtitles are out of sync, it is not the title it says.
     */
    public static final List reportReasons = Collections.unmodifiableList(java.util.Arrays.asList(
            "playback", "audio_lang", "subs_lang", "subs_sync", "not_mine"));

    /** The controls menu's items: audio, subtitles, versions, episodes (series only) and report. */
    public static final String ITEM_AUDIO = "audio";
    public static final String ITEM_SUBS = "subs";
    public static final String ITEM_VERSIONS = "versions";
    public static final String ITEM_EPISODES = "episodes";
    public static final String ITEM_REPORT = "report";

    // ---- key-driven logic ----

    /**
     * Seeks one step back (dir -1) or forward (dir 1). Held keys seek further: 10 s, then 30 s
     * after 5 repeats and 60 s after 15.
     */
    public static void scrubSeek(int dir, int repeatCount, PlaybackState state, PlayerPresenter presenter) {
        long step = repeatCount >= 15 ? 60_000L : repeatCount >= 5 ? 30_000L : 10_000L;
        long from = state.seekPosition > 0L && repeatCount > 0 ? state.seekPosition : ((vl0) presenter.player).getCurrentPosition();
        long target = Math.max(0L, from + dir * step);
        state.seekPosition = target;
        presenter.seekTo(target);
    }

    /** The controls menu for the playing title. */
    public static MenuItems buildMenuItems(PlayerPresenter presenter) {
        MenuItems items = new MenuItems();
        items.add(ITEM_AUDIO);
        items.add(ITEM_SUBS);
        items.add(ITEM_VERSIONS);
        if (Boolean.TRUE.equals(field(presenter.playbackJob.getValue(), "isEpisode"))
                || field(presenter.playbackJob.getValue(), "season") != null) {
            items.add(ITEM_EPISODES);
        }
        items.add(ITEM_REPORT);
        return items;
    }

    /** Opens the panel of a controls-menu item; Back from it goes back to the item (lastIndex). */
    public static void selectMenuItem(PlaybackState state, PlayerPresenter presenter, String item) {
        state.lastIndex = buildMenuItems(presenter).indexOf(item);
        switch (item) {
            case ITEM_AUDIO:
                state.setState(ContentType.AUDIO);
                state.setPanelList(0);
                break;
            case ITEM_SUBS:
                state.setState(ContentType.AUDIO);
                state.setPanelList(1);
                break;
            case ITEM_VERSIONS:
                state.setState(ContentType.VERSIONS);
                break;
            case ITEM_EPISODES:
                state.setState(ContentType.EPISODES);
                break;
            case ITEM_REPORT:
                state.setState(ContentType.REPORT);
                break;
            default:
                break;
        }
    }

    /**
     * The subtitle menu: off, the stream's own text tracks ("t0".."tN"), the loaded subtitle files
     * ("n0".."nM"), then find online, custom style, second language, text size and sync.
     */
    public static ArrayList filterMenuItems(PlaybackState state, PlayerPresenter presenter) {
        ArrayList items = new ArrayList();
        items.add("off");
        int tracks = presenter.getVersionTracks().size();
        for (int i = 0; i < tracks; i++) items.add("t" + i);
        int files = presenter.getSubtitleLabels().size();
        for (int i = 0; i < files; i++) items.add("n" + i);
        items.add("find");
        items.add("custom");
        items.add("lang");
        items.add("size");
        if (files > 0) items.add("sync");
        return items;
    }

    /**
     * "Find subtitles": the subtitle search (TrackLanguageLoader) of the playing title in the viewer's subtitle
     * languages, through the backend (/subs/find, then /subs/get); the loader shows while it runs, and what it found
     * or missed shows as the panel's message. A title with no TMDB id can't be searched.
     */
    public static void startPlayback(PlaybackState state, PlayerPresenter presenter) {
        EpisodeState job = (EpisodeState) presenter.playbackJob.getValue();
        ArrayList<String> languages = new ArrayList<>();
        for (Object code : presenter.app.getContentPreferences().subtitleLanguages()) {
            if (code != null && !languages.contains(code.toString())) languages.add(code.toString());
        }
        if (languages.isEmpty()) languages.add(Locale.getDefault().getLanguage());
        if (job.itemId == null || Boolean.TRUE.equals(presenter.loadingState.getValue())) return;
        presenter.loadingState.setValue(true);
        TrackLanguageLoader loader = new TrackLanguageLoader(languages, new ArrayList<>(), true, state, presenter.context, presenter.app,
                job.itemId, null, presenter.playbackJob, presenter.loadingState, presenter.externalSubtitles, presenter.loadState,
                languages.get(0), presenter.player, presenter.selectedSubtitleIndex);
        kotlinx.coroutines.BuildersKt.launch(presenter.coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> loader.load(continuation));
    }

    /** Moves between the two lists of the audio panel (0 audio tracks, 1 subtitles), resetting the selection. */
    public static void stepLanguage(PlaybackState state, int step) {
        int list = Math.max(0, Math.min(1, state.panelList.getIntValue() + step));
        state.setPanelList(list);
        state.setPanelRow(0);
    }

    /** Up and Down move the selected row (panelRow) within count rows. */
    public static void stepSelection(long keyId, PlaybackState state, int count) {
        int current = state.panelRow.getIntValue();
        if (KeyCodes.matches(keyId, KeyCodes.KEY_UP)) {
            state.setPanelRow(Math.max(0, current - 1));
        } else if (KeyCodes.matches(keyId, KeyCodes.KEY_DOWN)) {
            state.setPanelRow(Math.max(0, Math.min(count - 1, current + 1)));
        }
    }

    /**
     * A reason picked in the report panel: a wrong audio or subtitle language goes on to the list of languages (the
     * reason kept as the panel's message, which the key router sends with the language picked); any other reason is
     * sent at once.
     */
    public static void navigateTo(PlaybackState state, PlayerPresenter presenter, String reason) {
        if (reason.equals("audio_lang") || reason.equals("subs_lang")) {
            state.errorMessage.setValue(reason);
            state.setPanelList(1);
            state.setPanelRow(0);
            return;
        }
        presenter.reportFeedback(reason, null);
    }

    /** The header of the episodes panel switches to picking an episode by number. */
    public static void handleHeaderSelect(PlaybackState state, PlayerPresenter presenter) {
        state.setPanelMode(1);
        state.setPanelRow(0);
    }

    /** Back to the controls menu, restoring the row the panel was opened from. */
    public static void resetMenuState(PlaybackState state) {
        state.reset();
    }

    /** The numbers of the playing season's episodes, in order. */
    public static List collectEpisodeNumbers(PlayerPresenter presenter) {
        Object season = field(presenter.playbackJob.getValue(), "season");
        Object all = presenter.episodesState.getValue();
        List<Integer> numbers = new ArrayList<>();
        if (all instanceof List && season != null) {
            for (Object episode : (List) all) {
                Catalog e = (Catalog) episode;
                if (e.season == ((Number) season).intValue() && !numbers.contains(e.number)) numbers.add(e.number);
            }
        }
        Collections.sort(numbers);
        return numbers;
    }

    /** Shows the chosen episode number in the season's list, back in the list mode. */
    public static void selectEpisode(PlaybackState state, PlayerPresenter presenter, int number) {
        List numbers = collectEpisodeNumbers(presenter);
        int index = numbers.indexOf(number);
        state.setPanelMode(0);
        state.setPanelRow(index < 0 ? 0 : index + 1);
    }

    /** "Auto" for 0, else the height as "1080p"; 2160 is "4K". */
    public static String sizeLabel(int height, Composer composer) {
        if (height <= 0) return "Auto";
        if (height >= 2160) return "4K";
        return height + "p";
    }

    // ---- panels (drawn by PlayerPanels.kt) ----

    public static void MenuRouter(Object state, PlayerPresenter presenter, Composer composer, int changed) {
        PlayerPanels.MenuRouter((PlaybackState) state, presenter, composer, 0);
    }

    public static void CreditsScreen(Object state, PlayerPresenter presenter, Composer composer, int changed) {
        PlayerPanels.CreditsScreen((PlaybackState) state, presenter, composer, 0);
    }

    public static void SpeedSection(Object state, PlayerPresenter presenter, Composer composer, int changed) {
        PlayerPanels.AudioPanel((PlaybackState) state, presenter, composer, 0);
    }

    public static void ControlsPanel(Object state, PlayerPresenter presenter, Composer composer, int changed) {
        PlayerPanels.ControlsPanel((PlaybackState) state, presenter, composer, 0);
    }

    public static void MenuContent(Object state, PlayerPresenter presenter, Composer composer, int changed) {
        PlayerPanels.ReportPanel((PlaybackState) state, presenter, composer, 0);
    }

    public static void NextEpisodeCard(Object state, PlayerPresenter presenter, Composer composer, int changed) {
        PlayerPanels.NextEpisodeCard((PlaybackState) state, presenter, composer, 0);
    }

    public static void VersionsList(Object state, PlayerPresenter presenter, Composer composer, int changed) {
        PlayerPanels.VersionsList((PlaybackState) state, presenter, composer, 0);
    }

    public static void EpisodesList(Object state, PlayerPresenter presenter, Composer composer, int changed) {
        PlayerPanels.EpisodesList((PlaybackState) state, presenter, composer, 0);
    }

    public static void VersionsSection(Object state, PlayerPresenter presenter, Composer composer, int changed) {
        PlayerPanels.VersionsList((PlaybackState) state, presenter, composer, 0);
    }

    public static void EpisodeRow(Object state, PlayerPresenter presenter, Object episode, int number, Composer composer, int changed) {
        PlayerPanels.EpisodeLine((PlaybackState) state, presenter, episode, number, composer, 0);
    }

    public static void MenuItem(String label, boolean selected, boolean focused, String subtitle, long color, Task onClick, boolean disabled,
                                Object icon, Object trailing, Composer composer, int changed, int defaults) {
        PlayerPanels.OptionLine(label, selected, focused, subtitle, onClick, composer, 0);
    }

    public static void optionRow(String label, boolean selected, boolean focused, String subtitle, long color, ActionTask onClick, boolean disabled,
                                 Object icon, Object trailing, Composer composer, int changed, int defaults) {
        PlayerPanels.OptionLine(label, selected, focused, subtitle, onClick, composer, 0);
    }

    public static void badge(String text, long color, Composer composer, int changed) {
        PlayerPanels.Badge(text, color, composer, 0);
    }

    public static void SpinningLoader(long color, Composer composer, int changed) {
        PlayerPanels.SpinningLoader(color, composer, 0);
    }

    public static void SkipButtons(String label, boolean compact, Task onSkip, Task onDismiss, Composer composer, int changed) {
        PlayerPanels.SkipButtons(label, compact, onSkip, onDismiss, composer, 0);
    }

    // ---- drawing helpers ----

    /** A skip icon: two triangles pointing forward (or back), in the colour. */
    public static void drawSkipIcon(DrawScope scope, long color, boolean forward) {
        long size = scope.getSize();
        float w = Float.intBitsToFloat((int) (size >> 32));
        float h = Float.intBitsToFloat((int) (size & 0xffffffffL));
        PathBuilder path = PathFactory.create();
        for (int i = 0; i < 2; i++) {
            float x0 = w * (0.1f + 0.4f * i);
            float x1 = x0 + w * 0.4f;
            if (forward) {
                path.moveTo(x0, h * 0.2f);
                path.lineTo(x1, h * 0.5f);
                path.lineTo(x0, h * 0.8f);
            } else {
                path.moveTo(x1, h * 0.2f);
                path.lineTo(x0, h * 0.5f);
                path.lineTo(x1, h * 0.8f);
            }
            path.close();
        }
        DrawScope.drawBrushDefaults(scope, path, color, null, 60);
    }

    /** Four small sparkles around the centre, in the colour. */
    public static void drawSparkles(DrawScope scope, long color) {
        long size = scope.getSize();
        float w = Float.intBitsToFloat((int) (size >> 32));
        float h = Float.intBitsToFloat((int) (size & 0xffffffffL));
        float[][] points = {{0.3f, 0.3f, 0.08f}, {0.7f, 0.25f, 0.05f}, {0.65f, 0.7f, 0.09f}, {0.25f, 0.72f, 0.05f}};
        for (float[] p : points) {
            long center = (long) Float.floatToRawIntBits(w * p[0]) << 32 | Float.floatToRawIntBits(h * p[1]) & 0xffffffffL;
            DrawScope.drawCircle(scope, color, Math.min(w, h) * p[2], center, null, 120);
        }
    }

    /** The corners of a bevelled badge outline, as fractions of its width and height (x, y pairs). */
    public static final List beveledPath = Collections.unmodifiableList(java.util.Arrays.asList(
            0.1f, 0f, 0.9f, 0f, 1f, 0.2f, 1f, 0.8f, 0.9f, 1f, 0.1f, 1f, 0f, 0.8f, 0f, 0.2f));

    /** Reads a field of the playing job by name (null when it has none). */
    static Object field(Object target, String name) {
        if (target == null) return null;
        try {
            Field f = target.getClass().getField(name);
            return f.get(target);
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }
}
