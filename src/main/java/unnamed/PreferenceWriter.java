/*
 * Applies one settings change to the ContentPreferences store and returns Unit; the mode byte
 * fixed at construction chooses which setting. Most modes write one key through
 * SharedPreferences.apply and then increment the counter's int value. Two modes instead hand a
 * toggle and the counter to requirePin, and the subtitle modes go through the ContentPreferences
 * list accessors. The value passed to map must already be the Boolean or String that the chosen
 * mode casts it to.
 */
package unnamed;
import kotlin.Unit;

import android.content.SharedPreferences;

import java.util.LinkedHashSet;
import java.util.Set;

public final class PreferenceWriter implements ResultMapper {
    /**
     * Selects the branch in map: 0 through 13 each handle one setting, and any other value toggles
     * a parental-locked category.
     */
    public final byte mode;
    public final ContentPreferences prefs;
    /**
     * Its int value is incremented after each direct write in map and is handed to requirePin in
     * the PIN modes.
     */
    public final lf2 counter;

    public PreferenceWriter(ContentPreferences prefs, lf2 counter, byte mode) {
        this.mode = mode;
        // Reading the field makes sure ParentalControl is loaded
        ParentalControl instance = ParentalControl.instance;
        this.prefs = prefs;
        this.counter = counter;
    }

    // Same as above, but without loading ParentalControl
    public PreferenceWriter(ContentPreferences prefs, lf2 counter, byte mode, boolean noInit) {
        this.mode = mode;
        this.prefs = prefs;
        this.counter = counter;
    }

