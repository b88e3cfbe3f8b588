/*
 * Wraps one private SharedPreferences file of content settings: hidden and removed playlists,
 * hidden and parental-locked categories, a parental PIN, a clean-names toggle, and global, live,
 * VOD and subtitle language choices. Live and VOD each have their own first and second language
 * keys, which fall back to the global "lang1" and "lang2". The "live_own_langs" and
 * "vod_own_langs" flags decide whether those own keys are consulted at all. Playlist ids are
 * stored as decimal strings, and getHiddenPlaylists parses them back and drops unparsable entries.
 * getContentFilter merges this stored state with sets held by PlaylistStatusManager and
 * ParentalControl.
 */
package unnamed;
import com.veltano.app.data.db.*;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Reads and writes the private "veltano_content" preferences file. Every language getter reads
 * through readLanguage, so stored tags are rewritten to their normalized form on first read.
 */
public final class ContentPreferences {
    public final SharedPreferences prefs;

    public final SharedPreferences getPreferences() {
        return prefs;
    }

    public ContentPreferences(Context context) {
        prefs = context.getSharedPreferences("veltano_content", Context.MODE_PRIVATE);
    }

    /**
     * Joins the three parts with "|", so makeKey(1, 42, "en") gives "1|42|en".
     */
    public static String makeKey(int type, long id, String lang) {
        return type + "|" + id + "|" + lang;
    }

    // The names the settings screen reads the same values under.
    public boolean cleanNames() {
        return isCleanNamesEnabled();
    }

    public Set hiddenCategories() {
        return getHiddenCategories();
    }

    public Set hiddenPlaylists() {
        return getHiddenPlaylists();
    }

    /** The playlists switched off in the settings (the hidden ones), as the playlist status checks read them. */
    public Set disabledPlaylistIds() {
        return getHiddenPlaylists();
    }

    // Ids of playlists deleted here (GuideSyncTask kind 5 records each one).
    public Set removedPlaylistIds() {
        // The empty-set default means a missing key reads as no removed playlists.
        return IterableExt.toSet(prefs.getStringSet("removed_playlists", EmptySet.INSTANCE));
    }

    public void setRemovedPlaylistIds(Set ids) {
        LinkedHashSet out = new LinkedHashSet();
        // String.valueOf saves a Long 42 as "42". removedPlaylistIds returns these strings as they
        // are, without parsing them back to numbers.
        for (Object id : ids) out.add(String.valueOf(id));
        // apply() persists in the background, while the in-memory value is visible to the next
        // read at once.
        prefs.edit().putStringSet("removed_playlists", out).apply();
    }

    public Set lockedCategories() {
        return getParentalLockedCategories();
    }

    public List subtitleLanguages() {
        return getSubtitleLanguages();
    }

    public String liveLanguage() {
        return getLiveFirstLanguage();
    }

    public String liveSecondLanguage() {
        return getLiveSecondLanguage();
    }

    public String vodLanguage() {
        return getVodFirstLanguage();
    }

    public String vodSecondLanguage() {
        return getVodSecondLanguage();
    }

    // A stored language ("lang1", "lang2", ...), normalized as readLanguage does.
    public String getString(String key) {
        return readLanguage(key);
    }

    public boolean isCleanNamesEnabled() {
        // Defaults to false, so raw names are shown until the option is switched on.
        return prefs.getBoolean("clean_names", false);
    }

    /** The hidden categories as ProgramRepository tests them (type, playlist, category key). */
    public HiddenCategories liveHiddenCategories() {
        return new HiddenCategories(getHiddenCategories());
    }

    public Set getHiddenCategories() {
        // Category keys are kept as opaque strings and are not parsed.
        Set raw = prefs.getStringSet("hidden_categories", EmptySet.INSTANCE);
        return IterableExt.toSet(raw);
    }

    public Set getHiddenPlaylists() {
        Set raw = prefs.getStringSet("hidden_playlists", EmptySet.INSTANCE);
        Collection out = new ArrayList();
        for (Object elem : raw) {
            String stringValue = (String) elem;
            // Only base-10 long values are kept. Entries like "abc" or "" are skipped silently, so
            // a bad entry hides nothing instead of throwing.
            Long asId = kotlin.text.StringsKt.toLongOrNull(stringValue, 10);
            if (asId != null) {
                out.add(asId);
            }
        }
        return IterableExt.toSet(out);
    }

    public ArrayList getLanguages() {
        // A missing key reads as "" through readLanguage, and blanks are filtered out below, so
        // the list has 0, 1 or 2 entries. Duplicates are kept here, unlike the live and VOD lists.
        Iterable items = AppUtils.listOf(new String[] { readLanguage("lang1"), readLanguage("lang2") });
        ArrayList out = new ArrayList();
        Iterator it = items.iterator();
        while (it.hasNext()) {
            Object element = it.next();
            String str = (String) element;
            if (!StringUtils.isBlank(str)) {
                out.add(element);
            }
        }
        return out;
    }

