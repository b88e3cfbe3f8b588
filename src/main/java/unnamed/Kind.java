package unnamed;

import com.veltano.app.R;

/**
 * The nine settings sections, in menu order; SettingsContent builds a section's rows by ordinal.
 * label is the menu text, titleRes and subtitleRes the heading above the rows.
 */
public enum Kind {
    LANGUAGE(R.string.set_sec_languages, R.string.set_sec_languages_sub),
    DISPLAY(R.string.set_sec_display, R.string.set_sec_display_sub),
    VOD(R.string.set_sec_vod, R.string.set_sec_vod_sub),
    LIVE(R.string.set_sec_live, R.string.set_sec_live_sub),
    SPORTS(R.string.set_sec_sports, R.string.set_sec_sports_sub),
    PLAYLISTS(R.string.set_sec_playlists, R.string.set_sec_playlists_sub),
    PARENTAL(R.string.set_sec_parental, R.string.set_sec_parental_sub),
    DEVICE(R.string.set_sec_device, R.string.set_sec_device_sub),
    ABOUT(R.string.set_sec_about, R.string.set_sec_about_sub);

    /** All sections in order, as Kotlin's enum entries. */
    public static final kotlin.enums.EnumEntries<Kind> o = kotlin.enums.EnumEntriesKt.enumEntries(values());

    public final int label;
    public final int titleRes;
    public final int subtitleRes;

    Kind(int titleRes, int subtitleRes) {
        this.label = titleRes;
        this.titleRes = titleRes;
        this.subtitleRes = subtitleRes;
    }
}