    /**
     * A value of the wrong type throws ClassCastException. A null String or a null Boolean being
     * unboxed throws NullPointerException before anything is written.
     */
    @Override
    public final Object map(Object value) {
        String emptyString = "";
        Unit result = Unit.INSTANCE;
        lf2 tracker = this.counter;
        ContentPreferences prefs = this.prefs;

        switch (this.mode) {
            case 0: {
                SharedPreferences sharedPrefs = prefs.prefs;
                boolean enabled = (Boolean) value;

                // Turning own languages on first writes whatever getLiveFirstLanguage and
                // getLiveSecondLanguage currently return into live_lang1 and live_lang2, and only
                // then stores the flag. So the explicit keys already hold those values when the
                // flag reads true; turning it off leaves both keys untouched.
                if (enabled) {
                    String firstLang = prefs.getLiveFirstLanguage();
                    firstLang.getClass();
                    sharedPrefs.getClass();

                    SharedPreferences.Editor editor = sharedPrefs.edit();
                    editor.getClass();
                    editor.putString("live_lang1", firstLang);
                    // apply updates the in-memory preferences at once and writes to disk in the
                    // background, so later reads in this process see the new value.
                    editor.apply();

                    String secondLang = prefs.getLiveSecondLanguage();
                    secondLang.getClass();
                    sharedPrefs.getClass();

                    SharedPreferences.Editor editorBuilder = sharedPrefs.edit();
                    editorBuilder.getClass();
                    editorBuilder.putString("live_lang2", secondLang);
                    editorBuilder.apply();
                }

                sharedPrefs.getClass();
                SharedPreferences.Editor editor = sharedPrefs.edit();
                editor.getClass();
                editor.putBoolean("live_own_langs", enabled);
                editor.apply();

                // Runs for both flag values, after all writes of this mode.
                tracker.setIntValue(tracker.getIntValue() + 1);
                return result;
            }

            case 1: {
                String lang = (String) value;
                lang.getClass();
                SharedPreferences sharedPrefs = prefs.prefs;
                sharedPrefs.getClass();
                SharedPreferences.Editor editor = sharedPrefs.edit();
                editor.getClass();
                editor.putString("live_lang1", lang);
                editor.apply();
                tracker.setIntValue(tracker.getIntValue() + 1);
                return result;
            }

            case 2: {
                String lang = (String) value;
                lang.getClass();
                SharedPreferences sharedPrefs = prefs.prefs;
                sharedPrefs.getClass();
                SharedPreferences.Editor editor = sharedPrefs.edit();
                editor.getClass();
                editor.putString("live_lang2", lang);
                editor.apply();
                tracker.setIntValue(tracker.getIntValue() + 1);
                return result;
            }

            case 3: {
                SharedPreferences sharedPrefs = prefs.prefs;
                boolean enabled = (Boolean) value;

                // Same sequence as mode 0 for the vod keys: both languages are written before
                // vod_own_langs.
                if (enabled) {
                    String firstLang = prefs.getVodFirstLanguage();
                    firstLang.getClass();
                    sharedPrefs.getClass();

                    SharedPreferences.Editor editor = sharedPrefs.edit();
                    editor.getClass();
                    editor.putString("vod_lang1", firstLang);
                    editor.apply();

                    String secondLang = prefs.getVodSecondLanguage();
                    secondLang.getClass();
                    sharedPrefs.getClass();

                    SharedPreferences.Editor editorBuilder = sharedPrefs.edit();
                    editorBuilder.getClass();
                    editorBuilder.putString("vod_lang2", secondLang);
                    editorBuilder.apply();
                }

                sharedPrefs.getClass();
                SharedPreferences.Editor editor = sharedPrefs.edit();
                editor.getClass();
                editor.putBoolean("vod_own_langs", enabled);
                editor.apply();

                tracker.setIntValue(tracker.getIntValue() + 1);
                return result;
            }

            case 4: {
                String lang = (String) value;
                lang.getClass();
                SharedPreferences sharedPrefs = prefs.prefs;
                sharedPrefs.getClass();
                SharedPreferences.Editor editor = sharedPrefs.edit();
                editor.getClass();
                editor.putString("vod_lang1", lang);
                editor.apply();
                tracker.setIntValue(tracker.getIntValue() + 1);
                return result;
            }

            case 5: {
                String lang = (String) value;
                lang.getClass();
                SharedPreferences sharedPrefs = prefs.prefs;
                sharedPrefs.getClass();
                SharedPreferences.Editor editor = sharedPrefs.edit();
                editor.getClass();
                editor.putString("vod_lang2", lang);
                editor.apply();
                tracker.setIntValue(tracker.getIntValue() + 1);
                return result;
            }

            case 6: {
                boolean enabled = (Boolean) value;
                SharedPreferences sharedPrefs = prefs.prefs;
                sharedPrefs.getClass();
                SharedPreferences.Editor editor = sharedPrefs.edit();
                editor.getClass();
                editor.putBoolean("vod_subs_second", enabled);
                editor.apply();
                tracker.setIntValue(tracker.getIntValue() + 1);
                return result;
            }

            case 7: {
                ParentalControl pc = ParentalControl.instance;
                boolean enabled = (Boolean) value;
                // This mode writes nothing itself and does not increment the counter here; it
                // passes the counter and a PinProtectedToggle holding the new value, with tag 1,
                // to requirePin.
                SettingsScreenKt.requirePin(tracker, new PinProtectedToggle(prefs, enabled, (byte) 1));
                return result;
            }

            case 8: {
                ParentalControl pc = ParentalControl.instance;
                boolean enabled = (Boolean) value;
                // Same as mode 7 except the toggle carries tag 0.
                SettingsScreenKt.requirePin(tracker, new PinProtectedToggle(prefs, enabled, (byte) 0));
                return result;
            }

            case 9: {
                String lang = (String) value;
                lang.getClass();
                SharedPreferences sharedPrefs = prefs.prefs;
                sharedPrefs.getClass();
                SharedPreferences.Editor editor = sharedPrefs.edit();
                editor.getClass();
                // Writes the plain lang2 key, separate from the live and vod language keys.
                editor.putString("lang2", lang);
                editor.apply();
                tracker.setIntValue(tracker.getIntValue() + 1);
                return result;
            }

            case 10: {
                String firstLang = (String) value;
                firstLang.getClass();
                // Rebuilds the two-entry subtitle list, keeping the current second entry; a
                // missing one becomes an empty entry. Example: stored ["en"] with value "fr" gives
                // ["fr", empty].
                String secondLang = (String) ListUtils.getOrNull(1, prefs.getSubtitleLanguages());
                prefs.setSubtitleLanguages(AppUtils.listOf(new String[]{firstLang, secondLang != null ? secondLang : emptyString}));
                tracker.setIntValue(tracker.getIntValue() + 1);
                return result;
            }

            case 11: {
                String secondLang = (String) value;
                secondLang.getClass();
                // Mirror of mode 10 that keeps the first entry: stored ["en"] with value "de"
                // gives ["en", "de"], and an empty list gives [empty, "de"].
                String existingFirst = (String) ListUtils.getOrNull(0, prefs.getSubtitleLanguages());
                prefs.setSubtitleLanguages(AppUtils.listOf(new String[]{existingFirst != null ? existingFirst : emptyString, secondLang}));
                tracker.setIntValue(tracker.getIntValue() + 1);
                return result;
            }

            case 12: {
                String raw = (String) value;
                raw.getClass();
                // Non-numeric text throws NumberFormatException here, before anything is written.
                int size = Integer.parseInt(raw);
                SharedPreferences sharedPrefs = prefs.prefs;
                sharedPrefs.getClass();
                SharedPreferences.Editor editor = sharedPrefs.edit();
                editor.getClass();
                editor.putInt("text_size2", size);
                editor.apply();

                float[] scales = UiConstants.textScales;
                // Reads the size back with default 2. Because apply already updated memory, this
                // returns the value just stored, so "3" pushes 3 into UiConstants.defaultSpacer.
                int index = sharedPrefs.getInt("text_size2", 2);
                UiConstants.defaultSpacer.setIntValue(index);

                tracker.setIntValue(tracker.getIntValue() + 1);
                return result;
            }

            case 13: {
                boolean showOnStart = (Boolean) value;
                SharedPreferences sharedPrefs = prefs.prefs;
                sharedPrefs.getClass();
                SharedPreferences.Editor editor = sharedPrefs.edit();
                editor.getClass();
                // Stores the flag as given with no other side effect besides the counter.
                editor.putBoolean("intro_on_start", showOnStart);
                editor.apply();
                tracker.setIntValue(tracker.getIntValue() + 1);
                return result;
            }

            default: {
                // Any mode outside 0 through 13 flips the category's membership in the locked set.
                // Locked {"kids"} with "kids" stores an empty set, while "news" stores {"kids",
                // "news"}.
                String category = (String) value;
                category.getClass();
                Set locked = prefs.getParentalLockedCategories();
                LinkedHashSet newSet = locked.contains(category)
                        ? SetUtils.minus(locked, category)
                        : SetUtils.plus(locked, category);

                SharedPreferences sharedPrefs = prefs.prefs;
                sharedPrefs.getClass();
                SharedPreferences.Editor editor = sharedPrefs.edit();
                editor.getClass();
                editor.putStringSet("parental_locked_cats", newSet);
                editor.apply();

                tracker.setIntValue(tracker.getIntValue() + 1);
                return result;
            }
        }
    }
}