    public List getLanguageLabels() {
        List langs = getLanguages();
        List mapped = new ArrayList(ListSizer.collectionSizeOrDefault(langs, 10));
        int size = langs.size();
        int i = 0;
        while (i < size) {
            Object item = langs.get(i);
            i++;
            String lang = (String) item;
            Map fallbacks = LocaleTags.FALLBACKS;
            mapped.add(LocaleTags.normalizeTag(lang));
        }
        // Normalization can turn two different stored tags into the same tag. The set step
        // collapses those duplicates to one entry.
        return IterableExt.toList(IterableExt.toMutableSet(mapped));
    }

    public String getLiveFirstLanguage() {
        String custom = readLanguage("live_lang1");
        // A blank live_lang1, whether absent or stored empty, falls back to lang1.
        if (StringUtils.isBlank(custom)) {
            return readLanguage("lang1");
        }
        return custom;
    }

    public String getLiveSecondLanguage() {
        // Checks for the key's presence, not blankness. Once live_lang2 exists its value is used
        // even when blank, unlike the first language, which falls back on blank.
        if (prefs.contains("live_lang2")) {
            return readLanguage("live_lang2");
        }
        return readLanguage("lang2");
    }

    public List getLiveLanguages() {
        // With own live languages off, the global list is returned as is, without de-duplication.
        // With them on, the two live values are filtered and de-duplicated.
        if (!prefs.getBoolean("live_own_langs", false)) {
            return getLanguages();
        }
        Iterable items = AppUtils.listOf(new String[] { getLiveFirstLanguage(), getLiveSecondLanguage() });
        List out = new ArrayList();
        Iterator it = items.iterator();
        while (it.hasNext()) {
            Object element = it.next();
            String str = (String) element;
            if (!StringUtils.isBlank(str)) {
                out.add(element);
            }
        }
        return IterableExt.toList(IterableExt.toMutableSet(out));
    }

    public Set getParentalLockedCategories() {
        Set raw = prefs.getStringSet("parental_locked_cats", EmptySet.INSTANCE);
        return IterableExt.toSet(raw);
    }

    public String getParentalPin() {
        String pin = prefs.getString("parental_pin", "");
        // Guards against a null from getString. An empty PIN counts as no PIN in
        // getContentFilter's blank check.
        return pin != null ? pin : "";
    }

    public List getSubtitleLanguages() {
        String raw = prefs.getString("subtitle_langs", null);
        List stored;
        if (raw != null) {
            Iterable parts = StringUtils.split(raw, new char[] { ',' }, 6);
            stored = new ArrayList(ListSizer.collectionSizeOrDefault(parts, 10));
            for (Object part : parts) {
                // Each part is trimmed, so "en, fr" yields "en" and "fr". These stored values do
                // not pass through readLanguage's normalization.
                stored.add(StringUtils.trim((String) part).toString());
            }
        } else {
            stored = null;
        }
        String audio1 = stored != null ? (String) IterableExt.getOrNull(0, stored) : null;
        // The first entry falls back to lang1 when it is missing or blank. The second falls back
        // to lang2 only when it is missing: stored "en," gives a second entry of "", which the
        // filter then drops without any lang2 fallback.
        if (audio1 == null || StringUtils.isBlank(audio1)) {
            audio1 = readLanguage("lang1");
        }
        String audio2 = stored != null ? (String) IterableExt.getOrNull(1, stored) : null;
        if (audio2 == null) {
            audio2 = readLanguage("lang2");
        }
        Iterable items = AppUtils.listOf(new String[] { audio1, audio2 });
        List out = new ArrayList();
        Iterator it = items.iterator();
        while (it.hasNext()) {
            Object element = it.next();
            String str = (String) element;
            if (!StringUtils.isBlank(str)) {
                out.add(element);
            }
        }
        // Blanks are removed and duplicates collapsed, so with nothing stored and lang1 = lang2 =
        // "en" the result is ["en"].
        return IterableExt.toList(IterableExt.toMutableSet(out));
    }

    public String getVodFirstLanguage() {
        String custom = readLanguage("vod_lang1");
        if (StringUtils.isBlank(custom)) {
            return readLanguage("lang1");
        }
        return custom;
    }

    public String getVodSecondLanguage() {
        if (prefs.contains("vod_lang2")) {
            return readLanguage("vod_lang2");
        }
        return readLanguage("lang2");
    }

    public String getVodSubtitleLanguage() {
        // Returns null unless own VOD languages are on and "vod_subs_second" (default true) is
        // set. Even then it is null when the VOD list has fewer than two distinct non-blank tags.
        if (!prefs.getBoolean("vod_own_langs", false)) {
            return null;
        }
        else if (!prefs.getBoolean("vod_subs_second", true)) {
            return null;
        }
        else {
            return (String) IterableExt.getOrNull(1, getVodLanguages());
        }
    }

    /** The audio languages a VOD title's track is picked by, in order of preference. */
    public List getPreferredAudioLanguages() {
        return getVodLanguages();
    }

    /** The subtitle language offered when a VOD title's audio is already in the first language. */
    public String getPreferredSubtitleLanguage() {
        return getVodSubtitleLanguage();
    }

    public List getVodLanguages() {
        if (!prefs.getBoolean("vod_own_langs", false)) {
            return getLanguages();
        }
        Iterable items = AppUtils.listOf(new String[] { getVodFirstLanguage(), getVodSecondLanguage() });
        List out = new ArrayList();
        Iterator it = items.iterator();
        while (it.hasNext()) {
            Object element = it.next();
            String str = (String) element;
            if (!StringUtils.isBlank(str)) {
                out.add(element);
            }
        }
        return IterableExt.toList(IterableExt.toMutableSet(out));
    }

    public ContentFilter getContentFilter() {
        // The playlist part is the union of the user-hidden ids and
        // PlaylistStatusManager.usableIds.
        Set playlists = SetExt.plus(getHiddenPlaylists(), PlaylistStatusManager.usableIds);
        // Parental-blocked keys are added only when parental_adult equals 2 and a non-blank PIN is
        // stored. Mode 2 without a PIN leaves just the user-hidden categories.
        Set categories =
            prefs.getInt("parental_adult", 0) == 2 && !StringUtils.isBlank(getParentalPin())
            ? SetExt.plus(getHiddenCategories(), ParentalControl.blockedKeys)
            : getHiddenCategories();
        return new ContentFilter(playlists, categories);
    }

    public void setHiddenPlaylists(LinkedHashSet ids) {
        SharedPreferences.Editor edit = Builders.editorOf(prefs);
        List mapped = new ArrayList(ListSizer.collectionSizeOrDefault(ids, 10));
        Iterator it = ids.iterator();
        while (it.hasNext()) {
            // Every element must be a Number, and anything else throws ClassCastException. Integer
            // 7 and Long 7 both store "7", which getHiddenPlaylists parses back as a long.
            mapped.add(String.valueOf(((Number) it.next()).longValue()));
        }
        edit.putStringSet("hidden_playlists", IterableExt.toSet(mapped));
        edit.apply();
    }

    public void setSubtitleLanguages(List langs) {
        SharedPreferences.Editor edit = Builders.editorOf(prefs);
        // Keeps at most the first two languages, joined with a comma. For example,
        // ["en","fr","de"] stores "en,fr", which getSubtitleLanguages splits back into two
        // entries.
        edit.putString("subtitle_langs", IterableExt.joinToString(IterableExt.take(langs, 2), ",", null, null, null, 62));
        edit.apply();
    }

    public String getChannelDisplayName(CategoryEntity category) {
        String raw = category.name;
        // With clean names on, a non-blank trimmed cleanName wins. Otherwise the raw name is
        // returned trimmed.
        if (isCleanNamesEnabled()) {
            String cleaned = StringUtils.trim(category.cleanName).toString();
            if (!StringUtils.isBlank(cleaned)) {
                return cleaned;
            }
        }
        return StringUtils.trim(raw).toString();
    }

    public String getVodDisplayName(ChannelEntity channel) {
        String raw = channel.name;
        // Same choice as getChannelDisplayName, applied to a ChannelEntity's name and cleanName.
        if (isCleanNamesEnabled()) {
            String cleaned = StringUtils.trim(channel.cleanName).toString();
            if (!StringUtils.isBlank(cleaned)) {
                return cleaned;
            }
        }
        return StringUtils.trim(raw).toString();
    }

    public String readLanguage(String key) {
        SharedPreferences p = prefs;
        // A missing key gives "" without touching the file.
        String stored = prefs.getString(key, null);
        String tag;
        if (stored == null) {
            return "";
        }
        else {
            Map fallbacks = LocaleTags.FALLBACKS;
            // The stored value is mapped through LocaleTags.defaultFallbackTag before it is
            // returned.
            tag = LocaleTags.defaultFallbackTag(stored);
            // Writes back only when the mapped tag differs, so a read of an already-normalized
            // value never opens an editor.
            if (!BaseState.areEqual(tag, stored)) {
                p.edit().putString(key, tag).apply();
            }
            return tag;
        }
    }
}
